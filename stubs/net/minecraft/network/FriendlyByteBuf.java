// Stand-in for Minecraft's FriendlyByteBuf: it holds one boolean.
package net.minecraft.network;

public class FriendlyByteBuf {
    private boolean value;
    /**
     * Overwrites one stored value, unlike Minecraft's buffer, which appends.
     */
    public void writeBoolean(boolean value) { this.value = value; }
    public boolean readBoolean() { return value; }
}
