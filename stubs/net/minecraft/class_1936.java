// Stand-in for world access; method_8608 is true on a client.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    boolean method_8608();
}
