/*
 * On each client key input, takes jump stamina from the shared StaminaCore state when the f_92089_
 * key mapping is down and the m_20096_ check passes. It reads currentTick, which COnPlayerTick
 * advances, and sets lastJumpTick and lastStaminaDropTick.
 */
package es.torbevio.staminus.events.client;

import es.torbevio.staminus.ClientConfig;
import es.torbevio.staminus.core.StaminaCore;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles stamina consumption when the player jumps.
 */
@Mod.EventBusSubscriber(modid = "staminus", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class COnKeyInput {
    /**
     * Checks if the player is jumping and consume stamina.
     */
    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (!ClientConfig.jumpDropsStamina) return;
        if (!ClientConfig.staminaEnabled) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        if (mc.f_91074_.m_7500_()) return; // Creative players don't use stamina

        if (mc.f_91066_.f_92089_.m_90857_()) {
            if (!mc.f_91074_.m_20096_()) return;

            // at most one jump drain every few ticks
            if ((StaminaCore.currentTick - 3) < StaminaCore.lastJumpTick) {
                // With currentTick 10 and lastJumpTick 8, 7 < 8 returns; the next drain is allowed
                // at tick 11.
                return;
            }

            // This is set before the timeout branch, so a blocked jump also starts a new window.
            StaminaCore.lastJumpTick = StaminaCore.currentTick;
            if (StaminaCore.onTimeout) {
                // While on timeout no stamina is taken; the key mapping is set false instead.
                mc.f_91066_.f_92089_.m_7249_(false);
            } else {
                StaminaCore.stamina -= ClientConfig.jumpStaminaDrain;
                // This restarts the regenCooldown wait that COnPlayerTick checks before
                // regenerating.
                StaminaCore.lastStaminaDropTick = StaminaCore.currentTick;
            }
        }
    }
}
