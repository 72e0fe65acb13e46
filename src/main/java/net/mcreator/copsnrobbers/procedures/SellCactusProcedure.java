/*
 * Sells the stacks in an entity's item-handler slots whose item is Items.f_42496_, with the price
 * depending on the dealer named by the command's "color" argument. Each matching stack's amount
 * comes from the map-wide price_cactus scaled by that dealer's percentage field. A receipt is
 * shown to a player, a server-run clear command is issued against the entity with the stack's
 * count, and the amount is added to the entity's stored total. Map variables are only read, while
 * the stored total is updated after each matching stack, so several slots sum across the loop.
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

public class SellCactusProcedure {
	/**
	 * The context provides the "color" argument, and x, y and z only position the clear command's
	 * source. A null entity or a missing item handler ends the call without effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double total = 0;
		total = 0;
		// Because the capability may be absent, ifPresent copies it into this holder, and a null
		// holder skips the inventory scan.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Slots are handled one after another by index, each matching stack fully sold and
			// paid before the next is read.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Other items fall through, leaving total and the stored player total as they
				// were.
				if (itemstackiterator.m_41720_() == Items.f_42496_) {
					// Colors are matched with a case-sensitive equals. The color is fixed for the
					// whole call, so one that names no dealer returns at the first matching stack
					// with nothing sold.
					if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							// If "color" is missing or fails to parse, the exception is discarded
							// and this empty string fails every branch.
							return "";
						}
					}.getMessage().equals("red")) {
						// total is replaced rather than summed, so it is this stack's value alone.
						// The dealer percentage raises the base: 8 cactus at a price_cactus of 3
						// with redDealerPrice 100 give 8 * 3 * (1 + 100 / 100) = 48, and with 0
						// the result stays 24.
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_cactus) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("gold")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_cactus) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("green")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_cactus) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("blue")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_cactus) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("purple")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_cactus) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("pink")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_cactus) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// "###.##" shows up to two decimals without trailing zeros, so 36.0 prints "$36".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_()) + " "
								+ itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new DecimalFormat("###.##").format(total)), false);
					// target the entity by UUID so its name cannot alter the command
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"minecraft:clear " + entity.m_20149_() + " minecraft:green_dye " + itemstackiterator.m_41613_());
					{
						// Adds this stack's amount to the stored total, using a fresh
						// PlayerVariables as the base when the capability is absent. For example,
						// a stored 10 plus 48 gives 58.
						double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + total;
						// Only a present capability receives the new value, and
						// syncPlayerVariables is then called each time a matching stack is sold.
						entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.total = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
