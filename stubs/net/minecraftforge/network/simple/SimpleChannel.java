// Stand-in for Forge's SimpleChannel: the local player's messages are handled here.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    /**
     * Handles it at once in-process; Forge's sends it to the server.
     */
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
