/*
 * Turns every Cindervine in an entity's inventory into payout at a colored dealer picked by the
 * command's "color" argument. The handler counts the items across all slots and prices the count
 * from map variables shared by the world. It credits the seller's total and drug count in the
 * player-variables capability, syncing each change. A boost flag doubles the payout. After the
 * chat receipt, a clear command run from the server removes the items; a null entity, zero items
 * or an unknown color makes it return early.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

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

public class SellCindervineProcedure {
	/**
	 * The arguments give the dealer color, the world gives prices and the server, and x, y and z
	 * are used only as the position of the clear command's source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double cindervineTotal = 0;
		// Unboosted payout, set by whichever dealer branch matches.
		double individualDrugTotal = 0;
		cindervineTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// Entities without an item handler leave the reference empty, so cindervineTotal remains 0
		// and the sale is skipped.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.CINDERVINE.get()) {
					// The counts of all matching stacks are summed, so two stacks of 32 give 64.
					cindervineTotal = cindervineTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// Without any Cindervine the sale ends here: no payout, no receipt, no clear.
		if (cindervineTotal > 0) {
			// Each branch reads the argument again. A missing argument gives "", and any color
			// other than these six sells nothing.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("red")) {
				// Payout = count × Cindervine price × (1 + dealer price / 100); for example 2
				// items at price 10 with a dealer price of 100 give 2 × 10 × 2 = 40.
				individualDrugTotal = cindervineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_cindervine * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = cindervineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_cindervine * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = cindervineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_cindervine * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = cindervineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_cindervine * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = cindervineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_cindervine * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = cindervineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_cindervine * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// When the Cindervine boost flag is set, the seller is credited twice the payout (80
			// in that example) and shown a boost notice before the receipt.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostCindervine) {
				{
					// The read falls back to a new PlayerVariables, yet the write happens only if
					// the capability exists, so nothing is credited to an entity lacking it.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Messages reach only players, and not when the player's level is client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fCindervine \u00A7dis boosted and sells for double!"), false);
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The "#" pattern drops decimals, so a count of 64.0 shows as "x64" before the item's
			// display name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new java.text.DecimalFormat("#").format(cindervineTotal) + " " + new ItemStack(CopsnrobbersModItems.CINDERVINE.get()).m_41611_().getString()),
						false);
			{
				// drugCount counts items sold, not money, and rises by the same amount for every
				// dealer and boost state.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + cindervineTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remove the sold items from the seller's inventory
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:cindervine");
		}
	}
}
