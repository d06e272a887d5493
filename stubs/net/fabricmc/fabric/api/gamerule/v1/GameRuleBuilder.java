// Stand-in for Fabric API's game rule builder.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_12279;
import net.minecraft.class_2960;
import net.minecraft.class_5198;

public class GameRuleBuilder<T> {
    private final T value;

    private GameRuleBuilder(T value) { this.value = value; }

    public static GameRuleBuilder<Boolean> forBoolean(boolean value) { return new GameRuleBuilder<>(value); }

    public static GameRuleBuilder<Integer> forInteger(int value) { return new GameRuleBuilder<>(value); }

    public GameRuleBuilder<T> category(class_5198 category) { return this; }

    /**
     * The bounds are ignored in this stub, unlike Fabric, where they limit the values the rule
     * accepts.
     */
    public GameRuleBuilder<T> range(int min, int max) { return this; }

    public class_12279<T> buildAndRegister(class_2960 id) { return new class_12279<>(id, value); }
}
