/*
 * Registers two Fabric game rules under the instantleafdecay namespace and offers lookups for
 * them. ENABLED is a boolean that defaults to true, and DELAY is an integer that defaults to 1 and
 * is limited to 1–20. register must run before the lookups meet a class_3218 world, because both
 * fields stay null until then. Any other world type gets the defaults without reading the rules.
 */
package com.yourname.instantleafdecay;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.class_12279;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5198;

public final class ModGameRules {

    public static class_12279<Boolean> ENABLED;
    public static class_12279<Integer> DELAY;

    private ModGameRules() {}

    public static void register() {
        ENABLED = GameRuleBuilder
                .forBoolean(true)
                .category(class_5198.field_24100)
                .buildAndRegister(class_2960.method_60655("instantleafdecay", "instant_leaf_decay_enabled"));

        DELAY = GameRuleBuilder
                .forInteger(1)
                .category(class_5198.field_24100)
                .range(1, 20)
                .buildAndRegister(class_2960.method_60655("instantleafdecay", "instant_leaf_decay_delay"));
    }

    public static boolean isEnabled(class_1936 world) {
        if (world instanceof class_3218 serverLevel) {
            return serverLevel.method_64395().method_76185(ENABLED);
        }
        return true;
    }

    public static int getDelay(class_1936 world) {
        if (world instanceof class_3218 serverLevel) {
            return serverLevel.method_64395().method_76185(DELAY);
        }
        return 1;
    }
}
