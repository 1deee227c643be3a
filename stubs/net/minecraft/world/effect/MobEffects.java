// Stand-in for Minecraft's MobEffects; the class is its own effect type.
package net.minecraft.world.effect;

public class MobEffects { public static final MobEffects f_19597_ = new MobEffects(); }
