/*
 * Hooks the return of two class_2397 methods so that a state whose field_11199 reaches 7, with
 * field_11200 false, is cleared on a scheduled tick. The update hook schedules that tick DELAY
 * ticks ahead. The tick hook then rechecks the state, passes it to class_2248.method_9497 and
 * calls method_8650 on the position.
 */
package com.yourname.instantleafdecay.mixin;

import com.yourname.instantleafdecay.ModGameRules;

import net.minecraft.class_10225;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2397.class)
public class LeavesBlockMixin {

    @Inject(
            method = "method_9559",
            at = @At("RETURN")
    )
    private void onGetStateForNeighborUpdate(
            class_2680 state,
            class_4538 world,
            class_10225 scheduledTickView,
            class_2338 pos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 random,
            CallbackInfoReturnable<class_2680> cir
    ) {
        // Only class_1936 worlds where method_8608 is false go further.
        if (!(world instanceof class_1936 worldAccess) || worldAccess.method_8608()) {
            return;
        }

        if (!ModGameRules.isEnabled(worldAccess)) {
            return;
        }

        // Reads the state the original method returned, so the checks see the distance after this
        // update.
        class_2680 result = cir.getReturnValue();
        if (result.method_11654(class_2397.field_11200)) {
            return;
        }

        // A distance of 7 means no log is within range
        int distance = result.method_11654(class_2397.field_11199);
        if (distance < 7) {
            return;
        }

        int delay = ModGameRules.getDelay(worldAccess);
        // With DELAY 5, the tick runs five ticks later.
        scheduledTickView.method_64310(pos, result.method_26204(), delay);
    }

    @Inject(
            method = "method_9588",
            at = @At("RETURN")
    )
    private void onScheduledTick(
            class_2680 state,
            class_3218 world,
            class_2338 pos,
            class_5819 random,
            CallbackInfo ci
    ) {
        if (!ModGameRules.isEnabled(world)) {
            return;
        }

        // The live state is rechecked because it may have changed since scheduling. A different
        // block at pos ends the hook here.
        class_2680 currentState = world.method_8320(pos);
        if (!currentState.method_27852(state.method_26204())) {
            return;
        }

        if (currentState.method_11654(class_2397.field_11200)) {
            return;
        }

        int distance = currentState.method_11654(class_2397.field_11199);
        if (distance < 7) {
            return;
        }

        class_2248.method_9497(currentState, world, pos);
        world.method_8650(pos, false);
    }
}
