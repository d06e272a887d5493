// Stand-in for a server world: blocks, pending ticks (ticks left), drops and game rules.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 implements class_1936 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, Integer> ticks = new HashMap<>();
    public final List<class_2680> drops = new ArrayList<>();
    private final GameRules rules = new GameRules();

    public GameRules method_64395() { return rules; }

    public boolean method_8608() { return false; }

    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }

    public void method_64310(class_2338 pos, class_2248 block, int delay) { ticks.putIfAbsent(pos, delay); }

    /**
     * Ignores the flag and deletes the entry, where Minecraft sets air or fluid.
     */
    public void method_8650(class_2338 pos, boolean flag) { blocks.remove(pos); }
}
