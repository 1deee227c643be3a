package es.torbevio.staminus;

import es.torbevio.staminus.network.NetworkHandler;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry class, constructed by the game.
 */
@Mod("staminus")
public class Staminus {
    public Staminus() {
        // Registers the packet so the channel can carry it before any message is sent.
        NetworkHandler.register();
    }
}
