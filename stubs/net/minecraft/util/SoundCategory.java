// Stand-in for Minecraft: the sound categories the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
