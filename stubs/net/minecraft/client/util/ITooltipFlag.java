// Stand-in for Minecraft: whether a tooltip is the advanced one.
package net.minecraft.client.util;

/**
 * No methods here, unlike Minecraft's, which answers whether the tooltip is advanced.
 */
public interface ITooltipFlag {
}
