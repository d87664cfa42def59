// Stand-in for Minecraft: how an item's use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
