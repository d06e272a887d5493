// Stand-in for the leaves block and its two properties.
package net.minecraft;

public class class_2397 extends class_2248 {
    public static final Property<Boolean> field_11200 = new Property<>();
    public static final Property<Integer> field_11199 = new Property<>();
}
