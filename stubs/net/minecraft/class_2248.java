// Stand-in for a block.
package net.minecraft;

public class class_2248 {
    public static void method_9497(class_2680 state, class_3218 world, class_2338 pos) { world.drops.add(state); }
}
