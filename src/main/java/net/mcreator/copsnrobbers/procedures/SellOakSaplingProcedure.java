/*
 * Sells the entity's stacks of one item to a dealer chosen by the command's "color" argument. The
 * method walks the slots of the entity's item-handler capability. For each slot holding the
 * compared item, it prices the stack with the map's base price and that dealer's percentage, then
 * sends a receipt. It then runs a clear command for that many minecraft:oak_sapling and adds the
 * price to the entity's stored total. Each matching slot is a separate sale with its own receipt,
 * clear and credit.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SellOakSaplingProcedure {
	/**
	 * A null entity ends the call at once. x, y and z only place the source of the clear command,
	 * while world supplies both the map prices and the server that runs it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Holds the price of the current slot only: each dealer branch overwrites it, so no sale
		// carries an earlier slot's amount.
		double oaksaplingTotal = 0;
		oaksaplingTotal = 0.0;
		{
			// The reference lets the ifPresent callback pass the handler out of the lambda. When
			// the entity has no item-handler capability it stays null and nothing is sold.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Slots are visited in index order, and every matching slot is priced, cleared and
				// credited on its own pass.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only slots whose item is the same object as the compared item go on to
					// pricing; every other slot is skipped.
					if (itemstackiterator.m_41720_() == Blocks.f_50746_.m_5456_()) {
						// The color argument is read again for each branch and compared
						// case-sensitively, so "Red" or " red" matches no dealer and ends the
						// call.
						if ((new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									// A missing or unparsable argument becomes the empty string,
									// which matches no color, so nothing is sold.
									return "";
								}
							}
						}.getMessage()).equals("red")) {
							// Price is the count times the map's base price, raised by the
							// dealer's percentage. For example, 16 items at 2.5 with
							// redDealerPrice 20 give 16 * 2.5 * 1.2 = 48.0. A negative percentage
							// lowers the price, and -100 makes it zero.
							oaksaplingTotal = itemstackiterator.m_41613_()
									* (CopsnrobbersModVariables.MapVariables.get(world).price_oaksapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice) / 100.0);
						} else if ((new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage()).equals("gold")) {
							oaksaplingTotal = itemstackiterator.m_41613_()
									* (CopsnrobbersModVariables.MapVariables.get(world).price_oaksapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice) / 100.0);
						} else if ((new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage()).equals("green")) {
							oaksaplingTotal = itemstackiterator.m_41613_()
									* (CopsnrobbersModVariables.MapVariables.get(world).price_oaksapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice) / 100.0);
						} else if ((new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage()).equals("blue")) {
							oaksaplingTotal = itemstackiterator.m_41613_()
									* (CopsnrobbersModVariables.MapVariables.get(world).price_oaksapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice) / 100.0);
						} else if ((new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage()).equals("purple")) {
							oaksaplingTotal = itemstackiterator.m_41613_()
									* (CopsnrobbersModVariables.MapVariables.get(world).price_oaksapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice) / 100.0);
						} else if ((new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage()).equals("pink")) {
							oaksaplingTotal = itemstackiterator.m_41613_()
									* (CopsnrobbersModVariables.MapVariables.get(world).price_oaksapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice) / 100.0);
						} else {
							// A color that names no dealer sells nothing.
							return;
						}
						// The receipt goes only to a Player and only when the level test passes.
						// "#" prints the count with no fraction, and "###.##" prints the price
						// with at most two decimals and no trailing zeros, so 48.0 shows as $48
						// and 7.5 as $7.5.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new java.text.DecimalFormat("#").format(itemstackiterator.m_41613_()) + " " + itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new java.text.DecimalFormat("###.##").format(oaksaplingTotal))), false);
						// The clear command names the entity by its UUID and runs from a
						// permission-level-4 source at x, y, z.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("minecraft:clear " + entity.m_20149_() + " minecraft:oak_sapling " + itemstackiterator.m_41613_()));
						{
							// Reads the stored total, or a fresh PlayerVariables default's total
							// when the capability is absent, and adds this slot's price. For
							// example, 100 + 48 gives 148.
							double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).total + oaksaplingTotal);
							// The write and sync run only when the capability is present, so an
							// entity without it still gets the receipt and the clear but keeps no
							// credit.
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.total = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
