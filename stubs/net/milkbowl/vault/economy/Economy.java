// Stand-in for Vault's economy API, not the real one: only what the plugin calls.
package net.milkbowl.vault.economy;

public interface Economy {
	double getBalance(String playerName);

	void withdrawPlayer(String playerName, double amount);
}
