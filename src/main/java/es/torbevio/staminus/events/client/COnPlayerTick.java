package es.torbevio.staminus.events.client;

import es.torbevio.staminus.ClientConfig;
import es.torbevio.staminus.core.StaminaCore;
import es.torbevio.staminus.network.NetworkHandler;
import es.torbevio.staminus.network.packets.C2SSendTirednessStatusPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles stamina consumption and regeneration for the player.
 */
@Mod.EventBusSubscriber(modid = "staminus", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class COnPlayerTick {
    /**
     * This event is called when a player tick occurs. When the player is running, it decreases the stamina.
     * When the player is not running, it regenerates the stamina.
     */
    @SuppressWarnings("unused")
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!ClientConfig.staminaEnabled || event.phase != TickEvent.Phase.END) {
            return;
        }

        // This event is run on both the physical client and physical server.
        Player player = event.player;
        if (player != Minecraft.m_91087_().f_91074_) {
            return;
        }

        // Creative players don't use stamina.
        if (player.m_7500_()) {
            return;
        }

        // The counter advances only for the local non-creative player with stamina enabled, so the
        // jump window and regen delay pause otherwise.
        StaminaCore.currentTick++;

        if (player.m_20142_()) {
            if (StaminaCore.onTimeout) {
                player.m_6858_(false);
            } else {
                StaminaCore.stamina -= ClientConfig.staminaDropRate;
                StaminaCore.running = true;
                StaminaCore.lastStaminaDropTick = StaminaCore.currentTick;
            }
        } else {
            StaminaCore.running = false;
        }

        // Anything below 1 counts as exhausted; the timeout then lasts until stamina refills all
        // the way to maxStamina.
        if (StaminaCore.stamina < 1.00) {
            StaminaCore.onTimeout = true;
            Minecraft.m_91087_().f_91066_.f_92089_.m_7249_(false);
        }

        // Clearing wasOnTimeout here lets the next timeout send its packet again.
        if (StaminaCore.onTimeout && StaminaCore.stamina >= ClientConfig.maxStamina) {
            StaminaCore.onTimeout = false;
            StaminaCore.wasOnTimeout = false;
            NetworkHandler.INSTANCE.sendToServer(new C2SSendTirednessStatusPacket(false));
        }

        // Handle regeneration if regen-delay has passed since a stamina drop tick.
        if (StaminaCore.stamina < ClientConfig.maxStamina && !StaminaCore.running && (StaminaCore.currentTick - StaminaCore.lastStaminaDropTick) >= ClientConfig.regenCooldown) {
            StaminaCore.stamina = Math.min(StaminaCore.stamina + ClientConfig.staminaRegainRate, ClientConfig.maxStamina);
        }

        if (StaminaCore.onTimeout) {
            // wasOnTimeout limits the tired packet to one per timeout instead of one per tick.
            if (!StaminaCore.wasOnTimeout) {
                NetworkHandler.INSTANCE.sendToServer(new C2SSendTirednessStatusPacket(true));
                StaminaCore.wasOnTimeout = true;
            }
        }
    }
}
