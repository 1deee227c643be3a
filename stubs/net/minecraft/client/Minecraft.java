// Stand-in for Minecraft's client: it loads the mod and plays ticks.
package net.minecraft.client;

import es.torbevio.staminus.Staminus;
import es.torbevio.staminus.core.StaminaCore;
import es.torbevio.staminus.events.client.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Player f_91074_ = new Player();
    public final Options f_91066_ = new Options();

    /**
     * Constructs the mod itself; in the game, Forge does that.
     */
    private Minecraft() { new Staminus(); }

    public static Minecraft m_91087_() { return INSTANCE; }

    public static void main(String[] args) {
        for (int i = 0; i + 1 < args.length; i += 2) INSTANCE.play(Integer.parseInt(args[i]), args[i + 1]);
    }

    /**
     * Not in Minecraft: each tick sets the inputs, then fires the key handler and the START and
     * END tick handlers.
     */
    public void play(int ticks, String action) {
        for (int tick = 0; tick < ticks; tick++) {
            f_91074_.m_6858_(action.equals("sprint"));
            f_91066_.f_92089_.m_7249_(action.equals("jump"));
            COnKeyInput.onKeyInput(new InputEvent.Key());
            for (var phase : TickEvent.Phase.values()) COnPlayerTick.onPlayerTick(new TickEvent.PlayerTickEvent(phase, f_91074_));
        }
        System.out.println(ticks + " " + action + ": stamina " + StaminaCore.stamina + ", slowed " + f_91074_.effects.contains(MobEffects.f_19597_));
    }

    public static class Options { public final KeyMapping f_92089_ = new KeyMapping(); }

    public static class KeyMapping {
        private boolean down;
        public boolean m_90857_() { return down; }
        public void m_7249_(boolean down) { this.down = down; }
    }
}
