/*
 * Runs the AdminSword plugin end to end through the stub Server.main. Each test feeds a script on
 * standard input, one line per action: a sender name, then a slash command, a permission grant, a
 * snowball landing or a click. The test then checks the captured standard output.
 */
package me.Afro_.AdminSword;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Assert;
import org.junit.Test;

public class AdminSwordTest extends Assert {

	/**
	 * Standard input and output are replaced with in-memory streams before Server.main reads them.
	 * The regex removes each section sign and the character after it, which is how the stub
	 * ChatColor prints a colour, so expected text holds words only.
	 */
	String run(String lines) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(buffer));
		Server.main(null);
		return buffer.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void giveas() throws Exception {
		assertEquals("a: [AdminSword] You have received an Admin Sword!\na gets DIAMOND_SWORD iAdmin Swordi [The great Admin Sword!] {FIRE_ASPECT=5, DAMAGE_ALL=5, KNOCKBACK=5, DURABILITY=5}\nb: You do not have permission for this command!\nconsole: You cannot execute commands via console!\n", run("a grant adminsword.giveas\na /giveas\nb /giveas\nconsole /giveas"));
	}

	@Test
	public void commandList() throws Exception {
		String out = run("console /as");
		assertTrue(out.contains("/togglegrenade"));
		assertEquals(out, run("console /adminsword"));
	}

	@Test
	public void toggleGrenade() throws Exception {
		assertEquals("a: Grenade is now enabled!\nconsole: Grenade is now enabled!\n", run("a /togglegrenade\nconsole /tg"));
	}

	@Test
	public void grenade() throws Exception {
		// Only air clicks throw a snowball while the grenade is enabled. After the second /tg
		// disables it, the landing at 1 2 3 and the last click print nothing.
		assertTrue(run("a grant adminsword.giveas\na grant adminsword.grenade\na /giveas\na /tg\na right_click_block\na right_click_air\na land 3 64 -2\na right_click_air\na /tg\na land 1 2 3\na right_click_air").endsWith("enabled!\na throws a snowball\nexplosion of power 5.0 at 3 64 -2\na throws a snowball\na: Grenade is no longer enabled!\n"));
	}
}
