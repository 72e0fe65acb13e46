/*
 * Sells the Feykiss Petal items an entity carries to the dealer named by the command's "color"
 * argument. It totals the matching stacks in the entity's item handler, then prices them with the
 * petal base price and that dealer's percentage from the map variables. It credits the result to
 * the player variables' total, doubled while the map's Feykiss Petal boost flag is set. It then
 * sends a receipt, adds the count to drugCount and clears the petals with a server command.
 * Because money and count are recorded before the clear, the petals must still be in the inventory
 * when the method runs.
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

public class SellFeykissPetalProcedure {
	/**
	 * arguments must carry the "color" message argument. x, y and z serve only as the position of
	 * the clear command's source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double feykissTotal = 0;
		double individualDrugTotal = 0;
		feykissTotal = 0;
		{
			// The handler is passed out of the ifPresent lambda through this holder. If the entity
			// has no item handler, it stays null and the sale ends with a count of 0.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.FEYKISS_PETAL.get()) {
						// Every matching slot contributes its stack size: three stacks of 8 make
						// 24.
						feykissTotal = feykissTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Holding no petals ends the call with no credit, message or clear.
		if (feykissTotal > 0) {
			// The argument is read once per branch. A failed read gives "", which fits no color
			// and reaches the final else.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("red")) {
				// The price formula is count × petal price × (1 + percentage / 100). With 24
				// petals at price 3 and redDealerPrice 25, that gives 24 × 3 × 1.25 = 90.
				individualDrugTotal = feykissTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_feykisspetals) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).redDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = feykissTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_feykisspetals) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).goldDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = feykissTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_feykisspetals) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).greenDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = feykissTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_feykisspetals) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).blueDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = feykissTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_feykisspetals) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).purpleDealerPrice / 100.0));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = feykissTotal * ((CopsnrobbersModVariables.MapVariables.get(world)).price_feykisspetals) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world)).pinkDealerPrice / 100.0));
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The flag lives in the map variables, so while it is set it doubles the sale for any
			// player.
			if ((CopsnrobbersModVariables.MapVariables.get(world)).boostFeykissPetal) {
				{
					// The sum uses a fallback PlayerVariables for reading but writes only through
					// a present capability. For example, the 90 above becomes 180 here.
					double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + (individualDrugTotal * 2);
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The boost notice is sent before the receipt, and only to a player on a level
				// that is not client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a75\u00a7l\u0299\u1d0f\u1d0f\ua731\u1d1b \u2023 \u00a7r\u00a7fFeykiss Petal \u00a7dis boosted and sells for double!"), false);
			} else {
				{
					double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total) + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt lists the petal count as a whole number and the item's name, whether or
			// not the boost applied.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a72Receipt \u2023 \u00a77Sold \u00a7fx" + new DecimalFormat("#").format(feykissTotal) + " " + new ItemStack(CopsnrobbersModItems.FEYKISS_PETAL.get()).m_41611_().getString()), false);
			{
				// Only the item count is added to drugCount, so boosts and dealer percentages
				// leave it unchanged.
				double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount) + feykissTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Petals are cleared only after crediting, and only on a server level. The clear
			// command runs at permission level 4 and targets the entity by its UUID.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("minecraft:clear " + entity.m_20149_() + " copsnrobbers:feykiss_petal"));
		}
	}
}
