/*
 * Drives the plug-in through the stub Server. Before each test a fresh server in a temporary
 * folder loads the plug-in from plugin.yml on the test class path, ops Admin and joins Bobby.
 * Tests then feed console-style lines and assert on what the stubs print to System.out, which is
 * redirected into a buffer and restored after each test.
 */
package me.telridor;

import static org.bukkit.ChatColor.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PluginTest {
	@TempDir
	File folder;
	Server server;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final PrintStream stdout = System.out;

	@BeforeEach
	void start() throws Exception {
		// Autoflush makes each println reach the buffer at once, and using UTF-8 in both
		// directions keeps the § colour prefix intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(folder);
		server.load(getClass().getClassLoader());
		// op joins Admin first, and the stub's hasPermission lets ops pass every node.
		server.handle("op Admin");
		server.join("Bobby");
	}

	@AfterEach
	void stop() {
		System.setOut(stdout);
	}

	String run(String line) throws Exception {
		// Cleared first so the result holds only this line's output.
		out.reset();
		server.handle(line);
		return out.toString("UTF-8");
	}

	void expect(String line, String part) throws Exception {
		String text = run(line);
		assertTrue(text.contains(part), text);
	}

	@Test
	void loads() {
		for (String c : "fix hub duel report support ffa clearchat togglechat swear".split(" ")) {
			assertNotNull(server.getPluginCommand(c), c);
		}
		assertTrue(new File(folder, "plugins/UltimateFFA/config.yml").isFile());
	}

	@Test
	void ffa() throws Exception {
		expect("/ffa", "[CONSOLE] " + RED + "UltimateFFA help");
	}

	@Test
	void fix() throws Exception {
		expect("Admin /fix", "[Admin] " + GREEN + "Connection to the server fixed!");
		assertEquals("Bobby issued server command: /fix\n[Bobby] " + RED + "You don't have permission to do this!\n", run("Bobby /fix"));
	}

	@Test
	void hub() throws Exception {
		Player admin = server.join("Admin"), bobby = server.join("Bobby");
		Location elsewhere = new Location(admin.getWorld(), 100, 70, 100);
		admin.teleport(elsewhere);
		bobby.teleport(elsewhere);
		run("Admin /hub");
		// assertSame holds because the stub World hands out a single spawn Location object and
		// teleport stores the reference it is given.
		assertSame(admin.getWorld().getSpawnLocation(), admin.getLocation());
		expect("Bobby /hub", "You don't have permission");
		assertSame(elsewhere, bobby.getLocation());
	}

	@Test
	void duel() throws Exception {
		// bob resolves by prefix to Bobby, and the output shows Admin then issuing /1vs1 duel
		// Bobby.
		expect("Admin /duel bob", "Admin issued server command: /1vs1 duel Bobby");
		expect("Admin /duel Nobody", "[Admin] " + RED + "Nobody Player isn't online!");
		expect("Admin /duel", "Wrong use! Try /duel <PLAYER>");
	}

	@Test
	void swear() throws Exception {
		expect("Admin /swear bob", "[Bobby] " + RED + "Don't swear! You have been warned by Admin.");
		expect("Admin /swear Nobody", "Nobody Player isn't online!");
		expect("Admin /swear a b", "Wrong use! Try /swear <PLAYER>");
	}

	@Test
	void report() throws Exception {
		// Mod holds only the see node and ExampleDev holds nothing, so both are refused /report;
		// only Mod receives Bobby's report.
		server.join("Mod").addPermission("Report.Report.see");
		server.join("Bobby").addPermission("Report.Report");
		server.join("ExampleDev");
		String text = run("Bobby /report bad word");
		assertTrue(text.contains("[Bobby] " + DARK_GREEN + "[" + GREEN + "REPORT"));
		assertTrue(text.contains("[Mod] " + DARK_RED + "[" + RED + "Report" + DARK_RED + "] Bobby" + RED + ": " + RED + "bad word \n"));
		assertFalse(text.contains("[Bobby] " + DARK_RED));
		assertFalse(text.contains("[ExampleDev] "));
		expect("Bobby /report", "Did you write something?");
		expect("Mod /report x", "Du har ikke tilgang til dette!");
		expect("ExampleDev /report x", "Du har ikke tilgang til dette!");
	}

	@Test
	void support() throws Exception {
		expect("Bobby /support help", "The support website is here");
		expect("Bobby /support", "NO MESSAGE WRITEN!");
	}

	@Test
	void killRewardsTheKiller() throws Exception {
		server.join("Admin").setHealth(5);
		// kill names the victim, then the killer: only the killer, Admin, is healed, messaged and
		// hears LEVEL_UP. With no killer, nothing is printed.
		assertEquals("* Admin health 20.0\n[Admin] " + GREEN + "Healed for killing a player!\n* Admin hears LEVEL_UP\n", run("kill Bobby Admin"));
		assertEquals("", run("kill Bobby"));
	}

	@Test
	void clearchat() throws Exception {
		String text = run("Admin /clearchat");
		for (String name : new String[] {"Admin", "Bobby"}) {
			// split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
			// the echoes of empty messages; 100 blanks give 101 pieces.
			assertEquals(100, text.split("\\[" + name + "\\] \n", -1).length - 1);
			assertTrue(text.contains("[" + name + "] " + GREEN + BOLD + "UltimateFFA | " + RED + "Admin has cleared the chat!"));
		}
	}

	@Test
	void togglechat() throws Exception {
		run("Admin /togglechat");
		// While the chat is locked, Bobby's message is cancelled and only he sees the notice. Once
		// it is unlocked, the stub broadcasts to Admin and Bobby in join order.
		assertEquals("[Bobby] " + RED + "The chat is locked!\n", run("Bobby hello"));
		run("Admin /togglechat");
		assertEquals("[Admin] <Bobby> hello\n[Bobby] <Bobby> hello\n", run("Bobby hello"));
		expect("Admin /togglechat x", "WRONG! /togglechat");
	}
}
