/*
 * Lets a player change which mob a targeted spawner produces by paying through a Vault economy,
 * with a price and an on/off switch for each mob read from the plugin config. onEnable writes the
 * default config and stores the economy provider in the static economy field, which onCommand
 * reads later; if no provider is registered the field stays null and the paid path refuses to run.
 * onCommand handles only the spawner command from players. Two or more arguments take the paid
 * change path, exactly one argument takes the list, help or usage path, and no arguments get an
 * error line. Both paths build config keys as Mobs.<lowercased mob name>.price and
 * Mobs.<name>.enabled, so the names typed, listed and configured must match.
 */
package gwt.subtelny;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class spawner extends JavaPlugin{
	        /**
	         * Shared economy handle, set by setupEconomy during enable and read by every paid
	         * command. Null means no provider was found, and onCommand checks for that before
	         * touching balances.
	         */
	        public static Economy economy = null; 
	        @Override
			public void onEnable(){
	            System.out.println("[GWT-SpawnerChanger] Wlaczony");
	            // Copies the bundled config.yml into the data folder only when none exists there,
	            // so server edits to prices and enabled flags survive restarts.
	            saveDefaultConfig();
	            // The boolean result is discarded, so the plugin stays enabled without an economy;
	            // a missing provider shows up only later, as a null economy field.
	            setupEconomy();
			}

	            @Override
				public void onDisable(){
                System.out.println("[GWT-SpawnerChanger] Wylaczony");
	            }
			
	            /**
	             * Asks the Bukkit services manager for whichever plugin registered as the Vault
	             * Economy provider, stores it in the static field and returns whether one was
	             * found.
	             */
	            private boolean setupEconomy()
	            {
	                RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
	                // With no registration the field keeps its previous value, which is null on a
	                // first enable.
	                if (economyProvider != null) {
	                    economy = economyProvider.getProvider();
	                }

	                return (economy != null);
	            }
 
	/**
	 * Dispatches first on argument count and then on the first argument's text, trimmed and
	 * compared case-insensitively. Every path of the spawner command answers the sender with at
	 * least one chat message.
	 */
	@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
	// Any other command name skips all handling and falls straight to the final return.
	if(cmd.getName().equalsIgnoreCase("spawner"))
			{ 
		
	// Only a Player has a line of sight and a named account, and the cast below depends on this
	// check.
	if(!(sender instanceof Player))
	{
	sender.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Ta komenda jest tylko dla graczy.");
	return true;
	}
	Player player = (Player) sender;
	// Looks up to 20 blocks along the player's view. The result is read only by the paid change
	// path, but it is computed for every subcommand.
	Block targetblock = player.getTargetBlock(null, 20);
	// Two or more arguments: only 'ustaw <mob>' does anything here, and any arguments after the
	// mob name are ignored.
	if(args.length > 1)
	{
	// 52 is the mob spawner block id
	if(args[0].trim().equalsIgnoreCase("ustaw")&& targetblock.getTypeId() == 52)
	{
        // Checked before any balance lookup, since economy stays null when setupEconomy found no
        // provider.
        if(economy == null)
        {
        player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Brak ekonomii na serwerze.");
        return true;
        }
        // The mob name is lowercased to form the config key, e.g. '/spawner ustaw Blaze' reads
        // Mobs.blaze.price. A missing key makes getInt return 0, so an unconfigured or misspelled
        // name is priced at 0 here.
        int price = getConfig().getInt("Mobs."+args[1].toLowerCase()+".price");
        // The balance is looked up by player name, and it is read before the code knows whether
        // the name matches a supported mob.
        double balance = economy.getBalance(player.getName());
        
        // A missing enabled flag defaults to true, so a mob can be bought unless the config
        // explicitly sets enabled: false for it.
        if(getConfig().getBoolean("Mobs."+args[1].toLowerCase()+".enabled",true))
        {
        // The check is inclusive. With a balance of 150.0 and a price of 200 the player is told
        // 200 is needed, while a balance of 200.0 passes. An unknown name arrives with price 0 and
        // passes whenever the balance is not negative, then reaches the wrong-type message below
        // without any charge.
        if (balance >= price)
        {
		// The cast relies on the block id check above; a block whose state is not a
		// CreatureSpawner would throw ClassCastException here.
		CreatureSpawner creatureSpawner = (CreatureSpawner) targetblock.getState();
		// Each branch follows the same order: set the spawned type, withdraw the configured price,
		// then confirm the change and the amount taken. Matching ignores case, so 'PIG' and 'pig'
		// select the same branch and the same Mobs.pig entry.
		if(args[1].trim().equalsIgnoreCase("pig")){
		creatureSpawner.setSpawnedType(EntityType.PIG);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+".");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");

		}
		else if(args[1].trim().equalsIgnoreCase("blaze")){
		creatureSpawner.setSpawnedType(EntityType.BLAZE);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ "Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("cavespider")){
		creatureSpawner.setSpawnedType(EntityType.CAVE_SPIDER);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("chicken")){
		creatureSpawner.setSpawnedType(EntityType.CHICKEN);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("cow")){
		creatureSpawner.setSpawnedType(EntityType.COW);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("creeper")){
		creatureSpawner.setSpawnedType(EntityType.CREEPER);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("enderdragon")){
		creatureSpawner.setSpawnedType(EntityType.ENDER_DRAGON);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("enderman")){
		creatureSpawner.setSpawnedType(EntityType.ENDERMAN);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("ghast")){
		creatureSpawner.setSpawnedType(EntityType.GHAST);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("giant")){
		creatureSpawner.setSpawnedType(EntityType.GIANT);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("irongolem")){
		creatureSpawner.setSpawnedType(EntityType.IRON_GOLEM);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("magmacube")){
		creatureSpawner.setSpawnedType(EntityType.MAGMA_CUBE);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("mooshroom")){
		// The typed name and config key are mooshroom while the entity constant is MUSHROOM_COW.
		// Renaming either side breaks the link between the command, the config entry and the list
		// output.
		creatureSpawner.setSpawnedType(EntityType.MUSHROOM_COW);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("ocelot")){
		creatureSpawner.setSpawnedType(EntityType.OCELOT);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("pigman")){
		// pigman maps to the PIG_ZOMBIE entity type, and its price and flag live under
		// Mobs.pigman.
		creatureSpawner.setSpawnedType(EntityType.PIG_ZOMBIE);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("sheep")){
		creatureSpawner.setSpawnedType(EntityType.SHEEP);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta.");
		}
		else if(args[1].trim().equalsIgnoreCase("silverfish")){
		creatureSpawner.setSpawnedType(EntityType.SILVERFISH);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta.");
		}
		else if(args[1].trim().equalsIgnoreCase("skeleton")){
		creatureSpawner.setSpawnedType(EntityType.SKELETON);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("slime")){
		creatureSpawner.setSpawnedType(EntityType.SLIME);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("snowgolem")){
		// snowgolem maps to the SNOWMAN entity type, while the config key stays Mobs.snowgolem.
		creatureSpawner.setSpawnedType(EntityType.SNOWMAN);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+".");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("spider")){
		creatureSpawner.setSpawnedType(EntityType.SPIDER);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+" .");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta");
		}
		else if(args[1].trim().equalsIgnoreCase("squid")){
		creatureSpawner.setSpawnedType(EntityType.SQUID);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+".");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta.");
		}
		else if(args[1].trim().equalsIgnoreCase("villager")){
		creatureSpawner.setSpawnedType(EntityType.VILLAGER);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na "+args[1].toLowerCase()+".");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta.");
		}
		else if(args[1].trim().equalsIgnoreCase("wolf")){
		creatureSpawner.setSpawnedType(EntityType.WOLF);
		economy.withdrawPlayer(player.getName(), price);
		// Unlike most branches, this confirmation names the mob with fixed text rather than
		// echoing the typed argument; the zombie branch does the same.
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na Wolf.");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta.");
		}
		else if(args[1].trim().equalsIgnoreCase("zombie")){
		creatureSpawner.setSpawnedType(EntityType.ZOMBIE);
		economy.withdrawPlayer(player.getName(), price);
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Pomyslnie zmieniles spawner na Zombie.");
                player.sendMessage(ChatColor.RED	+"$"+price+" zostalo zabrane z twojego konta.");
		}
		else
		{
		// Reached when the name matched no branch, so no money is withdrawn and the spawner is
		// left unchanged. This sits inside the price and enabled checks, so a mistyped name with a
		// negative balance gets the not-enough-money message instead.
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Podales zly typ spawnera!");
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Zobacz liste spawnerow /spawner list");
		}
    }
        else
        {
            // Shows the integer price read from config; nothing is changed or withdrawn.
            player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Masz za malo pieniedzy, Potrzebujesz: $"+price);
        }
       }
        else
            {
                // Sent when Mobs.<name>.enabled is false. The balance has already been read but is
                // left untouched.
                player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Ten typ spawnera jest zablokowany na tym serwerze");
		player.sendMessage(ChatColor.GREEN+ "Lista spawnerow dostepna pod komenda /spawner list.");
            }

	                
	}
	else if(args[0].trim().equalsIgnoreCase("ustaw"))
				{
	// Reached when the first argument is ustaw but the targeted block is not a spawner, including
	// when only air lies within the 20-block reach.
	player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Musisz wskazac mobspawner.");
	}
	else 
	{
	// Catches any other first argument given with two or more arguments, e.g. '/spawner list
	// extra'.
	player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Zla komenda. Lista komend pod /spawner pomoc");
	}
	}
	else if(args.length == 1)
	{

		// Exactly one argument: these subcommands only read config and never touch the economy or
		// the target block.
		if(args[0].trim().equalsIgnoreCase("list"))
		{
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Dostepne spawnery ");

                // Each mob is shown only when its enabled flag is not false, using the same keys
                // and defaults as the paid path, so a disabled mob drops out of this list. A mob
                // with no price entry is listed at $0.
                if(getConfig().getBoolean("Mobs.pig.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Pig "+ChatColor.GOLD+"- Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.pig.price"));
                if(getConfig().getBoolean("Mobs.chicken.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Chicken"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.chicken.price"));
                if(getConfig().getBoolean("Mobs.cow.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Cow"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.cow.price"));
                if(getConfig().getBoolean("Mobs.mooshroom.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Mooshroom"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.mooshroom.price"));
                if(getConfig().getBoolean("Mobs.ocelot.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Ocelot"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.ocelot.price"));
                if(getConfig().getBoolean("Mobs.sheep.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Sheep"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.sheep.price"));
                if(getConfig().getBoolean("Mobs.squid.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Squid"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.squid.price"));
                if(getConfig().getBoolean("Mobs.villager.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Villager"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.villager.price"));
                if(getConfig().getBoolean("Mobs.wolf.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Wolf"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.wolf.price"));
                if(getConfig().getBoolean("Mobs.enderman.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Enderman"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.enderman.price"));
                if(getConfig().getBoolean("Mobs.pigman.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Pigman"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.pigman.price"));
                if(getConfig().getBoolean("Mobs.blaze.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Blaze"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.blaze.price"));
                if(getConfig().getBoolean("Mobs.cavespider.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "CaveSpider"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.cavespider.price"));
                if(getConfig().getBoolean("Mobs.creeper.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Creeper"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.creeper.price"));
                if(getConfig().getBoolean("Mobs.ghast.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Ghast"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.ghast.price"));
                if(getConfig().getBoolean("Mobs.magmacube.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Magmacube"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.magmacube.price"));
                if(getConfig().getBoolean("Mobs.silverfish.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "SilverFish"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.silverfish.price"));
                if(getConfig().getBoolean("Mobs.skeleton.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Skeleton"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.skeleton.price"));
                if(getConfig().getBoolean("Mobs.slime.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Slime"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.slime.price"));
                if(getConfig().getBoolean("Mobs.spider.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Spider"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.spider.price"));
                if(getConfig().getBoolean("Mobs.zombie.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Zombie"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.zombie.price"));
                if(getConfig().getBoolean("Mobs.snowgolem.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "SnowGolem"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.snowgolem.price"));
                if(getConfig().getBoolean("Mobs.irongolem.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "IronGolem"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.irongolem.price"));
                if(getConfig().getBoolean("Mobs.giant.enabled",true))
                player.sendMessage(ChatColor.WHITE	+ "Giant"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.giant.price"));
                if(getConfig().getBoolean("Mobs.enderdragon.enabled",true))
		player.sendMessage(ChatColor.WHITE	+ "EnderDragon"+ChatColor.GOLD+" - Koszt:"+ChatColor.GREEN+" $"+getConfig().getInt("Mobs.enderdragon.price"));
		}
	else if(args[0].trim().equalsIgnoreCase("pomoc"))
		{
		// Lists the two subcommands this method implements; the pomoc word itself is the help
		// subcommand.
		player.sendMessage(ChatColor.WHITE+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN +" Lista komend ");
		player.sendMessage(ChatColor.WHITE+"/spawner ustaw <typ>"+ChatColor.GREEN+" - Aby zmienic spawner");
		player.sendMessage(ChatColor.WHITE+"/spawner list"+ChatColor.GREEN+" - Lista mobspawner'ow");
		}
	else if(args[0].trim().equalsIgnoreCase("ustaw"))
		{
		// A bare ustaw without a mob name only shows usage, so no Mobs.<name> key is built and the
		// economy is not checked.
		player.sendMessage(ChatColor.GOLD+ "Aby zmienic spawner wpisz" +ChatColor.WHITE+" /spawner ustaw <typ>");
	
		}
	else
	{
		// Any single argument other than list, pomoc or ustaw.
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.RED	+ " Zla komenda");
	}
	}
	else
		{
		// Reached with zero arguments, i.e. a bare /spawner.
		player.sendMessage(ChatColor.WHITE	+"["+ChatColor.GOLD+"GWT-Spawner"+ChatColor.WHITE+"]"+ChatColor.GREEN	+ " Zla komenda. Lista komend pod /spawner pomoc");
		}
			
			}
			
	// Returning true on every path means Bukkit never prints the plugin.yml usage text, so each
	// error case sends its own message instead.
	return true;
	}
	}
