/*
 * Checks that only the scene's leaf that is not persistent and has distance 7 decays: after one
 * tick with the default rules, on the third tick with a delay of 3, and never when the rule is
 * disabled.
 */
package com.yourname.instantleafdecay;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import net.minecraft.Game;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.Test;

public class InstantLeafDecayTest {

    @Test
    public void leavesWithNoLogInReachDecayAfterTheDelayWhileEnabled() throws Exception {
        class_3218 world = Game.scene();
        Game.tick(world);
        // Position 0 had distance 7 and no persistence, position 1 has distance 6, and position 2
        // is persistent.
        assertEquals(Set.of(new class_2338(1, 0, 0), new class_2338(2, 0, 0)), world.blocks.keySet());
        assertEquals(1, world.drops.size());

        world = Game.scene("3", "true");
        Game.tick(world);
        Game.tick(world);
        assertEquals(3, world.blocks.size());
        Game.tick(world);
        assertEquals(2, world.blocks.size());

        world = Game.scene("1", "false");
        for (int tick = 0; tick < 20; tick++) {
            Game.tick(world);
        }
        assertEquals(3, world.blocks.size());
    }
}
