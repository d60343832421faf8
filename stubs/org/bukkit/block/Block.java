// Stand-in for the game server's API, not the real one: only what the plugin calls.
package org.bukkit.block;

public class Block {
	private final int typeId;
	private final BlockState state;

	public Block(int typeId, BlockState state) {
		this.typeId = typeId;
		this.state = state;
	}

	public int getTypeId() {
		return typeId;
	}

	public BlockState getState() {
		return state;
	}
}
