/*
 * Drives a console server with two joined players, typing commands as text and checking what each
 * player hears and what ends up in their capability values. JUnit makes a new instance for each
 * test method, so alice and bob start every test with default variables.
 */
package net.mcreator.copsnrobbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Wolf;

class CommandsTest {
	final Console console = new Console();
	final ServerPlayer alice = console.join("alice");
	final ServerPlayer bob = console.join("bob");

	@Test
	void immunityListsAllSevenForThePlayer() {
		Console.vars(alice).CrystalChillImmunity = 42.5;
		console.type("alice immunity");
		// 42.5 is expected to show as 42%, so the display does not round halves up.
		assertEquals(List.of("Lumenrot: 0%", "Hollow Blight: 0%", "Crystal Chill: 42%", "Radiant Fever: 0%", "Shadowmadness: 0%", "Waking Delirium: 0%", "Lupus Sanguinem: 0%"), Console.heard(alice));
	}

	@Test
	void immunitygetShowsAnotherPlayersSevenToAnOpOnly() {
		Console.vars(bob).LupusSanguinemImmunity = 60;
		console.type("alice immunityget bob");
		// Before alice is made an operator the subcommand is hidden from her, which is why the
		// unknown-command text appears.
		assertTrue(Console.heard(alice).get(0).contains("Unknown or incomplete command"));
		console.type("op alice");
		console.type("alice immunityget bob");
		List<String> lines = Console.heard(alice);
		assertEquals(7, lines.size());
		assertEquals("Lupus Sanguinem: 60%", lines.get(6));
		// bob is not told that someone looked up his values.
		assertTrue(Console.heard(bob).isEmpty());
	}

	@Test
	void wantedTellsPointsAndLevel() {
		// Each pair holds the points and an index into LOW, MODERATE and HIGH. The values 24, 25
		// and 50 sit just below and exactly at the two thresholds.
		for (double[] c : new double[][] { { 24, 0 }, { 25, 1 }, { 50, 2 } }) {
			Console.vars(bob).wanted = c[0];
			console.type("alice wanted bob");
			String line = Console.heard(alice).get(0);
			assertTrue(line.contains("bob \u00A77has \u00A7e" + (int) c[0] + " \u00A77wanted points"), line);
			assertTrue(line.contains(new String[] { "LOW", "MODERATE", "HIGH" }[(int) c[1]]), line);
		}
	}

	@Test
	void starterimmunityThenDeathsLowerEachImmunity() {
		console.type("starterimmunity bob");
		console.type("bob immunity");
		assertTrue(Console.heard(bob).stream().allMatch(l -> l.endsWith(": 100%")));
		console.type("kill bob");
		console.type("bob immunity");
		List<String> lines = Console.heard(bob);
		assertEquals(7, lines.size());
		// One death takes 10 off every immunity, from 100 down to 90.
		assertTrue(lines.stream().allMatch(l -> l.endsWith(": 90%")), lines.toString());
		Console.vars(bob).HollowBlightImmunity = 5;
		Console.vars(bob).LumenrotImmunity = 10;
		console.type("kill bob");
		// Deaths stop at 0: both 5 and 10 end at 0, while an immunity still at 90 drops to 80.
		assertEquals(0, Console.vars(bob).HollowBlightImmunity);
		assertEquals(0, Console.vars(bob).LumenrotImmunity);
		assertEquals(80, Console.vars(bob).CrystalChillImmunity);
	}

	@Test
	void starterimmunityIsForOpsOnly() {
		console.type("bob starterimmunity bob");
		assertTrue(Console.heard(bob).get(0).contains("Unknown or incomplete command"));
		assertEquals(0, Console.vars(bob).LumenrotImmunity);
	}

	@Test
	void anInfectedWolfsBitesCanPassOnLupusSanguinem() {
		Wolf wolf = new Wolf(console.server.m_129783_());
		for (int i = 0; i < 100; i++)
			wolf.m_7327_(alice);
		// A wolf without the flag in its persistent data infects no one, even after 100 bites.
		assertFalse(Console.vars(alice).hasLupusSanguinem);
		wolf.getPersistentData().m_128379_("hasLupusSanguinem", true);
		// The loop ends at the first infection, with 300 bites as the bound, since a single bite
		// need not pass the disease on.
		for (int i = 0; i < 300 && !Console.vars(alice).hasLupusSanguinem; i++)
			wolf.m_7327_(alice);
		assertTrue(Console.vars(alice).hasLupusSanguinem);
		assertTrue(Console.heard(alice).contains("\u00A7c\u00A7l\u1D0D\u1D07\u1D05\u026A\u1D04 \u2023\u00A7fYou don't feel so good. Maybe you should visit the hospital ward."));
	}

	@Test
	void aNameNobodyHasGivesAnErrorLine() {
		console.type("op alice");
		console.type("alice immunityget nobody");
		console.type("alice wanted nobody");
		// An unknown target gets the same error line from both commands, and a later command still
		// works normally.
		assertEquals(List.of("\u00A7cNo entity was found", "\u00A7cNo entity was found"), Console.heard(alice));
		console.type("alice immunity");
		assertEquals(7, Console.heard(alice).size());
	}
}
