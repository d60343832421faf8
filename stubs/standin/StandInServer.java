// Stand-in for the game server, not the real host: it loads the plugin through its plugin.yml, enables it,
// hands it one player's typed commands from standard input (a line without the leading / is typed at the
// server console) and disables it at the end of the input.
// Arguments: the player's starting balance, then optionally the type id of the block the player looks at
// (a mob spawner, 52, that spawns pigs, where none is given).
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private static final String PLAYER_NAME = "gracz";

	public static void main(String[] args) throws Exception {
		run(new File("."), args, new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void run(File workFolder, String[] args, BufferedReader in) throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = Class.forName((String) description.get("main")).asSubclass(JavaPlugin.class)
				.getDeclaredConstructor().newInstance();

		Server server = new Server();
		MemoryEconomy economy = new MemoryEconomy();
		economy.setBalance(PLAYER_NAME, Double.parseDouble(args[0]));
		server.getServicesManager().register(Economy.class, economy);

		int typeId = args.length > 1 ? Integer.parseInt(args[1]) : 52;
		Block block = new Block(typeId, typeId == 52 ? new CreatureSpawner(EntityType.PIG) : new BlockState());
		Player player = new Player() {
			@Override
			public void sendMessage(String message) {
				System.out.println(message);
			}

			@Override
			public String getName() {
				return PLAYER_NAME;
			}

			@Override
			public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
				return block;
			}
		};

		CommandSender console = System.out::println;

		plugin.init(server, new File(workFolder, "plugins/" + description.get("name")));
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank()) {
				continue;
			}
			String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
			if (commands != null && commands.containsKey(words[0])) {
				plugin.onCommand(line.startsWith("/") ? player : console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command: /" + words[0]);
			}
			String spawns = block.getState() instanceof CreatureSpawner
					? ", spawns " + ((CreatureSpawner) block.getState()).getSpawnedType() : "";
			System.out.println("[block " + typeId + spawns + ", balance " + economy.getBalance(PLAYER_NAME) + "]");
		}
		plugin.onDisable();
	}
}
