/*
 * Exercises the mod's procedures through a fresh console server per test, binding each procedure
 * to a throwaway command with define and then typing command lines as a player would. Messages are
 * read back with Console.heard, which each test also calls just to drop earlier lines. Map and
 * player variables are set directly before a command and asserted on afterwards. Log output is
 * checked through LOG, which copies everything printed to standard output.
 */
package net.mcreator.copsnrobbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables.MapVariables;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables.PlayerVariables;
import net.mcreator.copsnrobbers.procedures.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** The procedures no command calls in this version, each called from a command the test adds, as the dispatcher would. */
class ProceduresTest {
	/** The log goes to standard output, which is taken here before the mod's logger exists. */
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static {
		// The static block runs once per class load, so LOG keeps output from every test in the
		// class; checks on it therefore use contains rather than exact matches.
		PrintStream out = System.out;
		// Each byte goes to the original stream and to LOG, so output still shows while being
		// recorded; the true flag makes the stream flush on each println.
		System.setOut(new PrintStream(new java.io.OutputStream() {
			@Override
			public void write(int b) {
				out.write(b);
				LOG.write(b);
			}
		}, true));
	}

	/**
	 * JUnit makes a new instance for each test method, so every test gets its own server, map
	 * variables and players; the fields below depend on console and must stay after it.
	 */
	final Console console = new Console();
	final ServerLevel world = console.server.m_129783_();
	final MapVariables map = console.map();
	final ServerPlayer alice = console.join("alice");
	final ServerPlayer bob = console.join("bob");

	/**
	 * A command body that receives the parsed context and the entity taken from the command
	 * source, which is what the procedures expect as their sender.
	 */
	interface Body {
		void run(CommandContext<CommandSourceStack> c, Entity sender) throws CommandSyntaxException;
	}

	/** Adds /name with these arguments: "color" a message, "name" an entity, any other a number. */
	void define(String name, Body body, String... arguments) {
		ArgumentBuilder<CommandSourceStack, ?> node = null;
		// Builds the argument chain from the last argument back, so only the last argument runs
		// the body, and each earlier one wraps the one after it; for "x", "z" this gives z with
		// executes, then x.then(z), under the literal.
		for (int i = arguments.length - 1; i >= 0; i--) {
			String a = arguments[i];
			// Picks the parser by argument name, so a procedure that reads "color" as a message or
			// "name" as an entity finds the type it asks the context for.
			ArgumentType<?> type = a.equals("color") ? MessageArgument.m_96832_() : a.equals("name") ? EntityArgument.m_91466_() : DoubleArgumentType.doubleArg();
			ArgumentBuilder<CommandSourceStack, ?> arg = Commands.m_82129_(a, type);
			node = node == null ? arg.executes(c -> {
				body.run(c, c.getSource().m_81373_());
				// The command result is never checked by these tests, so 0 is enough.
				return 0;
			}) : arg.then(node);
		}
		console.server.m_129892_().m_82094_().register(Commands.m_82127_(name).then(node));
	}

	/**
	 * Counts how many of the item the player holds across the whole inventory; the tests use it to
	 * prove a sell took every unit away.
	 */
	int count(ServerPlayer player, Item item) {
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, player.f_36095_.m_39730_());
	}

	@Test
	void sellDrugsPaysForSubstancesAndEvidenceThenResets() {
		define("sell", (c, e) -> SellDrugsProcedure.execute(world, 0, 64, 0, c, e), "color");
		map.price_ashwine = 4;
		map.redDealerPrice = 25;
		map.price_evidence = 2;
		PlayerVariables vars = Console.vars(alice);
		// The seller's team prefix is no part of the commands that clear and pay.
		alice.teamPrefix = "[Crew] ";
		// { wanted before, ashwine, colour, payout, wanted after }
		Object[][] cases = { { 30.0, 10, "red", "57.12", 31.0 }, { 0.0, 864, "red", "4326", 2.0 }, { 0.0, 1727, "red", "8641", 3.0 } };
		for (Object[] row : cases) {
			vars.wanted = (double) row[0];
			console.type("give alice copsnrobbers:ashwine " + row[1]);
			console.type("give alice copsnrobbers:evidence 3");
			// The result is dropped so that the next call returns only the lines the sell
			// produced.
			Console.heard(alice);
			console.type("alice sell " + row[2]);
			List<String> heard = Console.heard(alice);
			assertTrue(heard.contains("§2Receipt ‣ §7Sold §fx" + row[1] + " [Ashwine]"), heard.toString());
			assertTrue(heard.contains("§2Receipt ‣ §7Sold §fx3 [Evidence]"), heard.toString());
			// The pattern keeps just the number between "You were paid $" and the next dot; a last
			// line that does not match comes back unchanged, so the assertion fails and prints it.
			assertEquals(row[3], heard.get(heard.size() - 1).replaceAll("You were paid \\$([0-9.]+)\\..*", "$1"), heard.toString());
			// Wanted rises by 1, 2 or 3 with these rows, even from 0, so a sale always adds wanted
			// points.
			assertEquals(row[4], vars.wanted);
			assertEquals(0, vars.total);
			assertEquals(0, vars.drugCount);
			assertEquals(0, count(alice, CopsnrobbersModItems.ASHWINE.get()) + count(alice, CopsnrobbersModItems.EVIDENCE.get()));
		}
		// A colour that names no dealer sells no substance; the evidence is still sold.
		vars.wanted = 50;
		console.type("give alice copsnrobbers:ashwine 10");
		console.type("give alice copsnrobbers:evidence 3");
		Console.heard(alice);
		console.type("alice sell teal");
		List<String> teal = Console.heard(alice);
		assertTrue(teal.contains("§2Receipt ‣ §7Sold §fx3 [Evidence]") && teal.stream().noneMatch(l -> l.contains("[Ashwine]")), teal.toString());
		// Only the 3 evidence are paid here, since the teal colour sells no ashwine.
		assertTrue(teal.get(teal.size() - 1).startsWith("You were paid $6.3."), teal.toString());
		// The unsold ashwine stays in the inventory.
		assertEquals(10, count(alice, CopsnrobbersModItems.ASHWINE.get()));
		assertEquals(51.0, vars.wanted);
		// Clears the leftover ashwine so the next sell starts from an empty inventory.
		console.type("clear alice");
		// Each of the twenty substance sells counts, receipts and clears its own goods.
		List<String> substances = List.of("bleeding_amber", "starpetal_resin", "cindervine", "mirrorvine_spores", "moonmilk", "sunleaf_bloom", "wyrmspit", "ashwine", "grimblossom", "glimmerbane", "dawnshard_dust",
				"emberdream", "ghostcaps", "moonshade", "netherbloom", "witch_cat_tail", "whisperdust", "feykiss_petal", "stormvein_crystal", "starblight");
		// Two of each substance, so every receipt below must read x2.
		substances.forEach(id -> console.type("give alice copsnrobbers:" + id + " 2"));
		Console.heard(alice);
		console.type("alice sell blue");
		assertEquals(20, Console.heard(alice).stream().filter(l -> l.contains("Sold") && l.contains("x2 [")).count());
		// No stack of any item is left once the blue sell has run.
		assertEquals(0, alice.m_150109_().m_36022_(stack -> !stack.m_41619_(), 0, alice.f_36095_.m_39730_()));
		assertEquals(52.0, vars.wanted);
	}

	@Test
	void aCropSellPaysForEveryStack() {
		define("sellcarrot", (c, e) -> SellCarrotProcedure.execute(world, 0, 64, 0, c, e), "color");
		map.price_carrot = 1;
		console.type("give alice minecraft:carrot 138");
		// With the teal colour and no team prefix set yet, nothing is sold and the total stays 0.
		console.type("alice sellcarrot teal");
		assertEquals(0, Console.vars(alice).total);
		assertEquals(138, count(alice, Items.f_42619_));
		alice.teamPrefix = "[Crew] ";
		console.type("alice sellcarrot green");
		// 138 carrots fill three stacks of 64, 64 and 10; a total of 138 at price 1 shows that
		// every stack was paid, not just the first.
		assertEquals(138, Console.vars(alice).total);
		assertEquals(0, count(alice, Items.f_42619_));
	}

	@Test
	void dealerSettingsAreStoredAndListed() {
		define("dealerid", (c, e) -> SetRedDealerIDProcedure.execute(world, c, e), "id");
		define("dealermultiplier", (c, e) -> SetRedDealerMultiplierProcedure.execute(world, c), "multiplier");
		define("dealerlocation", (c, e) -> PinkDealerLocationProcedure.execute(world, c), "x", "z");
		console.type("alice dealerid 7");
		console.type("alice dealermultiplier 2.5");
		// The location is stored rounded, so 120.7 and -45.2 become "x:121 z:-45".
		console.type("alice dealerlocation 120.7 -45.2");
		assertEquals(7, map.redDealerID);
		assertEquals(2.5, map.redDealerPrice);
		assertEquals("x:121 z:-45", map.pinkDealerLocation);
		// Only the first line is checked, the reply to the dealerid command.
		assertTrue(Console.heard(alice).get(0).endsWith("Red Dealer\u00A77 has been set to NPC\u00A7f 7"));
		BlueDealerMultiplierProcedure.execute(world);
		PinkDealerMultiplierProcedure.execute(world);
		// Only the blue multiplier's range is checked, from -5 up to but not including 5.
		assertTrue(map.blueDealerPrice >= -5 && map.blueDealerPrice < 5);
		String log = LOG.toString();
		// DecimalFormat with "##.##" gives at most two decimals, which matches the form the logged
		// message is expected to use.
		assertTrue(log.contains("The Blue Dealer has set a new multiplier: " + new java.text.DecimalFormat("##.##").format(map.blueDealerPrice) + "%"), log);
		assertTrue(log.contains("The Pink Dealer has set a new multiplier: " + new java.text.DecimalFormat("##.##").format(map.pinkDealerPrice) + "%"), log);
		map.goldDealerPrice = 0;
		map.greenDealerPrice = -1;
		ListDealersProcedure.execute(world, alice);
		List<String> lines = Console.heard(alice);
		// One line per dealer is listed, and only the first three are checked.
		assertEquals(6, lines.size());
		assertEquals("§4Red Dealer ‣§a 2.5%", lines.get(0));
		// A multiplier of 0 gets the same colour code as a negative one; only the positive 2.5 is
		// shown with §a.
		assertEquals("§6Gold Dealer ‣§c 0%", lines.get(1));
		assertEquals("§aGreen Dealer ‣§c -1%", lines.get(2));
	}

	@Test
	void pricesSeasonAndInfectTimeAreSet() {
		// One command runs five price setters on the same "price" argument, so all five prices
		// must end up at 7.5.
		define("price", (c, e) -> {
			PriceAshwineProcedure.execute(world, c, e);
			PriceBleedingAmberProcedure.execute(world, c, e);
			PriceCindervineProcedure.execute(world, c, e);
			PriceDawnshardDustProcedure.execute(world, c, e);
			PriceWyrmspitProcedure.execute(world, c, e);
		}, "price");
		define("season", (c, e) -> SetSeasonProcedure.execute(world, c), "number");
		define("infecttime", (c, e) -> SetInfectTimeProcedure.execute(world, c), "seconds");
		console.type("alice price 7.5");
		assertEquals(List.of(7.5, 7.5, 7.5, 7.5, 7.5), List.of(map.price_ashwine, map.price_bleedingamber, map.price_cindervine, map.price_dawnsharddust, map.price_wyrmspit));
		// The first line heard is the reply from the ashwine setter, which runs first.
		assertEquals("§4§l[Heist Haven]§r§f Set sell price for Ashwine to §a7.5", Console.heard(alice).get(0));
		GetPricesProcedure.execute(world, alice);
		List<String> prices = Console.heard(alice);
		assertTrue(prices.contains("\u00A76Ashwine: \u00A7f$7.5"), prices.toString());
		console.type("alice season 5");
		console.type("give alice copsnrobbers:wyrmspit");
		// One tick lets the held wyrmspit be stamped with the season just set.
		console.tick(1);
		assertEquals(5, alice.m_150109_().m_8020_(0).m_41784_().m_128459_("seasonNum"));
		console.type("alice infecttime 90");
		assertEquals(90, map.infectTime);
	}

	@Test
	void diagnoseTalksThePatientThroughTheirFirstDisease() {
		define("diagnose", (c, e) -> DiagnoseProcedure.execute(world, c), "name");
		Console.vars(bob).hasShadowmadness = true;
		Console.vars(bob).hasCrystalChill = true;
		// Bob has two diseases, but only the first, Shadowmadness, is talked through.
		console.type("alice diagnose bob");
		assertEquals(1, Console.heard(bob).size());
		// The first message arrives at once, and the next ones come 50 ticks apart: nothing is
		// heard at 49, a line arrives at 50, then at 100 and at 150.
		console.tick(49);
		assertTrue(Console.heard(bob).isEmpty());
		console.tick(1);
		assertTrue(Console.heard(bob).get(0).contains("Shadowmadness. Some Night Tonic"));
		console.tick(50);
		assertTrue(Console.heard(bob).get(0).contains("vaccine called Umbra Seraph Serum"));
		console.tick(50);
		assertTrue(Console.heard(bob).get(0).contains("Hope you feel better"));
		console.type("alice diagnose alice");
		console.tick(200);
		List<String> healthy = Console.heard(alice);
		// A patient with no disease hears exactly two lines, the second of them the healthy
		// verdict.
		assertEquals(2, healthy.size());
		assertTrue(healthy.get(1).contains("Good news, you look perfectly healthy!"));
		console.type("alice diagnose nobody");
		assertEquals(List.of("\u00A7cNo entity was found"), Console.heard(alice));
		console.type("alice diagnose bob");
		// Once bob is taken off the list on this line, the later messages never reach him; only
		// the immediate one is heard.
		console.server.m_6846_().m_11314_().remove(bob);
		console.tick(200);
		assertEquals(1, Console.heard(bob).size());
	}

	@Test
	void statusForcedInfectionsDutyAndFriskPoints() {
		define("status", (c, e) -> DiseaseStatusProcedure.execute(c, e), "name");
		List<Body> forced = List.of((c, e) -> ForceInfectBrokenLegProcedure.execute(c), (c, e) -> ForceInfectCrystalChillProcedure.execute(c), (c, e) -> ForceInfectHollowBlightProcedure.execute(c),
				(c, e) -> ForceInfectLumenrotProcedure.execute(c), (c, e) -> ForceInfectLupusSanguinemProcedure.execute(c), (c, e) -> ForceInfectRadiantFeverProcedure.execute(c),
				(c, e) -> ForceInfectShadowmadnessProcedure.execute(c), (c, e) -> ForceInfectWakingDeliriumProcedure.execute(c));
		// Runs all eight forced infections on the same target, so one typed command sets every
		// disease flag.
		define("infect", (c, e) -> {
			for (Body infect : forced)
				infect.run(c, e);
		}, "name");
		// Each of the first six forced infections also gets its own command, so the unknown-name
		// case below can be tried on each one.
		for (int i = 0; i < 6; i++)
			define("infect" + i, forced.get(i), "name");
		define("onduty", (c, e) -> ListOnDutyProcedure.execute(world, c), "name");
		define("frisk", (c, e) -> GetFriskPointsProcedure.execute(c, e), "name");
		console.type("alice status bob");
		List<String> clear = Console.heard(alice);
		// Nine lines: a heading, then one per disease, each reading Clear before any infection.
		assertEquals(9, clear.size());
		assertTrue(clear.subList(1, 9).stream().allMatch(l -> l.endsWith("\u00A7aClear")), clear.toString());
		console.type("alice infect bob");
		PlayerVariables v = Console.vars(bob);
		assertTrue(v.hasBrokenLeg && v.hasCrystalChill && v.hasHollowBlight && v.hasLumenrot && v.hasLupusSanguinem && v.hasRadiantFever && v.hasShadowmadness && v.hasWakingDelirium);
		// Each forced infection tells the patient once, so eight lines in all.
		assertEquals(8, Console.heard(bob).stream().filter(l -> l.contains("You don't feel so good")).count());
		console.type("alice status bob");
		assertTrue(Console.heard(alice).subList(1, 9).stream().allMatch(l -> l.endsWith("\u00A74INFECTED")));
		console.type("alice onduty alice");
		assertEquals(List.of("§9Duty ‣ §cThere are no players on duty."), Console.heard(alice));
		Console.vars(bob).copduty = true;
		console.type("alice onduty alice");
		assertEquals(List.of("§9Players on duty:", "§bbob"), Console.heard(alice));
		Console.vars(bob).frisk = 3;
		console.type("alice frisk bob");
		assertTrue(Console.heard(alice).get(0).endsWith("bob \u00A77has \u00A7e3 \u00A77frisk points."));
		// A name nobody has gets the command's error.
		for (int i = 0; i < 6; i++)
			console.type("alice infect" + i + " nobody");
		assertEquals(java.util.Collections.nCopies(6, "\u00A7cNo entity was found"), Console.heard(alice));
	}

	@Test
	void carryingTaggedGoodsCanInfectUnlessImmune() {
		// Each runnable is one chance roll for alice carrying the tagged goods; many rounds make a
		// case where infection never happens very unlikely.
		List<Runnable> infections = List.of(() -> InfectCrystalChillProcedure.execute(world, alice), () -> InfectHollowBlightProcedure.execute(world, alice), () -> InfectLumenrotProcedure.execute(world, alice),
				() -> InfectRadiantFeverProcedure.execute(world, alice), () -> InfectShadowmadnessProcedure.execute(world, alice), () -> InfectWakingDeliriumProcedure.execute(world, alice));
		// 320 moonshade fill five stacks of 64.
		console.type("give alice copsnrobbers:moonshade 320");
		PlayerVariables v = Console.vars(alice);
		// At an immunity of 100, no roll in 3000 rounds may infect.
		v.CrystalChillImmunity = v.HollowBlightImmunity = v.LumenrotImmunity = v.RadiantFeverImmunity = v.ShadowmadnessImmunity = v.WakingDeliriumImmunity = 100;
		for (int i = 0; i < 3000; i++)
			infections.forEach(Runnable::run);
		assertFalse(v.hasCrystalChill || v.hasHollowBlight || v.hasLumenrot || v.hasRadiantFever || v.hasShadowmadness || v.hasWakingDelirium);
		v.CrystalChillImmunity = v.HollowBlightImmunity = v.LumenrotImmunity = v.RadiantFeverImmunity = v.ShadowmadnessImmunity = v.WakingDeliriumImmunity = 0;
		for (int i = 0; i < 3000; i++)
			infections.forEach(Runnable::run);
		assertTrue(v.hasCrystalChill && v.hasHollowBlight && v.hasLumenrot && v.hasRadiantFever && v.hasShadowmadness && v.hasWakingDelirium);
		// Between one and three stacks still carries a chance.
		console.type("clear alice");
		// 100 moonshade take two stacks, 64 and 36, which falls inside the one to three stack
		// range.
		console.type("give alice copsnrobbers:moonshade 100");
		v.hasCrystalChill = v.hasHollowBlight = v.hasLumenrot = v.hasRadiantFever = v.hasShadowmadness = v.hasWakingDelirium = false;
		// More rounds than above, since the chance with fewer stacks is lower.
		for (int i = 0; i < 8000; i++)
			infections.forEach(Runnable::run);
		assertTrue(v.hasCrystalChill && v.hasHollowBlight && v.hasLumenrot && v.hasRadiantFever && v.hasShadowmadness && v.hasWakingDelirium);
	}
}
