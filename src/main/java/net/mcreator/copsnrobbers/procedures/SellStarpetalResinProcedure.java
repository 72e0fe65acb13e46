/*
 * Sells every Starpetal Resin the calling entity carries at one of six colour-named dealers. It
 * counts the resin across all inventory slots and prices it from world-wide map variables by the
 * dealer named in the command's "color" argument. It adds the payout to the player's total,
 * doubled when the resin is boosted, raises the drug count and sends a receipt. Only after that
 * does a server command clear the resin, so the count read at the start drives every later step.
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

public class SellStarpetalResinProcedure {
	/**
	 * Runs for a command, so arguments must carry the "color" argument, while x, y and z only
	 * place the source of the final clear command. A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both totals are doubles, so counts and prices multiply without integer truncation.
		double starpetalresinTotal = 0;
		double individualDrugTotal = 0;
		starpetalresinTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The handler is captured through the AtomicReference because the lambda cannot assign a
		// local. An entity without an item handler leaves it null, so the loop is skipped, the
		// total stays 0 and the method ends with no sale.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Each slot's stack is copied before it is read, so reading the count here cannot
				// change the inventory, and slots holding other items or nothing add 0. Example:
				// stacks of 64 and 6 resin in two slots give a total of 70.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.STARPETAL_RESIN.get()) {
					starpetalresinTotal = starpetalresinTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// With no resin, nothing is paid, messaged or cleared.
		if ((starpetalresinTotal > 0)) {
			// The colour is read again from the command for each test. A missing or unreadable
			// argument yields the empty string, which matches none of the six names, and the
			// comparison is case-sensitive.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("red"))) {
				// The payout is count × base price × (1 + dealer value / 100), so the dealer value
				// acts as a percentage bonus. Example: 10 resin at a price of 5 with a dealer
				// value of 100 gives 10 × 5 × 2 = 100.
				individualDrugTotal = starpetalresinTotal * CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("gold"))) {
				individualDrugTotal = starpetalresinTotal * CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("green"))) {
				individualDrugTotal = starpetalresinTotal * CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("blue"))) {
				individualDrugTotal = starpetalresinTotal * CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("purple"))) {
				individualDrugTotal = starpetalresinTotal * CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("pink"))) {
				individualDrugTotal = starpetalresinTotal * CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost flag is world-wide and only decides whether the payout is doubled; the
			// count added to drugCount below is never doubled.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostStarpetalResin) {
				{
					// The new total is computed from the current value, or from a fresh default
					// record when the player has no variables capability. The write below happens
					// only when the capability is present, so in that case nothing is stored.
					// Example: a total of 250 plus the 100 above doubled gives 450.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Chat messages go only to a player entity on the server side, and the boost
				// notice is sent before the receipt.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("" + ChatFormatting.DARK_PURPLE + ChatFormatting.BOLD + "\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 " + ChatFormatting.RESET + ChatFormatting.WHITE + "Starpetal Resin " + ChatFormatting.LIGHT_PURPLE + "is boosted and sells for double!"),
							false);
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt prints the count with DecimalFormat "#", so 70.0 shows as "x70",
			// followed by the resin's display name taken from a fresh stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + ChatFormatting.DARK_GREEN + "Receipt \u2023 " + ChatFormatting.GRAY + "Sold " + ChatFormatting.WHITE + "x" + new DecimalFormat("#").format(starpetalresinTotal) + " "
						+ new ItemStack(CopsnrobbersModItems.STARPETAL_RESIN.get()).m_41611_().getString()), false);
			{
				// drugCount grows by the number of items sold, not by their value, and is updated
				// with the same read-then-write pattern as the total.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + starpetalresinTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs last so the payout and receipt are based on the count taken before
			// removal. The command source has permission level 4 and an empty display name, and
			// the player is targeted by UUID.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("minecraft:clear " + entity.m_20149_() + " copsnrobbers:starpetal_resin"));
		}
	}
}
