// Stand-in for the game server's API, not the real one: the state of a block.
package org.bukkit.block;

public class BlockState {
}
