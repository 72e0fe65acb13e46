/*
 * Sells all the ghostcaps an entity carries to the dealer named by the command's "color" argument.
 * It adds up the stack sizes in the entity's item-handler slots and prices that count at the
 * world's base ghostcaps price plus the chosen dealer's percentage markup. The payout is doubled
 * when the world's ghostcaps boost flag is set, then added to the entity's synced total. It then
 * sends a receipt, adds the count to drugCount, and on a server level runs a clear command at
 * permission level 4. A null entity, a count of zero or an unknown colour ends it early, with
 * nothing changed.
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

public class SellGhostcapsProcedure {
	/**
	 * The x, y, z values only place the command source that runs the clear, and arguments only
	 * supplies the colour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both are doubles so the item count can be multiplied straight into the price. The
		// reassignment just below keeps the starting zero.
		double ghostcapsTotal = 0;
		double individualDrugTotal = 0;
		ghostcapsTotal = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the entity lacks the item-handler capability, the reference stays empty and the
			// count stays 0, so the method ends at the count check.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot the handler exposes is scanned, and matching stacks in several slots
				// add up: 64 in one slot and 10 in another give 74.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Items are compared by identity against the registered ghostcaps item, so no
					// other item is counted.
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.GHOSTCAPS.get()) {
						ghostcapsTotal = ghostcapsTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With nothing counted, no price is worked out, no money or count is added, no message is
		// sent and nothing is cleared, even for a valid colour.
		if (ghostcapsTotal > 0) {
			// The dealer colour adds its percentage markup to the base price
			if ((new Object() {
				// The argument is read again for each colour tested, up to six times. Each read
				// gives the same text, so only the first matching branch runs.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						// An unreadable argument yields "", which matches no colour. Matching is
						// exact and case-sensitive, so "Red" also fails. With no match,
						// nothing is sold.
						return "";
					}
				}
			}.getMessage()).equals("red")) {
				// With 10 items, a base price of 5 and a markup of 100, the payout is 10 × 5 × (1
				// + 100 / 100) = 100. The other branches differ only in which markup field they
				// read.
				individualDrugTotal = ghostcapsTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("gold")) {
				individualDrugTotal = ghostcapsTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("green")) {
				individualDrugTotal = ghostcapsTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("blue")) {
				individualDrugTotal = ghostcapsTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("purple")) {
				individualDrugTotal = ghostcapsTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("pink")) {
				individualDrugTotal = ghostcapsTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost is applied after the markup, so it doubles the marked-up amount: the 100
			// from the example becomes 200.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostGhostcaps == true) {
				// The new total is worked out first and written afterwards. If the entity has no
				// player-variables capability, the default is read but nothing is written, so no
				// money is added.
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + (individualDrugTotal * 2);
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					// Each write is synced straight away, so the money and the item count are each
					// pushed separately.
					capability.syncPlayerVariables(entity);
				});
				// The boost notice goes only to a Player whose level passes this check, and it
				// arrives before the receipt.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fGhostcaps \u00A7dis boosted and sells for double!"), false);
			} else {
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + individualDrugTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat "#" prints the count as a whole number, such as "x74", followed by the
			// item's display name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(ghostcapsTotal) + " " + (new ItemStack(CopsnrobbersModItems.GHOSTCAPS.get())).m_41611_().getString()), false);
			{
				// The count is added whether or not the sale was boosted or marked up, and only
				// when the capability is present.
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount) + ghostcapsTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remove the sold items from the inventory
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:ghostcaps");
		}
	}
}
