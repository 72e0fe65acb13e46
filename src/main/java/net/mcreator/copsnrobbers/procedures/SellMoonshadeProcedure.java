/*
 * Adds up the Moonshade held across every slot of the entity's item handler, prices that count at
 * the dealer named by the command's "color" argument, and credits the money to the player's total.
 * The payout is count × price_moonshade × (1 + dealer percentage / 100), and it is doubled when
 * the world's boostMoonshade flag is set. After crediting the money and adding the count to
 * drugCount, it sends a receipt. It then runs a clear command for the Moonshade item on the
 * server, so the stock is removed only after payment has been recorded.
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

public class SellMoonshadeProcedure {
	/**
	 * Entry point for the sell command. x, y and z only place the command source used to clear the
	 * items; world supplies both the shared price variables and the server that runs that command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Counts are held as doubles because they feed straight into the price arithmetic and the
		// double-valued player variables.
		double moonshadeTotal = 0;
		double individualDrugTotal = 0;
		moonshadeTotal = 0;
		// The reference lets the capability callback hand the handler out. It stays null when the
		// entity has no item handler; the count then stays 0 and nothing further happens.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Every slot is scanned, so Moonshade split over several stacks is added up;
				// stacks of 32 and 5 give 37.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.MOONSHADE.get()) {
					moonshadeTotal = moonshadeTotal + (itemstackiterator).m_41613_();
				}
			}
		}
		// With zero Moonshade nothing is priced, credited, reported or cleared.
		if (moonshadeTotal > 0) {
			// Any color other than the six below, including the empty string returned when the
			// argument is missing, sells nothing.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("red")) {
				individualDrugTotal = (moonshadeTotal * CopsnrobbersModVariables.MapVariables.get(world).price_moonshade * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = (moonshadeTotal * CopsnrobbersModVariables.MapVariables.get(world).price_moonshade * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = (moonshadeTotal * CopsnrobbersModVariables.MapVariables.get(world).price_moonshade * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = (moonshadeTotal * CopsnrobbersModVariables.MapVariables.get(world).price_moonshade * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = (moonshadeTotal * CopsnrobbersModVariables.MapVariables.get(world).price_moonshade * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100));
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage().equals("pink")) {
				// Worked example: 8 Moonshade at price_moonshade 10 with pinkDealerPrice 100 gives
				// 8 × 10 × (1 + 100/100) = 160. A dealer percentage of 0 pays the base price of
				// 80.
				individualDrugTotal = (moonshadeTotal * CopsnrobbersModVariables.MapVariables.get(world).price_moonshade * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100));
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost is applied when crediting rather than stored in individualDrugTotal, so
			// the example's 160 becomes 320 in the player's total while the receipt count stays 8.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostMoonshade) {
				{
					// The current total falls back to a fresh PlayerVariables when the capability
					// is absent, but the write below runs only if it is present, so such an entity
					// is never paid.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The boost notice is sent in addition to the receipt below, and ahead of it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fMoonshade \u00A7dis boosted and sells for double!"), false);
			} else {
				{
					// The unboosted path credits exactly individualDrugTotal.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt shows the item count, not the money. DecimalFormat("#") prints the
			// double without decimals, so 37.0 appears as "x37", followed by the display name
			// taken from a new Moonshade stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(moonshadeTotal) + " " + new ItemStack(CopsnrobbersModItems.MOONSHADE.get()).m_41611_().getString()), false);
			{
				// drugCount grows by the number of items sold, unaffected by the dealer percentage
				// or the boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + moonshadeTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remove the sold items from the seller's inventory
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "minecraft:clear " + entity.m_20148_().toString() + " copsnrobbers:moonshade");
		}
	}
}
