// Stand-in for a block state: its block and property values.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<?, ?> values) {
    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(Property<T> property) { return (T) values.get(property); }

    public boolean method_27852(class_2248 other) { return block == other; }
}
