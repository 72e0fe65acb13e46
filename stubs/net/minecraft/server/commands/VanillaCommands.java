// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.server.commands;

import java.util.function.Function;
import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The vanilla commands the mod dispatches or the console and tests use, each also as minecraft:<name>. */
public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		register(dispatcher, "op", op -> op.requires(s -> s.m_6761_(3)).then(Commands.m_82129_("targets", EntityArgument.m_91466_()).executes(c -> {
			Player player = player(c, "targets");
			c.getSource().m_81377_().m_6846_().op(player.m_7755_().getString());
			c.getSource().m_288197_(() -> Component.m_237113_("Made " + player.m_7755_().getString() + " a server operator"), true);
			return 1;
		})));
		register(dispatcher, "stop", stop -> stop.requires(s -> s.m_6761_(4)).executes(c -> {
			c.getSource().m_288197_(() -> Component.m_237113_("Stopping the server"), true);
			c.getSource().m_81377_().m_7570_(false);
			return 1;
		}));
		// Targets resolve to a single entity here, unlike vanilla, where a selector can match
		// many.
		register(dispatcher, "kill", kill -> kill.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91466_()).executes(c -> {
			Entity entity = EntityArgument.m_91452_(c, "targets");
			if (entity instanceof LivingEntity living)
				living.m_6074_();
			c.getSource().m_288197_(() -> Component.m_237113_("Killed " + entity.m_5446_().getString()), true);
			return 1;
		})));
		// Count has no lower bound in this stub, unlike vanilla, which takes at least 1; a count
		// of 0 or less gives nothing here yet still reports "Gave".
		register(dispatcher, "give", give -> give.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91466_())
				.then(Commands.m_82129_("item", ResourceLocationArgument.m_106984_()).executes(c -> give(c, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer()).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		register(dispatcher, "clear", clear -> clear.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91466_()).executes(c -> clear(c, s -> true, -1))
				.then(Commands.m_82129_("item", ResourceLocationArgument.m_106984_()).executes(c -> clear(c, itemIs(c), -1))
						.then(Commands.m_82129_("maxCount", IntegerArgumentType.integer()).executes(c -> clear(c, itemIs(c), IntegerArgumentType.getInteger(c, "maxCount")))))));
		// Seconds and amplifier are unbounded integers here, unlike vanilla's ranged arguments
		// (amplifier 0 to 255).
		register(dispatcher, "effect", effect -> effect.requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91466_())
				.then(Commands.m_82129_("effect", ResourceLocationArgument.m_106984_()).executes(c -> effect(c, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer()).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer())
										.executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))))));
		// Coordinates are plain integers and the block is a bare id placed in its default state,
		// unlike vanilla, which takes relative ~ and ^ positions and block-state syntax.
		register(dispatcher, "setblock", setblock -> setblock.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", IntegerArgumentType.integer()).then(Commands.m_82129_("y", IntegerArgumentType.integer())
				.then(Commands.m_82129_("z", IntegerArgumentType.integer()).then(Commands.m_82129_("block", ResourceLocationArgument.m_106984_()).executes(c -> {
					BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
					Block block = lookup(ForgeRegistries.BLOCKS, ResourceLocationArgument.m_107011_(c, "block"), "block");
					c.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3);
					c.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.x() + ", " + pos.y() + ", " + pos.z()), true);
					return 1;
				}))))));
		// Only absolute coordinates here, unlike vanilla /tp, which also takes relative ~ and ^
		// forms.
		register(dispatcher, "tp", tp -> tp.requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91466_()).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
				.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(c -> {
					Entity entity = EntityArgument.m_91452_(c, "targets");
					entity.m_6021_(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"));
					c.getSource().m_288197_(() -> Component.m_237113_("Teleported " + entity.m_5446_().getString() + " to " + entity.m_20182_()), true);
					return 1;
				}))))));
	}

	private static void register(CommandDispatcher<CommandSourceStack> dispatcher, String name, Function<LiteralArgumentBuilder<CommandSourceStack>, LiteralArgumentBuilder<CommandSourceStack>> command) {
		dispatcher.register(command.apply(Commands.m_82127_(name)));
		dispatcher.register(command.apply(Commands.m_82127_("minecraft:" + name)));
	}

	private static Player player(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException {
		if (EntityArgument.m_91452_(c, name) instanceof Player player)
			return player;
		throw new CommandSyntaxException("Only players may be affected by this command");
	}

	private static <T> T lookup(IForgeRegistry<T> registry, ResourceLocation id, String kind) throws CommandSyntaxException {
		T value = registry.getValue(id);
		if (value == null)
			throw new CommandSyntaxException("Unknown " + kind + " '" + id + "'");
		return value;
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Player player = player(c, "targets");
		Item item = lookup(ForgeRegistries.ITEMS, ResourceLocationArgument.m_107011_(c, "item"), "item");
		for (int left = count; left > 0;) {
			ItemStack stack = new ItemStack(item, Math.min(left, item.m_41459_()));
			left -= stack.m_41613_();
			if (!player.m_150109_().m_36054_(stack))
				player.m_36176_(stack, false);
		}
		c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " " + new ItemStack(item).m_41611_().getString() + " to " + player.m_7755_().getString()), true);
		return count;
	}

	private static Predicate<ItemStack> itemIs(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		Item item = lookup(ForgeRegistries.ITEMS, ResourceLocationArgument.m_107011_(c, "item"), "item");
		return stack -> stack.m_41720_() == item;
	}

	private static int clear(CommandContext<CommandSourceStack> c, Predicate<ItemStack> predicate, int max) throws CommandSyntaxException {
		Player player = player(c, "targets");
		int removed = player.m_150109_().m_36022_(predicate, max, player.f_36095_.m_39730_());
		if (removed == 0)
			throw new CommandSyntaxException("No items were found on player " + player.m_7755_().getString());
		c.getSource().m_288197_(() -> Component.m_237113_("Removed " + removed + " item(s) from player " + player.m_7755_().getString()), true);
		return removed;
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, ResourceLocationArgument.m_107011_(c, "effect"), "effect");
		if (!(EntityArgument.m_91452_(c, "targets") instanceof LivingEntity living))
			throw new CommandSyntaxException("Unable to apply this effect");
		living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true));
		c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + ResourceLocationArgument.m_107011_(c, "effect") + " to " + living.m_5446_().getString()), true);
		return 1;
	}
}
