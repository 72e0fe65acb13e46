/*
 * Plays the mod's items, effects and blocks as players meet them, using a console server with two
 * joined players and typed commands such as give, use, effect, setblock and tick. Tests set
 * season, disease and wanted variables directly, then advance ticks and check inventories,
 * messages, motion and advancements. The reflection helpers let one loop cover every disease by
 * building field names from the disease name. The snake helper turns those names into the matching
 * ids for effects and advancements.
 */
package net.mcreator.copsnrobbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Items, effects and blocks as players meet them, played from the console. */
class WorldTest {
	/**
	 * JUnit makes a new instance for each test, so each test runs on a new server with alice and
	 * bob.
	 */
	final Console console = new Console();
	final ServerPlayer alice = console.join("alice");
	final ServerPlayer bob = console.join("bob");

	ItemStack slot(int i) {
		return alice.m_150109_().m_8020_(i);
	}

	int count(Item item) {
		return alice.m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, alice.f_36095_.m_39730_());
	}

	/**
	 * Looks up the advancement copsnrobbers:<name>_advancement and reports whether alice has
	 * completed it.
	 */
	boolean done(String advancement) {
		return alice.m_8960_().m_135996_(console.server.m_129889_().m_136041_(new ResourceLocation("copsnrobbers", advancement + "_advancement"))).m_8193_();
	}

	/**
	 * Fields are found by their public name, so a misspelt disease name throws instead of being
	 * skipped.
	 */
	static void set(PlayerVariables vars, String field, Object value) throws ReflectiveOperationException {
		PlayerVariables.class.getField(field).set(vars, value);
	}

	static Object get(PlayerVariables vars, String field) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(field).get(vars);
	}

	/**
	 * Puts an underscore between each lowercase letter and the capital after it, then lowercases,
	 * so "WakingDelirium" becomes "waking_delirium".
	 */
	static String snake(String name) {
		return name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
	}

	@Test
	void substancesAreStampedThenExpire() {
		console.map().season = 3;
		console.type("give alice copsnrobbers:ashwine 10");
		console.tick(1);
		// One tick after the give, the stack carries the current season as seasonNum.
		assertEquals(3, slot(0).m_41784_().m_128459_("seasonNum"));
		console.map().season = 4;
		console.tick(1);
		// Once the season moves on, the stamped stack is swapped for expired substance and keeps
		// its size of 10.
		assertEquals(CopsnrobbersModItems.EXPIRED_SUBSTANCE.get(), slot(0).m_41720_());
		assertEquals(10, slot(0).m_41613_());
	}

	@Test
	void oldEvidenceIsRemovedAndOldCurrencyBecomesOldCoins() {
		console.map().season = 1;
		console.type("give alice copsnrobbers:evidence 3");
		console.type("give alice copsnrobbers:crown 7");
		console.tick(1);
		console.map().season = 2;
		// Season 2 is now current, so everything stamped with season 1 counts as old.
		console.tick(1);
		assertTrue(Console.heard(alice).contains("\u00A79\u00A7l\u1D18\u1D0F\u029F\u026A\u1D04\u1D07 \u2023 \u00A7r\u00A7fYou had evidence from a previous season that has since expired. It has been removed from your inventory."));
		assertEquals(0, count(CopsnrobbersModItems.EVIDENCE.get()));
		assertEquals(0, count(CopsnrobbersModItems.CROWN.get()));
		assertEquals(7, count(CopsnrobbersModItems.OLD_COIN.get()));
		// Only the expired stack goes; a current stack of the same item in an earlier slot stays.
		for (Item item : List.of(CopsnrobbersModItems.EVIDENCE.get(), CopsnrobbersModItems.ASHWINE.get(), CopsnrobbersModItems.CROWN.get())) {
			console.type("clear alice");
			console.type("give alice " + ForgeRegistries.ITEMS.getKey(item) + " 3");
			console.tick(1);
			ItemStack old = new ItemStack(item, 2);
			old.m_41784_().m_128347_("seasonNum", 1);
			// Puts the season-1 stack in slot 1, behind the current stack of 3 in slot 0.
			alice.m_150109_().m_6836_(1, old);
			console.tick(1);
			assertEquals(3, count(item), item.toString());
			assertEquals(3, slot(0).m_41613_(), item.toString());
		}
	}

	/**
	 * Maps each cure item id to the disease name used in the has and Immunity fields.
	 */
	static final Map<String, String> CURES = Map.of("gloracure", "Lumenrot", "leg_splint", "BrokenLeg", "night_tonic", "Shadowmadness", "stillwake_pill", "WakingDelirium", "luprazine", "LupusSanguinem", "lifebind_tablet",
			"HollowBlight", "emberwrap_compress", "CrystalChill", "lost_light_salve", "RadiantFever");

	@Test
	void everyCureHealsItsDiseaseOnce() throws ReflectiveOperationException {
		for (var cure : CURES.entrySet()) {
			String disease = cure.getValue();
			PlayerVariables vars = Console.vars(alice);
			set(vars, "has" + disease, true);
			// BrokenLeg has no immunity field, so its immunity is neither set nor checked.
			boolean hasImmunity = !disease.equals("BrokenLeg");
			if (hasImmunity)
				set(vars, disease + "Immunity", 60.0);
			console.type("effect give alice copsnrobbers:" + snake(disease) + " 10");
			console.tick(1);
			console.type("clear alice");
			console.type("give alice copsnrobbers:" + cure.getKey() + " 3");
			console.type("alice use");
			assertFalse((boolean) get(vars, "has" + disease), disease);
			assertEquals(2, slot(0).m_41613_(), disease);
			if (hasImmunity)
				assertEquals(85.0, get(vars, disease + "Immunity"), disease);
			assertTrue(alice.m_21220_().isEmpty(), disease);
			assertTrue(done(snake(disease)), disease);
			Console.heard(alice);
			console.type("alice use");
			// A second use without the disease only sends a message and keeps the item, so the
			// stack stays at 2.
			assertTrue(Console.heard(alice).get(0).contains("You do not currently have"), disease);
			assertEquals(2, slot(0).m_41613_(), disease);
		}
		Console.vars(alice).hasLumenrot = true;
		Console.vars(alice).LumenrotImmunity = 90;
		console.type("clear alice");
		console.type("give alice copsnrobbers:gloracure");
		console.type("alice use");
		// Starting at 90, the cure leaves immunity at 100 rather than 115.
		assertEquals(100, Console.vars(alice).LumenrotImmunity);
	}

	@Test
	void everyVaccineRaisesImmunityUnlessItIsAbove85() throws ReflectiveOperationException {
		// Each row holds the item id, the disease field name and the advancement name, which
		// differs from the item id for lucid_veil.
		String[][] vaccines = { { "umbra_seraph_serum", "Shadowmadness", "umbra_seraph_serum" }, { "lucid_veil_elixir", "WakingDelirium", "lucid_veil" }, { "vitalyx_serum", "HollowBlight", "vitalyx_serum" },
				{ "heartflame_inoculant", "CrystalChill", "heartflame_inoculant" }, { "arctic_infusion", "RadiantFever", "arctic_infusion" }, { "prismara_plasma", "Lumenrot", "prismara_plasma" } };
		for (String[] vaccine : vaccines) {
			PlayerVariables vars = Console.vars(alice);
			set(vars, vaccine[1] + "Immunity", 85.0);
			console.type("clear alice");
			console.type("give alice copsnrobbers:" + vaccine[0] + " 2");
			console.type("alice use");
			// An immunity of exactly 85 is not above 85, so the vaccine still works and raises it
			// to 100.
			assertEquals(100.0, get(vars, vaccine[1] + "Immunity"), vaccine[0]);
			assertEquals(1, slot(0).m_41613_(), vaccine[0]);
			assertTrue(done(vaccine[2]), vaccine[0]);
			Console.heard(alice);
			console.type("alice use");
			assertTrue(Console.heard(alice).get(0).contains("is higher than 85%"), vaccine[0]);
			assertEquals(1, slot(0).m_41613_(), vaccine[0]);
		}
		// All six vaccines grant all_vaccines, while no disease was caught, so all_diseases is not
		// granted.
		assertTrue(done("all_vaccines"));
		assertFalse(done("all_diseases"));
	}

	@Test
	void effectsGiveTheirSymptomsWhileTheyLast() {
		Map<String, Set<String>> symptoms = Map.of("crystal_chill", Set.of("slowness", "mining_fatigue"), "lupus_sanguinem", Set.of("hunger", "nausea"), "radiant_fever", Set.of("slowness", "weakness"),
				"shadowmadness", Set.of("darkness"), "waking_delirium", Set.of("weakness", "nausea", "hunger"));
		for (var effect : symptoms.entrySet()) {
			console.type("effect give alice copsnrobbers:" + effect.getKey() + " 10");
			// At 100 ticks, halfway through the 10 seconds (200 ticks), every symptom should be
			// active.
			console.tick(100);
			Set<String> active = alice.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).m_135815_()).collect(Collectors.toSet());
			assertEquals(effect.getValue(), active.stream().filter(e -> !e.equals(effect.getKey())).collect(Collectors.toSet()));
			// After 261 ticks in all, past the effect's 200, the test expects no effect at all to
			// remain.
			console.tick(161);
			assertTrue(alice.m_21220_().isEmpty(), effect.getKey());
		}
	}

	@Test
	void theCopBarrierPushesOutAnyoneOffDuty() {
		console.type("setblock 0 64 0 copsnrobbers:cop_barrier");
		Console.vars(bob).copduty = true;
		console.tick(1);
		// Alice is off duty, so the barrier sets the first component of her motion to 2 and warns
		// her; bob is on duty, so he is neither pushed nor told.
		assertEquals(2, alice.m_20184_().m_7096_());
		assertTrue(Console.heard(alice).contains("\u00A7cHeist Haven \u2023\u00A7r\u00A7f Only cops may enter here."));
		assertEquals(0, bob.m_20184_().m_7096_());
		assertTrue(Console.heard(bob).isEmpty());
	}

	@Test
	void theBackpackCheckAnnouncesTheWantedAndTurnsBackpacksAway() {
		console.type("setblock 0 64 0 copsnrobbers:detect_backpacks");
		console.type("tp bob 5 64 5");
		Console.vars(alice).wanted = 10;
		console.tick(1);
		// At 10 wanted points nothing is announced and alice is not pushed.
		assertTrue(Console.heard(bob).isEmpty());
		assertEquals(0, alice.m_20184_().m_7096_());
		Console.vars(alice).wanted = 30;
		console.tick(1);
		assertEquals(List.of("\u00A76\u00A7l\u1D04\u1D00\u0280\u1D1B\u1D07\u029F \u2023 \u00A7r\u00A7f alice \u00A77has entered with \u00A7e30 \u00A77wanted points. Their wanted level is \u00A76\u00A7lMODERATE\u00A7r\u00A77."), Console.heard(bob));
		// Registers a plain item under the backpack id so the give command can hand one to alice.
		ForgeRegistries.ITEMS.register(new ResourceLocation("sophisticatedbackpacks:backpack"), new Item(new Item.Properties()));
		console.type("give alice sophisticatedbackpacks:backpack");
		Console.heard(alice);
		console.tick(1);
		assertEquals(2, alice.m_20184_().m_7096_());
		assertTrue(Console.heard(alice).contains("\u00A7c\u00A7l\u029C\u1D07\u026A\uA731\u1D1B \u029C\u1D00\u1D20\u1D07\u0274 \u2023\u00A7r\u00A7f Take your backpack(s) out of your inventory before entering this area."));
	}
}
