/*
 * Carries a tiredness flag to the server, where handle adds or removes the f_19597_ effect on the
 * sending player; encode and the buffer constructor agree on a single boolean.
 */
package es.torbevio.staminus.network.packets;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Tells the server whether the player is tired, so it slows them while they are.
 */
public class C2SSendTirednessStatusPacket {
    private final boolean tired;

    public C2SSendTirednessStatusPacket(boolean tired) {
        this.tired = tired;
    }

    public C2SSendTirednessStatusPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(tired);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        Player player = context.get().getSender();
        context.get().enqueueWork(() -> {
            if (tired) {
                // A duration of Integer.MAX_VALUE ticks keeps the effect on until a false message
                // removes it; amplifier 0 is the base level.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 0));
            } else {
                player.m_21195_(MobEffects.f_19597_);
            }
        });
    }
}
