package es.torbevio.staminus.core;

import es.torbevio.staminus.ClientConfig;

/**
 * The local player's stamina state, kept between ticks.
 */
public class StaminaCore {
    /**
     * Set from maxStamina once, when this class first loads.
     */
    public static double stamina = ClientConfig.maxStamina;
    public static boolean running, onTimeout, wasOnTimeout;
    public static int currentTick, lastStaminaDropTick, lastJumpTick;
}
