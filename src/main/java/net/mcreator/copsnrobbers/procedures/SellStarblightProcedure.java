/*
 * Pays an entity for all the starblight in its inventory when a command runs. It tallies matching
 * stacks through the item-handler capability and multiplies the tally by the map's starblight
 * price and the markup of the dealer named in the "color" argument. The amount is added to the
 * entity's player-variables total, doubled when the map's starblight boost flag is set. It then
 * records the count sold, sends a receipt, and issues a server clear command for the items.
 * Payment and removal are skipped for a null entity, an empty tally or an unrecognised colour.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SellStarblightProcedure {
	/**
	 * x, y and z serve only as the position of the clear command's source; the clear needs world
	 * to be a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double starblightTotal = 0;
		double individualDrugTotal = 0;
		starblightTotal = 0;
		{
			// The handler comes from an optional capability, so ifPresent stores it in an
			// AtomicReference; without one the loop never runs and the tally stays 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only stacks whose item is the registered starblight count, and their amounts
					// add up, e.g. 32 and 16 in two slots give 48.
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.STARBLIGHT.get()) {
						starblightTotal = itemstackiterator.m_41613_() + starblightTotal;
					}
				}
			}
		}
		// A zero tally ends the method here, so nothing is paid, announced or cleared.
		if (starblightTotal > 0) {
			// The "color" argument picks the dealer markup. If it can't be read it becomes "". Any
			// colour outside these six sells nothing.
			if ((new Object() {
				public String getMessage() {
					try {
						return net.minecraft.commands.arguments.MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage()).equals("red")) {
				// The formula is tally × price_starblight × (1 + markup/100). For example, 48
				// items at price 5 with redDealerPrice 50.0 yield 48 × 5 × 1.5 = 360. The other
				// dealers differ only in which markup field they read.
				individualDrugTotal = starblightTotal * MapVariables.get(world).price_starblight
						* (1 + (MapVariables.get(world).redDealerPrice / 100));
			} else if ((new Object() {
				public String getMessage() {
					try {
						return net.minecraft.commands.arguments.MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage()).equals("gold")) {
				individualDrugTotal = starblightTotal * MapVariables.get(world).price_starblight
						* (1 + (MapVariables.get(world).goldDealerPrice / 100));
			} else if ((new Object() {
				public String getMessage() {
					try {
						return net.minecraft.commands.arguments.MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage()).equals("green")) {
				individualDrugTotal = starblightTotal * MapVariables.get(world).price_starblight
						* (1 + (MapVariables.get(world).greenDealerPrice / 100));
			} else if ((new Object() {
				public String getMessage() {
					try {
						return net.minecraft.commands.arguments.MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage()).equals("blue")) {
				individualDrugTotal = starblightTotal * MapVariables.get(world).price_starblight
						* (1 + (MapVariables.get(world).blueDealerPrice / 100));
			} else if ((new Object() {
				public String getMessage() {
					try {
						return net.minecraft.commands.arguments.MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage()).equals("purple")) {
				individualDrugTotal = starblightTotal * MapVariables.get(world).price_starblight
						* (1 + (MapVariables.get(world).purpleDealerPrice / 100));
			} else if ((new Object() {
				public String getMessage() {
					try {
						return net.minecraft.commands.arguments.MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage()).equals("pink")) {
				individualDrugTotal = starblightTotal * MapVariables.get(world).price_starblight
						* (1 + (MapVariables.get(world).pinkDealerPrice / 100));
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// When the map's boost flag is true, twice the computed amount is credited, so 360
			// becomes 720 for every seller.
			if (MapVariables.get(world).boostStarblight) {
				{
					// The new total is computed from the stored value, or from a new
					// PlayerVariables if the capability is absent. It is written and synced only
					// inside ifPresent, so an entity lacking the capability gains nothing.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fStarblight \u00A7dis boosted and sells for double!"),
							false);
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt shows the tally without decimals (48.0 as 48) plus the display name of a
			// new starblight stack; it goes only to players that pass the level check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx"
						+ new DecimalFormat("#").format(starblightTotal) + " " + new ItemStack(CopsnrobbersModItems.STARBLIGHT.get()).m_41611_().getString()),
						false);
			{
				// drugCount rises by the number of items sold, independent of price, markup or
				// boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + starblightTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Removal happens after crediting, via a level-4 command source at x, y, z on the
			// server dispatcher. The clear targets the entity's name text and takes all
			// copsnrobbers:starblight it holds.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_7755_().getString() + " copsnrobbers:starblight");
		}
	}
}
