package E.x.p;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainClassTest {
	
	@Test
	public void answersEachCommand() throws Exception {
		
		// Names match ignoring case (BOB finds Bob, c$1 finds C$1), and both console lines expect
		// a refusal.
		System.setIn(new ByteArrayInputStream("Alice /ping nobody\nAlice /ping BOB\nBob /globalping\nBob /globalping alice\nAlice /globalping C$1\nBob /ping c$1\nconsole /ping\nconsole /globalping\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Each player goes online as name:ping, and target/classes must hold plugin.yml beside the
		// built classes.
		Server.main(new String[] { "target/classes", "Alice:42", "Bob:180", "C$1:7" });
		String refusal = "[console] §cYou must be a player tho!\n";
		// The expected text shows that /ping with nobody, and /globalping with no name, report the
		// sender's own ping.
		assertEquals(lines("Alice", "Alice", 42) + lines("Alice", "Bob", 180) + lines("Bob", "Bob", 180) + lines("Bob", "Alice", 42) + lines("Alice", "C$1", 7) + lines("Bob", "C$1", 7) + refusal + refusal, out.toString("UTF-8"));
	}
	
	private String lines(String sender, String player, int ping){
		
		return "[" + sender + "] §6Ping\n[" + sender + "] §e" + player + ": §a" + ping + "ms\n[" + sender + "] §6----\n";
	}
}
