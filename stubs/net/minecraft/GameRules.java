// Stand-in for one world's game rule values, as /gamerule sets them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<class_12279<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) { return (T) values.getOrDefault(rule, rule.value()); }
}
