// Stand-in for the game server's API, not the real one: only what the plugin calls.
package org.bukkit;

import org.bukkit.plugin.ServicesManager;

public class Server {
	private final ServicesManager servicesManager = new ServicesManager();

	public ServicesManager getServicesManager() {
		return servicesManager;
	}
}
