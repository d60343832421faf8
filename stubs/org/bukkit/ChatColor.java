// Stand-in for the game server's API, not the real one: only what the plugin calls.
package org.bukkit;

public enum ChatColor {
	WHITE('f'), GOLD('6'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
