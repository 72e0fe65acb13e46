/*
 * Sells an entity's cherry saplings at the dealer picked by the command's "color" argument. The
 * method steps through the entity's item-handler slots in order and prices each matching stack as
 * count × price_cherrysapling × (1 + dealer percentage / 100), using the world's MapVariables. For
 * each such stack it sends a receipt, issues a server clear of minecraft:cherry_sapling for that
 * count and adds the price to the entity's PlayerVariables total, syncing it.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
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

public class SellCherrySaplingProcedure {
	/**
	 * x, y and z are used only to position the clear's command source, and arguments provides
	 * "color". Everything happens through side effects; the method returns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity has neither inventory nor total, so the call stops at once.
		if (entity == null)
			return;
		// Reassigned for every matching stack, not accumulated: it is the price of the stack being
		// handled, and the sum is kept in the capability.
		double cherrysaplingTotal = 0;
		cherrysaplingTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// If the entity has no item-handler capability the reference stays null, the loop never
		// runs and nothing changes.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null)
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Each pass reads slot _idx again; the resulting stack's count is what gets
				// priced, reported and cleared.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Matching is by the item of Blocks.f_271334_.m_5456_(); every other slot is
				// skipped.
				if (itemstackiterator.m_41720_() == Blocks.f_271334_.m_5456_()) {
					// Each branch reads "color" again. An unreadable argument gives "", which
					// matches no branch, so nothing is sold.
					if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("red")) {
						// Example: 4 items, price_cherrysapling 5.0 and redDealerPrice 10 give 4 ×
						// 5.0 × 1.10 = 22.0. A dealer value of 0 sells at the base price and
						// negative values reduce it; 100.0 keeps the division in floating point.
						cherrysaplingTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_cherrysapling * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("gold")) {
						// Identical to the red case apart from reading goldDealerPrice; the later
						// colours follow the same pattern.
						cherrysaplingTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_cherrysapling * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("green")) {
						cherrysaplingTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_cherrysapling * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("blue")) {
						cherrysaplingTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_cherrysapling * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("purple")) {
						cherrysaplingTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_cherrysapling * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("pink")) {
						cherrysaplingTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_cherrysapling * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100.0));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// The receipt is sent first, then the clear, then the credit. The count is
					// printed with "#", and the price with "###.##", which keeps up to two
					// decimals without trailing zeros, so 22.0 appears as $22.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_())
								+ " " + itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new DecimalFormat("###.##").format(cherrysaplingTotal)), false);
					// Outside a ServerLevel the saplings stay in the inventory, while the total
					// below is still increased.
					if (world instanceof ServerLevel _level) {
						// The clear uses its own source at permission level 4 and targets the
						// entity's UUID. It is issued only on a ServerLevel.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"minecraft:clear " + entity.m_20149_() + " minecraft:cherry_sapling " + itemstackiterator.m_41613_());
					}
					// Current total plus this stack's price, e.g. 50 + 22.0 = 72.0. If the
					// capability is missing, a new PlayerVariables provides the starting total.
					double _setval = entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).total + cherrysaplingTotal;
					// Only an entity that has the capability gets the new total. It is synced per
					// stack, so each following stack reads the already updated value.
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
	}
}
