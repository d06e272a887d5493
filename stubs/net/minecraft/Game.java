// Stand-in for the host: runs the mod's entrypoint and its mixin handlers; main is the example.
package net.minecraft;

import com.yourname.instantleafdecay.ModGameRules;
import com.yourname.instantleafdecay.mixin.LeavesBlockMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {
    static {
        ModGameRules.register();
    }

    /** Runs the LeavesBlockMixin handlers injected at the RETURN of method. */
    static void runHandlers(String method, Object... args) throws Exception {
        // Mixin weaves handlers into the target's bytecode; this stub instead invokes by
        // reflection, on a new LeavesBlockMixin each time, every handler whose first @Inject
        // method name equals the given one, without checking the injection point.
        for (Method handler : LeavesBlockMixin.class.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(method)) {
                handler.setAccessible(true);
                handler.invoke(new LeavesBlockMixin(), args);
            }
        }
    }

    /** Three leaves in a row, each given a neighbour update; args: delay, enabled. */
    public static class_3218 scene(String... args) throws Exception {
        class_3218 world = new class_3218();
        if (args.length > 1) {
            world.method_64395().values.put(ModGameRules.DELAY, Integer.valueOf(args[0]));
            world.method_64395().values.put(ModGameRules.ENABLED, Boolean.valueOf(args[1]));
        }
        class_2397 leaves = new class_2397();
        for (int x = 0; x < 3; x++) {
            class_2338 pos = new class_2338(x, 0, 0);
            class_2680 state = new class_2680(leaves, Map.of(class_2397.field_11200, x == 2, class_2397.field_11199, x == 1 ? 6 : 7));
            world.blocks.put(pos, state);
            runHandlers("method_9559", state, world, world, pos, null, null, null, null,
                    new CallbackInfoReturnable<>("method_9559", false, state));
        }
        return world;
    }

    public static void tick(class_3218 world) throws Exception {
        for (class_2338 pos : new ArrayList<>(world.ticks.keySet())) {
            if (world.ticks.merge(pos, -1, Integer::sum) == 0) {
                world.ticks.remove(pos);
                runHandlers("method_9588", world.method_8320(pos), world, pos, null, new CallbackInfo("method_9588", false));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        class_3218 world = scene(args);
        for (int tick = 1; tick <= 20; tick++) {
            tick(world);
            System.out.println("tick " + tick + ": " + world.blocks.keySet() + ", dropped " + world.drops.size());
        }
    }
}
