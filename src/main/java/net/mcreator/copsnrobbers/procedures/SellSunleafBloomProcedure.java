/*
 * Sells all the Sunleaf Bloom an entity holds to the dealer named by the command's "color"
 * argument. It first adds up the matching stacks in the entity's item-handler capability. It then
 * prices that count from the world's map variables, adds the money to the player's "total" and the
 * item count to "drugCount", and sends chat messages. Last, it runs a server "clear" command that
 * removes the item from the entity. Every credit is written before the clear runs, and the clear
 * is skipped unless the world is a ServerLevel; an entity holding no blooms causes no change at
 * all.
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

public class SellSunleafBloomProcedure {
	/**
	 * x, y and z only place the command source used for the clear; arguments supplies "color", and
	 * entity is both the seller and the holder of every capability read and written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Held as a double, so it feeds the price product and the DecimalFormat receipt directly.
		double sunleafbloomTotal = 0;
		// Money for this sale before any boost; a color branch must set it before it is used.
		double individualDrugTotal = 0;
		sunleafbloomTotal = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an item-handler capability the reference stays null, the loop is skipped,
			// the sum stays 0 and the method ends with no effect.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot is visited, so blooms split across slots add up; slots holding 64 and
				// 10 give 74.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Compares the stack's item by reference with the registered SUNLEAF_BLOOM
					// entry, so any other item adds nothing.
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.SUNLEAF_BLOOM.get()) {
						sunleafbloomTotal = sunleafbloomTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With a sum of 0 there is no message, no variable change and no clear command.
		if (sunleafbloomTotal > 0) {
			// Each branch reads "color" again. A missing or unreadable argument yields "", and any
			// name outside the six listed sells nothing.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("red")) {
				// Money is count times base price times (1 + dealer percent / 100); 10 blooms at
				// price_sunleafbloom 5 with redDealerPrice 100 give 10 * 5 * 2 = 100. The other
				// branches differ only in the dealer field they read.
				individualDrugTotal = sunleafbloomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = sunleafbloomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = sunleafbloomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = sunleafbloomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = sunleafbloomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = sunleafbloomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// When the boost flag is set the credit is doubled, so the 100 above becomes 200, and
			// a boost notice is sent before the receipt.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostSunleafBloom) {
				{
					// Reads the current total, or that of a new PlayerVariables when the
					// capability is absent, and adds the sale; the write below runs only if the
					// capability exists, so otherwise the value is dropped.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						// Each write has its own sync call, so one sale syncs twice: once for
						// total and once for drugCount.
						capability.syncPlayerVariables(entity);
					});
				}
				// Messages go only to a Player, and only when m_5776_ on its level is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fSunleaf Bloom \u00A7dis boosted and sells for double!"), false);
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
			// DecimalFormat("#") prints the sum with no decimal point, so 74.0 shows as "74",
			// followed by the name read from a new SUNLEAF_BLOOM stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(sunleafbloomTotal) + " "
						+ new ItemStack(CopsnrobbersModItems.SUNLEAF_BLOOM.get()).m_41611_().getString()), false);
			{
				// drugCount grows by items sold, not money, and ignores the boost; the 10 blooms
				// add 10. The clear that follows runs from a server-built source at permission
				// level 4 placed at x, y, z and removes every copsnrobbers:sunleaf_bloom from the
				// entity.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + sunleafbloomTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remove the sold items from the player's inventory
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:sunleaf_bloom");
		}
	}
}
