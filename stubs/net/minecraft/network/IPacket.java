// Stand-in for Minecraft: a network packet; nothing is sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
