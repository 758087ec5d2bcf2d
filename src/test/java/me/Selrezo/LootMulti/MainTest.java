/*
 * Runs the stub server on scripted console input: it breaks stone, then bedrock, then issues the
 * reload command, and checks the printed drops and the confirmation in that order.
 */
package me.Selrezo.LootMulti;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest {
	
	public void testBreakAndReload() throws Exception {
		System.setIn(new ByteArrayInputStream("break STONE break BEDROCK /dropmulti\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Stone must drop two items while bedrock drops one, so the plugin's listener is expected
		// to change only the stone drop.
		if(!out.toString().contains("Dropped 2 STONE\nDropped 1 BEDROCK\n<!> DropMultiplier config reloaded\n")) {
			throw new AssertionError(out);
		}
	}
}
