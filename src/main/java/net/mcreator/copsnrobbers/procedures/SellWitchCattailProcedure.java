/*
 * Sells all the Witch Cattail an entity carries to the dealer chosen by the command's "color"
 * argument. It counts the item across the slots of the entity's item handler, then prices the sale
 * as count times the world's witch cattail price times one plus that dealer's value over 100, and
 * doubles the payout when the world's boost flag is set. The payout goes to the player's total and
 * the count goes to drugCount, each written and synced through the player-variables capability. It
 * then sends a receipt, and a server command clears the items. Nothing changes when the count is
 * zero or the color names no dealer.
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

public class SellWitchCattailProcedure {
	/**
	 * x, y and z only place the source of the final clear command, and arguments must carry the
	 * "color" message argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double witchcattailTotal = 0;
		// Holds the payout before any boost, and stays 0 until a dealer branch sets it.
		double individualDrugTotal = 0;
		witchcattailTotal = 0;
		// The item handler is optional. An entity without one keeps witchcattailTotal at 0, so
		// the whole sale is skipped.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
		if (_iitemhandlerref.get() != null) {
			// Adds up the stack counts of every slot holding the item, so slots of 16, 16 and 5
			// give 37.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.WITCH_CAT_TAIL.get()) {
					witchcattailTotal = witchcattailTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// With nothing to sell, the method ends with no message, no payout and no clear.
		if (witchcattailTotal > 0) {
			// The "color" argument picks which dealer percentage applies. Any other value, or a
			// failed lookup returning "", matches no branch and sells nothing.
			if (new Object() {
				// Each branch builds a new reader and looks up "color" again, so the argument may
				// be read up to six times.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("red")) {
				// The dealer value is a percentage on top of the base price: 0 keeps the base
				// price and a negative value lowers it.
				individualDrugTotal = witchcattailTotal * CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = witchcattailTotal * CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = witchcattailTotal * CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("blue")) {
				// For example, 10 items at a price of 5 with blueDealerPrice 20 give 10 * 5 * (1 +
				// 20 / 100) = 60.
				individualDrugTotal = witchcattailTotal * CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = witchcattailTotal * CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = witchcattailTotal * CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost doubles only the money. drugCount below still grows by the plain item
			// count.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostWitchCatTail) {
				{
					// The new total is computed before the write. Without the capability, orElse
					// supplies a default to read from and ifPresent writes nothing, so no payout
					// is stored.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						// Each write syncs on its own, so the total and drugCount go out as
						// separate syncs.
						capability.syncPlayerVariables(entity);
					});
				}
				// The boost notice is sent before the receipt, so a boosted sale shows two
				// messages.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fWitch Cattail \u00A7dis boosted and sells for double!"), (false));
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// DecimalFormat("#") prints the count with no decimals, so 37.0 shows as 37. The name
			// comes from a new stack of the item.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(witchcattailTotal) + " "
						+ new ItemStack(CopsnrobbersModItems.WITCH_CAT_TAIL.get()).m_41611_().getString()), (false));
			{
				// drugCount grows by the number of items sold, such as 37, whatever the dealer or
				// boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + witchcattailTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The clear runs last, after the payout was computed from the earlier count. It runs
			// at permission level 4 and only on a ServerLevel, and removes every
			// copsnrobbers:witch_cat_tail from the target named by entity.m_20149_().
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:witch_cat_tail");
		}
	}
}
