/*
 * Turns every Stormvein Crystal in the calling entity's inventory into money at the dealer named
 * by the command's "color" argument. The crystal count, gathered slot by slot, feeds the price
 * formula, the receipt and the drug counter. The payout is doubled when the world's boost flag for
 * this item is set, and the crystals are removed by a server clear command only after the player
 * variables are updated. An unknown colour, an empty inventory or a missing item handler ends the
 * call before anything changes.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.ChatFormatting;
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

public class SellStormveinCrystalProcedure {
	/**
	 * Takes the command context so the "color" argument can be read, while x, y and z only place
	 * the source of the final clear command. Without an entity the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double stormveincrystalTotal = 0;
		double individualDrugTotal = 0;
		stormveincrystalTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// ifPresent fills the reference only when the entity exposes an item handler; otherwise it
		// stays null and stormveincrystalTotal remains 0.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The stack is copied before its item and count are read, which leaves the real
				// slot untouched. Example: 3 crystals in one slot and 5 in another give a total of
				// 8, and other items are ignored.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.STORMVEIN_CRYSTAL.get()) {
					stormveincrystalTotal = stormveincrystalTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// No crystals means no payout, no messages and no clear.
		if ((stormveincrystalTotal > 0)) {
			// Each branch builds its own anonymous reader of "color". A CommandSyntaxException is
			// swallowed and turned into "", which falls through every comparison to the early
			// return.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("red"))) {
				// The dealer value is added as a percentage to the base price. Example: 8 crystals
				// at 12 each with a dealer value of 100 pay 8 × 12 × 2 = 192.
				individualDrugTotal = stormveincrystalTotal * CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("gold"))) {
				individualDrugTotal = stormveincrystalTotal * CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("green"))) {
				individualDrugTotal = stormveincrystalTotal * CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("blue"))) {
				individualDrugTotal = stormveincrystalTotal * CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("purple"))) {
				individualDrugTotal = stormveincrystalTotal * CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("pink"))) {
				individualDrugTotal = stormveincrystalTotal * CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// Only this item's boost flag is checked; when it is set, the payout is doubled and
			// the player is told so.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostStormveinCrystal) {
				{
					// Reads the present total, falling back to a new PlayerVariables when the
					// capability is missing, and adds twice the payout. The value is stored only
					// if the capability exists. Example: 192 doubled and added to a total of 100
					// gives 484.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"" + ChatFormatting.DARK_PURPLE + ChatFormatting.BOLD + "\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 " + ChatFormatting.RESET + ChatFormatting.WHITE + "Stormvein Crystal " + ChatFormatting.LIGHT_PURPLE + "is boosted and sells for double!"),
							false);
			} else {
				{
					// On the unboosted path the payout is added once, with the same fallback and
					// the same store-only-if-present behaviour.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Messages go only to players on the server side. The receipt formats the double count
			// with the pattern "#", so 8.0 shows as "x8", then appends the crystal's display name
			// from a fresh stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ChatFormatting.DARK_GREEN + "Receipt \u2023 " + ChatFormatting.GRAY + "Sold " + ChatFormatting.WHITE + "x" + new DecimalFormat("#").format(stormveincrystalTotal) + " "
						+ new ItemStack(CopsnrobbersModItems.STORMVEIN_CRYSTAL.get()).m_41611_().getString()), false);
			{
				// drugCount rises by the crystal count, whatever the price or boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + stormveincrystalTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The clear needs a ServerLevel. It removes every Stormvein Crystal from the target
			// named by the entity's UUID, with permission level 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("minecraft:clear " + entity.m_20149_() + " copsnrobbers:stormvein_crystal"));
		}
	}
}
