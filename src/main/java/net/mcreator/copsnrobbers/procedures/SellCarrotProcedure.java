/*
 * Sells an entity's carrots to the dealer named by the command's "color" argument. The method
 * walks the entity's item-handler slots in index order. Each matching stack is priced from the
 * world's MapVariables as count × price_carrot × (1 + dealer percentage / 100). For that stack it
 * sends a receipt, runs a server clear for the same count of minecraft:carrot and adds the price
 * to the entity's PlayerVariables total. Each stack therefore gets its own receipt, clear and
 * credit.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SellCarrotProcedure {
	/**
	 * x, y and z only place the command source used for the clear, and arguments supplies "color".
	 * Nothing is returned: the messages, the inventory clear and the stored total are the only
	 * effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity there is no inventory to scan and no total to credit.
		if (entity == null)
			return;
		// Holds the price of the current stack only. Each matching slot overwrites it rather than
		// adding to it, so the running sum lives only in the capability's total.
		double carrotTotal = 0;
		carrotTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// ifPresent leaves the reference null when the entity exposes no item handler, and then
		// the loop is skipped and the call does nothing.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null)
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The stack is fetched fresh from slot _idx on each pass, and its count drives the
				// price, the receipt and the clear.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Only stacks of Items.f_42619_ are sold; empty slots and any other item are left
				// alone.
				if (itemstackiterator.m_41720_() == Items.f_42619_) {
					// Each branch reads "color" again. An unreadable argument gives "", which
					// matches no branch, so nothing is sold.
					if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("red")) {
						// Example: 10 items, price_carrot 2.0 and redDealerPrice 25 give 10 × 2.0
						// × 1.25 = 25.0. The dealer value is a percentage markup, so 0 sells at
						// base price, a negative value lowers it and -100 gives zero. Dividing by
						// 100.0 keeps that step in floating point.
						carrotTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_carrot * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("gold")) {
						// Same formula as the red branch; the colours differ only in which dealer
						// field of MapVariables is read.
						carrotTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_carrot * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("green")) {
						carrotTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_carrot * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("blue")) {
						carrotTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_carrot * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("purple")) {
						carrotTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_carrot * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("pink")) {
						carrotTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_carrot * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100.0));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// The receipt goes out before the clear and the credit. "#" prints the count
					// as a whole number, and "###.##" keeps at most two decimals and drops
					// trailing zeros, so 25.0 shows as $25 and 12.5 as $12.5.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_())
								+ " " + itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new DecimalFormat("###.##").format(carrotTotal)), false);
					// When world is not a ServerLevel no clear is issued, but the credit further
					// down still runs.
					if (world instanceof ServerLevel _level) {
						// This runs at permission level 4, so the player's own permissions do not
						// matter. The target is the entity's UUID.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"minecraft:clear " + entity.m_20149_() + " minecraft:carrot " + itemstackiterator.m_41613_());
					}
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("clear " + entity.m_5446_().getString() + " -confirmed minecraft:carrot 9999"), false);
					// Reads the current total and adds this stack's price, e.g. 100 + 25.0 =
					// 125.0. When the capability is absent, a fresh PlayerVariables supplies the
					// starting total.
					double _setval = entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).total + carrotTotal;
					// The new total is written and synced only if the capability exists, so an
					// entity without it is never credited. Syncing after each stack means later
					// stacks build on the value just stored.
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
	}
}
