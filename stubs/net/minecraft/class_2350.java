// Stand-in for a direction.
package net.minecraft;

public enum class_2350 {}
