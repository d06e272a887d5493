// Stand-in for a game rule: its id and default value.
package net.minecraft;

public record class_12279<T>(class_2960 id, T value) {}
