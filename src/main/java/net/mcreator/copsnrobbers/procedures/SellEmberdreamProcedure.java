/*
 * Sells all Feykiss Petal... no wait, this is Emberdream: Sells the Emberdream items an entity
 * carries to the dealer named by the command's "color" argument. It first adds up the sizes of the
 * matching stacks in the entity's item handler. If any were found, it prices them from the
 * world-wide map variables and credits the money to the player variables' total, doubled while the
 * map's Emberdream boost flag is set. It then sends a receipt, adds the item count to drugCount
 * and runs a clear command to remove the items. Crediting and counting come before the clear, so
 * the items must still be held when the method is called.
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

public class SellEmberdreamProcedure {
	/**
	 * x, y and z are used only to place the source of the clear command, and arguments must carry
	 * the "color" message argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double emberdreamTotal = 0;
		double individualDrugTotal = 0;
		emberdreamTotal = 0;
		{
			// The holder lets the lambda passed to ifPresent hand the handler out. An entity with
			// no item handler leaves it null, so the count stays 0 and nothing is sold.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.EMBERDREAM.get()) {
						// Matches from all slots add up: stacks of 16 and 4 give a total of 20.
						emberdreamTotal = emberdreamTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With no Emberdream on hand, nothing is credited, sent or cleared.
		if (emberdreamTotal > 0) {
			// Each branch reads the argument again through its own anonymous object. A read that
			// throws CommandSyntaxException yields "", which matches no color and falls through to
			// the final else.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("red")) {
				// The value is count × base price × (1 + dealer percentage / 100). For example, 20
				// items at price 5 with redDealerPrice 10 give 20 × 5 × 1.1 = 110.
				individualDrugTotal = emberdreamTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_emberdream) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).redDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = emberdreamTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_emberdream) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).goldDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = emberdreamTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_emberdream) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).greenDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = emberdreamTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_emberdream) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).blueDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = emberdreamTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_emberdream) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).purpleDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = emberdreamTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_emberdream) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).pinkDealerPrice / 100.0));
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost flag is read from the map variables at the moment of sale, so it applies
			// to every player who sells while it is set.
			if ((CopsnrobbersModVariables.MapVariables.get(world)).boostEmberdream) {
				{
					// The new total is read with a fresh PlayerVariables as fallback, but it is
					// only written when the capability is present, so an entity without it gains
					// nothing. With the boost, the 110 above adds 220.
					double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + (individualDrugTotal * 2);
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Messages go only to players, and only when the level is not client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a75\u00a7l\u0299\u1d0f\u1d0f\ua731\u1d1b \u2023 \u00a7r\u00a7fEmberdream \u00a7dis boosted and sells for double!"), false);
			} else {
				{
					double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt shows the item count formatted with the "#" pattern as a whole number,
			// followed by the item's name. It is sent whether or not the boost applied.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a72Receipt \u2023 \u00a77Sold \u00a7fx" + new DecimalFormat("#").format(emberdreamTotal) + " " + new ItemStack(CopsnrobbersModItems.EMBERDREAM.get()).m_41611_().getString()), false);
			{
				// drugCount grows by the number of items, not by their price, and the boost does
				// not double it.
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount) + emberdreamTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Items are cleared only after crediting, and only on a server level. The clear
			// command runs at permission level 4 and targets the entity by its UUID.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("minecraft:clear " + entity.m_20149_() + " copsnrobbers:emberdream"));
		}
	}
}
