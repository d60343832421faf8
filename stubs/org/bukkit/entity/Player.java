// Stand-in for the game server's API, not the real one: only what the plugin calls.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);
}
