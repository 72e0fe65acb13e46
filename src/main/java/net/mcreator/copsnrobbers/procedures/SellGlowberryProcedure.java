/*
 * Sells an entity's glow berries to one of six coloured dealers chosen by the command's "color"
 * argument. The method scans the entity's item-handler slots in order. Each matching stack is
 * valued at count × price_glowberry × (1 + dealer percentage / 100), with both numbers taken from
 * the world's MapVariables. For each stack a receipt is sent, a server clear of
 * minecraft:glow_berries removes that count, and the value is added to the entity's
 * PlayerVariables total, which is then synced.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SellGlowberryProcedure {
	/**
	 * x, y and z set the position of the command source for the clear, and arguments carries
	 * "color". The method returns nothing and acts only through messages, the clear and the stored
	 * total.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity there is nothing to scan or credit, so the method returns.
		if (entity == null)
			return;
		// The value of the stack currently being sold; it is overwritten for each matching slot,
		// and the cumulative amount is held in the capability's total.
		double glowberryTotal = 0;
		glowberryTotal = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// A missing item-handler capability leaves the reference null, which skips the loop
		// entirely.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null)
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// The slot is read anew on every iteration, and its count sets the price, the
				// receipt figure and the amount cleared.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Only stacks whose item is Items.f_151079_ proceed; everything else in the
				// inventory is ignored.
				if (itemstackiterator.m_41720_() == Items.f_151079_) {
					// Each branch reads "color" again. An unreadable argument gives "", which
					// matches none of the six colours, so nothing is sold.
					if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("red")) {
						// Example: 20 items, price_glowberry 1.5 and redDealerPrice 20 give 20 ×
						// 1.5 × 1.2 = 36.0. The dealer number acts as a percentage markup: 0 means
						// base price and negative values discount it. Dividing by 100.0 keeps the
						// arithmetic in floating point.
						glowberryTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_glowberry * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("gold")) {
						// Same calculation as the red branch using goldDealerPrice; green, blue,
						// purple and pink differ only in the field read.
						glowberryTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_glowberry * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("green")) {
						glowberryTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_glowberry * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("blue")) {
						glowberryTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_glowberry * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("purple")) {
						glowberryTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_glowberry * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100.0));
					} else if ((new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage()).equals("pink")) {
						glowberryTotal = itemstackiterator.m_41613_()
								* CopsnrobbersModVariables.MapVariables.get(world).price_glowberry * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100.0));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// The receipt is sent before the clear and the credit. The count is formatted
					// with "#", and the price with "###.##", at most two decimals and no trailing
					// zeros, so 36.0 prints as $36 and 7.25 as $7.25.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_())
								+ " " + itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new DecimalFormat("###.##").format(glowberryTotal)), false);
					// If world is not a ServerLevel the berries are not removed, though the credit
					// that follows still happens.
					if (world instanceof ServerLevel _level) {
						// The clear runs at permission level 4 regardless of the player's
						// permissions. It names the target by its UUID and runs only
						// on a ServerLevel.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"minecraft:clear " + entity.m_20149_() + " minecraft:glow_berries " + itemstackiterator.m_41613_());
					}
					// Adds this stack's value to the current total, e.g. 10 + 36.0 = 46.0. When
					// the capability is absent, a fresh PlayerVariables supplies the total it
					// starts from.
					double _setval = entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).total + glowberryTotal;
					// The write and sync happen only when the capability is present, so entities
					// without it are never credited. Because each stack syncs, the next stack
					// reads the total just written.
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
	}
}
