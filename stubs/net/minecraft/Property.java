// Stand-in for a block state property.
package net.minecraft;

public class Property<T> {}
