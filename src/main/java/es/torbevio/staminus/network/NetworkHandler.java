/*
 * Creates the mod's one channel and registers the tiredness message on it; Staminus calls register
 * from its constructor.
 */
package es.torbevio.staminus.network;

import es.torbevio.staminus.network.packets.C2SSendTirednessStatusPacket;

import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel and its messages.
 */
public class NetworkHandler {
    public static final SimpleChannel INSTANCE = new SimpleChannel();

    public static void register() {
        // Id 0; encode and the buffer constructor must agree on the layout.
        INSTANCE.registerMessage(0, C2SSendTirednessStatusPacket.class, C2SSendTirednessStatusPacket::encode,
                C2SSendTirednessStatusPacket::new, C2SSendTirednessStatusPacket::handle);
    }
}
