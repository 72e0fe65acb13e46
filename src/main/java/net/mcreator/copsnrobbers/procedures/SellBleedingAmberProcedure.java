/*
 * Sells all Cindervine an entity carries to one of six colored dealers chosen by a command's
 * "color" argument. The handler first counts the items, then prices them from world-wide map
 * variables. It raises the seller's stored total and drug count through the player-variables
 * capability, syncing after each write. A boost flag doubles the payout. The seller gets chat
 * messages, and a clear command run from the server then takes the items away; a null entity, an
 * empty count or an unknown color stops everything.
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

public class SellBleedingAmberProcedure {
	/**
	 * The world supplies the map variables and the server, arguments supplies the color, and x, y
	 * and z only place the source of the closing clear command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double bleedingamberTotal = 0;
		// Payout before any boost; it stays 0 until one of the dealer branches sets it.
		double individualDrugTotal = 0;
		bleedingamberTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The capability is absent for entities without an item handler; then bleedingamberTotal
		// stays 0 and nothing below runs.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.BLEEDING_AMBER.get()) {
					// Matching stacks from every slot add up, so stacks of 64 and 10 give a count
					// of 74.
					bleedingamberTotal = bleedingamberTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// With nothing counted there is no payout, no message and no clear command.
		if (bleedingamberTotal > 0) {
			// The argument is read again in each branch. A missing argument yields "", and a color
			// outside these six matches nothing. Either way nothing is sold.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("red")) {
				// Payout is count × item price × (1 + dealer price / 100); with 4 items, an item
				// price of 5 and a dealer price of 100 this is 4 × 5 × 2 = 40.
				individualDrugTotal = bleedingamberTotal * CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = bleedingamberTotal * CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = bleedingamberTotal * CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = bleedingamberTotal * CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = bleedingamberTotal * CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = bleedingamberTotal * CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost flag is held per item in the map variables; when set, the seller gains
			// twice the payout (80 in the example above) and sees a boost notice ahead of the
			// receipt.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostBleedingAmber) {
				{
					// The current total is read with a fresh PlayerVariables as the fallback but
					// written back only when the capability is present, so an entity without it
					// gains nothing.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only players get chat messages, and none are sent when the level is client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fBleeding Amber \u00A7dis boosted and sells for double!"), false);
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The "#" DecimalFormat prints the count without decimals, so 74.0 becomes "x74",
			// followed by the item's display name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new java.text.DecimalFormat("#").format(bleedingamberTotal) + " " + new ItemStack(CopsnrobbersModItems.BLEEDING_AMBER.get()).m_41611_().getString()),
						false);
			{
				// drugCount grows by the number of items rather than the payout, with the same
				// gain for every dealer and whether boosted or not.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + bleedingamberTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remove the sold items from the seller's inventory
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:bleeding_amber");
		}
	}
}
