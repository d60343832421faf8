// Stand-in for the game server's API, not the real one: only the types the plugin names.
package org.bukkit.entity;

public enum EntityType {
	PIG, BLAZE, CAVE_SPIDER, CHICKEN, COW, CREEPER, ENDER_DRAGON, ENDERMAN, GHAST, GIANT, IRON_GOLEM, MAGMA_CUBE,
	MUSHROOM_COW, OCELOT, PIG_ZOMBIE, SHEEP, SILVERFISH, SKELETON, SLIME, SNOWMAN, SPIDER, SQUID, VILLAGER, WOLF, ZOMBIE
}
