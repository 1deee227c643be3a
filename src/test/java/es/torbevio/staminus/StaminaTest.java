/*
 * Plays ticks on the one shared client and checks StaminaCore and the player's effects. The tests
 * share static stamina state, so each reads stamina before acting instead of assuming a full bar.
 */
package es.torbevio.staminus;

import static org.junit.Assert.*;

import es.torbevio.staminus.core.StaminaCore;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import org.junit.Test;

public class StaminaTest {
    private final Minecraft mc = Minecraft.m_91087_();

    @Test
    public void sprintingTiresAndSlowsThePlayerUntilRested() {
        double before = StaminaCore.stamina;
        mc.play(1, "sprint");
        // One sprint tick costs exactly staminaDropRate, 1 by default; a delta of 0 requires an
        // exact match.
        assertEquals(before - ClientConfig.staminaDropRate, StaminaCore.stamina, 0);
        mc.play(100, "sprint");
        assertFalse(mc.f_91074_.m_20142_());
        assertTrue(mc.f_91074_.effects.contains(MobEffects.f_19597_));
        mc.play(240, "walk");
        assertFalse(mc.f_91074_.effects.contains(MobEffects.f_19597_));
    }

    @Test
    public void holdingJumpSpendsOneDrainInThreeTicks() {
        mc.play(3, "walk");
        double before = StaminaCore.stamina;
        mc.play(3, "jump");
        assertEquals(before - ClientConfig.jumpStaminaDrain, StaminaCore.stamina, 0);
    }
}
