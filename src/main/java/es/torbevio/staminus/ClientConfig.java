/*
 * Public static, non-final stamina settings with in-code defaults; any class can reassign them,
 * and StaminaCore reads maxStamina once to start full.
 */
package es.torbevio.staminus;

/**
 * Client settings read by the stamina handlers.
 */
public class ClientConfig {
    public static boolean staminaEnabled = true;
    public static boolean jumpDropsStamina = true;
    public static double maxStamina = 100;
    public static double staminaDropRate = 1;
    public static double staminaRegainRate = 0.5;
    public static double jumpStaminaDrain = 5;
    public static int regenCooldown = 40;
}
