/*
 * Sells all the glimmerbane in an entity's inventory to the coloured dealer given by the command's
 * "color" argument. The item count is summed over the item-handler slots and multiplied by the
 * world's glimmerbane price and the dealer's markup factor. It is doubled when the world's
 * glimmerbane boost flag is on. The money is added to the player's synced total and the count to
 * drugCount, followed by a receipt. On a server level, a clear command at permission level 4 then
 * removes the items. A null entity, no glimmerbane or an unmatched colour returns before any of
 * this.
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

public class SellGlimmerbaneProcedure {
	/**
	 * The coordinates are used only to place the command source for the clear, and arguments only
	 * to read the colour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The count is kept as a double so it can take part directly in the price arithmetic.
		double glimmerbaneTotal = 0;
		double individualDrugTotal = 0;
		glimmerbaneTotal = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// An entity without an item handler leaves the reference null, so the loop is skipped
			// and the zero count stops the sale.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// All slots are added up, so glimmerbane spread across stacks of 30 and 12 counts
				// as 42.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only the registered glimmerbane item matches. Other items in the same slots
					// are ignored.
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.GLIMMERBANE.get()) {
						glimmerbaneTotal = glimmerbaneTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// A zero count returns before the colour is even read, so no money, count, message or
		// clear follows.
		if (glimmerbaneTotal > 0) {
			// The dealer colour adds its percentage markup to the base price
			if ((new Object() {
				// This reader is built and called once per colour tested, so the argument is read
				// up to six times. Because the branches are tried in order, the first match
				// decides the markup.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						// A failed argument read gives "", so no colour branch runs. Comparison is
						// exact, so any other spelling or case also sells nothing.
						return "";
					}
				}
			}.getMessage()).equals("red")) {
				// For example, 10 items at price 5 with a markup of 100 pay 10 × 5 × (1 + 100 /
				// 100) = 100. Each later branch swaps in its own dealer's markup field.
				individualDrugTotal = glimmerbaneTotal * CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("gold")) {
				individualDrugTotal = glimmerbaneTotal * CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("green")) {
				individualDrugTotal = glimmerbaneTotal * CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("blue")) {
				individualDrugTotal = glimmerbaneTotal * CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("purple")) {
				individualDrugTotal = glimmerbaneTotal * CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("pink")) {
				individualDrugTotal = glimmerbaneTotal * CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The flag is a world setting tested after pricing, so the doubling stacks on the
			// markup: 100 becomes 200.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostGlimmerbane == true) {
				// The current total is read, falling back to a fresh default, and then added to.
				// The write happens only through ifPresent, so an entity without the capability
				// gains nothing.
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + (individualDrugTotal * 2);
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					// Syncing inside ifPresent sends the new total only when it was actually
					// stored.
					capability.syncPlayerVariables(entity);
				});
				// The boost notice is sent only to a Player whose level passes this check, and
				// ahead of the receipt.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fGlimmerbane \u00A7dis boosted and sells for double!"), false);
			} else {
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + individualDrugTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "#" pattern prints the count with no decimals, such as "x42", followed by the
			// item's display name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(glimmerbaneTotal) + " " + (new ItemStack(CopsnrobbersModItems.GLIMMERBANE.get())).m_41611_().getString()), false);
			{
				// Adds the item count, not the money.
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount) + glimmerbaneTotal;
				// The count is written and synced separately from the money. Neither the boost nor
				// the markup affects it.
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remove the sold items from the inventory
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:glimmerbane");
		}
	}
}
