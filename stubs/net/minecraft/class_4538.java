// Stand-in for the world a state is in.
package net.minecraft;

public interface class_4538 {}
