/*
 * Counts the Dawnshard Dust in every slot of the entity's item handler and prices that count by
 * the dealer named in the command's "color" argument. It adds the price to the player-variable
 * total and the count to drugCount. The price is doubled while the map flag boostDawnshardDust is
 * set. A receipt goes to the player, then a server command clears the dust from their inventory.
 * If no dust is found, nothing happens.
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

public class SellDawnshardDustProcedure {
	/**
	 * Besides the entity and arguments, world supplies the map variables, and x, y, z only place
	 * the source of the clear command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Stack counts are summed into a double and then multiplied by double prices; the same sum
		// later feeds drugCount and the receipt.
		double dawnsharddustTotal = 0;
		double individualDrugTotal = 0;
		dawnsharddustTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// An entity without an item-handler capability leaves the reference empty, so the count
		// stays 0 and the sale is skipped.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Every slot is checked, so partial stacks add up; for example, stacks of 64 and 10
			// give 74.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == CopsnrobbersModItems.DAWNSHARD_DUST.get()) {
					dawnsharddustTotal = dawnsharddustTotal + itemstackiterator.m_41613_();
				}
			}
		}
		// With no dust, the procedure ends here: no price, no message and no clear command.
		if (dawnsharddustTotal > 0) {
			// Each branch reads the "color" argument again through its own anonymous class; the
			// six dealers differ only in which price-modifier map variable they use.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					// A missing or unreadable "color" argument gives an empty string, which
					// matches no dealer, so nothing is sold.
					return "";
				}
			}.getMessage().equals("red")) {
				// Price = count × base price × (1 + dealer modifier / 100). With 10 dust, base 5
				// and modifier 100, that is 10 × 5 × 2 = 100; a modifier of 0 leaves the base
				// price.
				individualDrugTotal = dawnsharddustTotal * CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust * (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("gold")) {
				individualDrugTotal = dawnsharddustTotal * CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust * (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("green")) {
				individualDrugTotal = dawnsharddustTotal * CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust * (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("blue")) {
				individualDrugTotal = dawnsharddustTotal * CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust * (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("purple")) {
				individualDrugTotal = dawnsharddustTotal * CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust * (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
			} else if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage().equals("pink")) {
				individualDrugTotal = dawnsharddustTotal * CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust * (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
			} else {
				// A color that names no dealer sells nothing.
				return;
			}
			// The boost is a world-wide map flag, not a per-player one, so while it is set every
			// Dawnshard Dust sale adds twice individualDrugTotal.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostDawnshardDust) {
				{
					// This adds to total instead of replacing it, so the amounts from other sell
					// procedures in the same run accumulate. Without the capability, the read
					// falls back to a fresh PlayerVariables and nothing is written.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fDawnshard Dust \u00A7dis boosted and sells for double!"), false);
			} else {
				{
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The receipt shows the count, not the price; the "#" pattern prints 74.0 as 74, and
			// the item name comes from a new Dawnshard Dust stack.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(dawnsharddustTotal) + " "
						+ new ItemStack(CopsnrobbersModItems.DAWNSHARD_DUST.get()).m_41611_().getString()), false);
			{
				// drugCount grows by the number of items sold, whatever the dealer or boost.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + dawnsharddustTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only on a server level, at permission level 4 with output suppressed, and
			// targets the player by UUID. The counted amount is not passed, so the command
			// removes whatever Dawnshard Dust it finds.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("minecraft:clear " + entity.m_20149_() + " copsnrobbers:dawnshard_dust"));
		}
	}
}
