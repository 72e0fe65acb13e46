/*
 * Sells all the Wyrmspit an entity carries to the dealer named by the command's "color" argument.
 * It first counts the item across the slots of the entity's item handler, then computes count
 * times the world's wyrmspit price times one plus the chosen dealer's value over 100. The world's
 * boost flag doubles that payout. The player's total gains the payout and drugCount gains the
 * count, each synced through the player-variables capability, before a receipt is sent and a
 * server command clears the items. A zero count or an unknown color leaves everything unchanged.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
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

public class SellWyrmspitProcedure {
	/**
	 * arguments must hold the "color" message argument, and x, y and z only position the source of
	 * the clear command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double wyrmspitTotal = 0;
		// Stays 0 until a dealer branch prices the sale, and never includes the boost.
		double individualDrugTotal = 0;
		wyrmspitTotal = 0;
		// Without an item handler, wyrmspitTotal stays 0 and the sale below never runs.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			// Sums the stack counts of all matching slots, so slots of 8 and 20 give 28.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.WYRMSPIT.get()) {
					wyrmspitTotal = wyrmspitTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// An empty count skips the messages, the payout and the clear.
		if (wyrmspitTotal > 0) {
			// An unmatched "color", including the "" returned when the argument lookup throws,
			// sells nothing.
			if (new Object() {
				// The "color" lookup is repeated for each branch tested, at most six times.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("red")) {
				// The dealer value is a percentage added to the base price, so 0 sells at the base
				// price.
				individualDrugTotal = wyrmspitTotal * CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = wyrmspitTotal * CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = wyrmspitTotal * CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("blue")) {
				// For example, 4 items at a price of 25 with blueDealerPrice 50 give 4 * 25 * 1.5
				// = 150.
				individualDrugTotal = wyrmspitTotal * CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = wyrmspitTotal * CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = wyrmspitTotal * CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// When boosted, 150 becomes 300 on the total, while drugCount still grows by 4.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostWyrmspit) {
				{
					// The sum is taken before writing. If the capability is absent, the default
					// from orElse is only read and ifPresent stores nothing.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						// Sends the updated total out right after it is set. drugCount gets its
						// own sync below.
						capability.syncPlayerVariables(entity);
					});
				}
				// The boost notice comes before the receipt, so a boosted sale shows two messages.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fWyrmspit \u00A7dis boosted and sells for double!"), (false));
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// DecimalFormat("#") drops the decimals, so 28.0 prints as 28, followed by the display
			// name of a new Wyrmspit stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(wyrmspitTotal) + " "
						+ new ItemStack(CopsnrobbersModItems.WYRMSPIT.get()).m_41611_().getString()), (false));
			{
				// Adds the raw item count, unaffected by the dealer value or the boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + wyrmspitTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This command must stay after the payout, which relies on the count taken earlier. On
			// a ServerLevel only, it runs at permission level 4 and clears all
			// copsnrobbers:wyrmspit from the target named by entity.m_20149_().
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:wyrmspit");
		}
	}
}
