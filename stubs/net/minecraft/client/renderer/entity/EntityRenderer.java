// Stand-in for Minecraft: an entity renderer; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here, where Minecraft's renderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
