/*
 * Runs the spawner plugin through StandInServer for each test and checks what it prints. The
 * helper start swaps standard output for a buffer, so the plugin's messages and the server's
 * status lines can be read back as text. StandInServer prints a status line after each typed
 * command, showing the block id, the spawned type and the player's balance. Tests compare those
 * lines and the chat messages with values from the bundled config.yml. Each test gets a fresh
 * temporary folder, so a config written by one test never reaches another.
 */
package gwt.subtelny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

// Each test starts the stand-in server in its own folder, as a user does, and reads what it prints.
class spawnerTest {
	/**
	 * The status line after a refused command, with the default spawner block and the starting
	 * balance, printed as a double.
	 */
	private static final String UNCHANGED = "[block 52, spawns PIG, balance 100000.0]";

	/**
	 * JUnit creates a new empty folder for each test, which serves as the server's working folder.
	 */
	@TempDir
	File folder;

	/**
	 * Arguments go straight to StandInServer: the starting balance, then optionally the id of the
	 * block the player looks at.
	 */
	private String start(String input, String... args) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Player messages and status lines both go through System.out.println. UTF-8 on both sides
		// keeps the section-sign colour codes intact.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			StandInServer.run(folder, args, new BufferedReader(new StringReader(input)));
		} finally {
			// Restoring the console in finally keeps a failing run from capturing the output of
			// later tests.
			System.setOut(console);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	private File config() {
		// StandInServer builds the data folder as plugins/ plus the plugin name from plugin.yml,
		// so this path expects that name to be spawner.
		return new File(folder, "plugins/spawner/config.yml");
	}

	/**
	 * Returns the Mobs section of the bundled config, keyed by the type name typed after ustaw.
	 */
	private Map<String, Map<String, Object>> defaults() throws Exception {
		try (InputStream resource = getClass().getResourceAsStream("/config.yml")) {
			Map<String, Map<String, Map<String, Object>>> config = new Yaml().load(resource);
			return config.get("Mobs");
		}
	}

	/**
	 * Checks that no money was withdrawn and that every status line equals status. With no status
	 * lines, only the first check applies.
	 */
	private static void assertUnchanged(String out, String status) {
		assertFalse(out.contains("zostalo zabrane"));
		out.lines().filter(line -> line.startsWith("[block")).forEach(line -> assertEquals(status, line));
	}

	@Test
	void enablePrintsLineAndWritesDefaultConfig() throws Exception {
		// With empty input, the plugin is enabled and then disabled at once.
		String out = start("", "100000");
		assertTrue(out.startsWith("[GWT-SpawnerChanger] Wlaczony"));
		try (InputStream resource = getClass().getResourceAsStream("/config.yml")) {
			// The written file must match the bundled resource byte for byte, since it is copied
			// rather than re-serialised.
			assertEquals(new String(resource.readAllBytes(), StandardCharsets.UTF_8), Files.readString(config().toPath()));
		}
	}

	@Test
	void disablePrintsLineAtEndOfInput() throws Exception {
		assertTrue(start("/spawner pomoc\n", "100000").endsWith("[GWT-SpawnerChanger] Wylaczony\n"));
	}

	@Test
	void listShowsEveryTypeWithItsPrice() throws Exception {
		String out = start("/spawner list\n", "100000");
		// Collects the text after the last $ on each price line. The sets compare distinct prices
		// and ignore their order.
		Set<String> prices = out.lines().filter(line -> line.contains("- Koszt:"))
				.map(line -> line.substring(line.lastIndexOf('$') + 1)).collect(Collectors.toSet());
		assertEquals(defaults().values().stream().map(mob -> mob.get("price").toString()).collect(Collectors.toSet()), prices);
		assertTrue(out.contains("Pig \u00a76- Koszt:\u00a7a $1000\n"));
	}

	@Test
	void pomocListsTheCommands() throws Exception {
		String out = start("/spawner pomoc\n", "100000");
		assertTrue(out.contains("/spawner ustaw <typ>\u00a7a - Aby zmienic spawner\n"));
		assertTrue(out.contains("/spawner list\u00a7a - Lista mobspawner'ow\n"));
	}

	@Test
	void ustawChangesSpawnerAndTakesPriceForEveryType() throws Exception {
		Map<String, Map<String, Object>> defaults = defaults();
		// Each entry pairs a config key with the EntityType name the spawner should show
		// afterwards.
		String[] types = { "pig=PIG", "blaze=BLAZE", "cavespider=CAVE_SPIDER", "chicken=CHICKEN", "cow=COW",
				"creeper=CREEPER", "enderdragon=ENDER_DRAGON", "enderman=ENDERMAN", "ghast=GHAST", "giant=GIANT",
				"irongolem=IRON_GOLEM", "magmacube=MAGMA_CUBE", "mooshroom=MUSHROOM_COW", "ocelot=OCELOT",
				"pigman=PIG_ZOMBIE", "sheep=SHEEP", "silverfish=SILVERFISH", "skeleton=SKELETON", "slime=SLIME",
				"snowgolem=SNOWMAN", "spider=SPIDER", "squid=SQUID", "villager=VILLAGER", "wolf=WOLF", "zombie=ZOMBIE" };
		for (String type : types) {
			String[] names = type.split("=");
			int price = (Integer) defaults.get(names[0]).get("price");
			// Each run starts again at 100000, so pig at 1000 should leave 99000.0.
			String out = start("/spawner ustaw " + names[0] + "\n", "100000");
			assertTrue(out.contains("Pomyslnie zmieniles spawner na"), out);
			assertTrue(out.contains("$" + price + " zostalo zabrane z twojego konta"), out);
			assertTrue(out.contains("[block 52, spawns " + names[1] + ", balance " + (100000.0 - price) + "]"), out);
		}
	}

	@Test
	void disabledTypeIsLeftOutOfListAndRefused() throws Exception {
		config().getParentFile().mkdirs();
		// The file exists before start, so saveDefaultConfig leaves it in place and pig has no
		// price entry.
		Files.writeString(config().toPath(), "Mobs:\n  blaze:\n    price: 1100\n    enabled: false\n");
		String out = start("/spawner list\n/spawner ustaw blaze\n", "100000");
		assertFalse(out.contains("Blaze"));
		// Pig's missing price reads as 0.
		assertTrue(out.contains("Pig \u00a76- Koszt:\u00a7a $0\n"));
		assertTrue(out.contains(" Ten typ spawnera jest zablokowany na tym serwerze\n"));
		assertUnchanged(out, UNCHANGED);
	}

	@Test
	void balanceBelowPriceIsRefused() throws Exception {
		// 1099 is one below blaze's price of 1100. The second run shows that a balance equal to
		// the price is enough and leaves 0.0.
		String out = start("/spawner ustaw blaze\n", "1099");
		assertTrue(out.contains(" Masz za malo pieniedzy, Potrzebujesz: $1100\n"));
		assertUnchanged(out, "[block 52, spawns PIG, balance 1099.0]");
		assertTrue(start("/spawner ustaw blaze\n", "1100").contains("[block 52, spawns BLAZE, balance 0.0]"));
	}

	@Test
	void unknownTypeIsRefused() throws Exception {
		String out = start("/spawner ustaw smok\n", "100000");
		assertTrue(out.contains(" Podales zly typ spawnera!\n"));
		assertUnchanged(out, UNCHANGED);
	}

	@Test
	void ustawAtOtherBlockAsksForSpawner() throws Exception {
		// Block id 1 has a plain BlockState, so its status line has no spawns part.
		String out = start("/spawner ustaw pig\n", "100000", "1");
		assertTrue(out.contains(" Musisz wskazac mobspawner.\n"));
		assertUnchanged(out, "[block 1, balance 100000.0]");
	}

	@Test
	void ustawAloneNamesTheCommand() throws Exception {
		String out = start("/spawner ustaw\n", "100000");
		assertTrue(out.contains("Aby zmienic spawner wpisz\u00a7f /spawner ustaw <typ>\n"));
		assertUnchanged(out, UNCHANGED);
	}

	@Test
	void wrongCommandsEachAnswer() throws Exception {
		// The last line has no leading slash, so it is sent as the console rather than the player.
		String out = start("/spawner\n/spawner ustawic\n/spawner ustawic pig\nspawner ustaw blaze\n", "100000");
		assertTrue(out.contains("\u00a7a Zla komenda. Lista komend pod /spawner pomoc\n"));
		assertTrue(out.contains("\u00a7c Zla komenda\n"));
		assertTrue(out.contains("\u00a7c Zla komenda. Lista komend pod /spawner pomoc\n"));
		assertTrue(out.contains("\u00a7c Ta komenda jest tylko dla graczy.\n"));
		assertUnchanged(out, UNCHANGED);
	}
}
