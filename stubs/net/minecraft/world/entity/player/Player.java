// Stand-in for Minecraft's Player, also the sender the server sees.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.effect.*;

public class Player {
    public boolean creative, sprinting;
    public final Set<MobEffects> effects = new HashSet<>();
    public boolean m_7500_() { return creative; }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
    /**
     * Fixed at true here, whatever the player's state.
     */
    public boolean m_20096_() { return true; }
    public void m_7292_(MobEffectInstance effect) { effects.add(effect.m_19544_()); }
    public void m_21195_(MobEffects effect) { effects.remove(effect); }
}
