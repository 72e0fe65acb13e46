/*
 * Sells all Ashwine an entity carries to the dealer named by the command's "color" argument. It
 * counts Ashwine over every slot of the entity's item handler. It prices that count with the
 * world's Ashwine price and the chosen dealer's percentage multiplier, doubling the payout while
 * the world's Ashwine boost flag is set, and adds it to the player's running total. It then adds
 * the count to drugCount, sends a receipt and runs a server clear command to take the Ashwine
 * away. Zero Ashwine or an unknown color changes nothing.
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

public class SellAshwineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Counts are held as doubles so they can feed straight into the price arithmetic and the
		// player variables.
		double ashwineTotal = 0;
		double individualDrugTotal = 0;
		ashwineTotal = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an item handler the reference stays null, the count stays 0, and the sale is
			// skipped entirely.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.ASHWINE.get()) {
						// The sum covers every slot, so three stacks of 64, 64 and 5 give a total
						// of 133.
						ashwineTotal = ashwineTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		if (ashwineTotal > 0) {
			// Each branch parses the color argument again; the match uses equals, so it is
			// case-sensitive and "Red" reaches no dealer.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						// A parse failure yields the empty string, which matches no color and
						// falls through to the early return.
						return "";
					}
				}
			}.getMessage().equals("red")) {
				// Price times count is scaled by one plus the dealer's percentage: 10 Ashwine at
				// price 4.0 with redDealerPrice -2.5 gives 10 × 4 × 0.975 = 39.0.
				individualDrugTotal = ashwineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ashwine * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = ashwineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ashwine * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = ashwineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ashwine * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = ashwineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ashwine * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = ashwineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ashwine * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = ashwineTotal * CopsnrobbersModVariables.MapVariables.get(world).price_ashwine * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// While the boost flag is set the credited amount is doubled, so the 39.0 example pays
			// 78.0, and a boost notice goes out before the receipt.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostAshwine) {
				{
					// The new total is read, summed and written back; if the capability is
					// missing, the fallback object only supplies the base and ifPresent stores
					// nothing.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§5§lʙᴏᴏꜱᴛ ‣ §r§fAshwine §dis boosted and sells for double!"), false);
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt rounds the count to a whole number and takes the item's display name
			// from a fresh Ashwine stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"§2Receipt ‣ §7Sold §fx" + new DecimalFormat("#").format(ashwineTotal) + " " + new ItemStack(CopsnrobbersModItems.ASHWINE.get()).m_41611_().getString()),
						false);
			{
				// drugCount grows by the number of items sold, not by money, and is never doubled
				// by the boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + ashwineTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The clear command runs last from a permission-level-4 source at x, y, z with the
			// entity's m_20149_ string as its target; it runs only on a ServerLevel, while the
			// credit above is applied either way.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:ashwine");
		}
	}
}
