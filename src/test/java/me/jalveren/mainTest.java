/*
 * Runs the plug-in on the stub server, feeding lines of the form "sender /command args" through
 * stdin and comparing the captured output, with section signs turned into '&' so colour codes read
 * as written. Each test gets a fresh stdin and stdout.
 */
package me.jalveren;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class mainTest {

	String run(String typed) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Alice and Bob join without permissions, and Mod holds report.notify, so the expected
		// output shows only Mod receiving the report notice.
		org.bukkit.Bukkit.main(new String[] { "Alice", "Bob", "Mod:report.notify" });
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void report() throws Exception {
		var config = Path.of("plugins/AntiMessage/config.yml");
		// Deleting the file first means that the config read afterwards was written during this
		// run.
		Files.deleteIfExists(config);
		assertEquals("&6[Report] &eEnabled\n[Mod] &6[Report] &eAlice reported Bob: spam\n[Alice] &6[Report] &aReport sent\n"
				+ "[Alice] &6[Report] &c/report <player> <reason>\n[Alice] &6[Report] &cPlayer not online\n",
				run("Alice /report Bob spam\nAlice /report Bob\nAlice /report Zed spam"));
		assertTrue(Files.readString(config).contains("ReportSended"));
	}

	@Test
	public void am() throws Exception {
		var out = run("Alice /am\nconsole /report Bob spam\nconsole /am info");
		assertTrue(out.contains("[Alice] &6/am info &7to get infos"));
		assertTrue(out.contains("\n&7Plugin Made By"));
	}
}
