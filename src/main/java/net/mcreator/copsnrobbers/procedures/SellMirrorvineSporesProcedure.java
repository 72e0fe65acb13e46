/*
 * Sells all Mirrorvine Spores the entity carries to the dealer named by the command's "color"
 * argument. It adds up matching stacks from the entity's item handler and multiplies the count by
 * the world's spore price and that dealer's percentage. The amount is credited to the player's
 * total, doubled when the map's Mirrorvine boost flag is set, and a receipt is sent. The sold
 * count is added to the player's drug count, and then a server clear command runs. A null entity,
 * an empty count or a color outside the six dealers leaves everything unchanged.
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

public class SellMirrorvineSporesProcedure {
	/**
	 * The position given is used only for the command source of the final clear, and the "color"
	 * argument decides which dealer's percentage applies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double mirrorvinesporesTotal = 0;
		double individualDrugTotal = 0;
		mirrorvinesporesTotal = 0;
		{
			// Without an item handler the reference stays null and the count stays zero, which
			// ends the method before any sale.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Stacks are inspected through copies, and every matching slot adds its count,
					// so three stacks of 16 make 48.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.MIRRORVINE_SPORES.get()) {
						mirrorvinesporesTotal = itemstackiterator.m_41613_() + mirrorvinesporesTotal;
					}
				}
			}
		}
		// All pricing, crediting, messaging and clearing sit inside this check, so a player with
		// no spores sees no receipt.
		if (mirrorvinesporesTotal > 0) {
			// If the "color" argument cannot be read, the result is an empty string, so no branch
			// matches and nothing is sold.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("red")) {
				// The dealer percentage scales the base price: 48 spores at a price of 2 with a
				// dealer price of 100 yield 48 × 2 × 2 = 192.
				individualDrugTotal = mirrorvinesporesTotal * CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores
						* (1 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100);
			} else {
				if (new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "color").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage().equals("gold")) {
					individualDrugTotal = mirrorvinesporesTotal * CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores
							* (1 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100);
				} else {
					if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage().equals("green")) {
						individualDrugTotal = mirrorvinesporesTotal * CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores
								* (1 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100);
					} else {
						if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage().equals("blue")) {
							individualDrugTotal = mirrorvinesporesTotal * CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores
									* (1 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100);
						} else {
							if (new Object() {
								public String getMessage() {
									try {
										return MessageArgument.m_96835_(arguments, "color").getString();
									} catch (CommandSyntaxException ignored) {
										return "";
									}
								}
							}.getMessage().equals("purple")) {
								individualDrugTotal = mirrorvinesporesTotal * CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores
										* (1 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100);
							} else {
								if (new Object() {
									public String getMessage() {
										try {
											return MessageArgument.m_96835_(arguments, "color").getString();
										} catch (CommandSyntaxException ignored) {
											return "";
										}
									}
								}.getMessage().equals("pink")) {
									individualDrugTotal = mirrorvinesporesTotal * CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores
											* (1 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100);
								} else {
									// A color that names no dealer sells nothing.
									return;
								}
							}
						}
					}
				}
			}
			// A set boost flag credits double the computed amount and also tells the player about
			// the boost before the receipt.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostMirrorvine) {
				{
					// The total is read with a default fallback and written back only when the
					// capability exists, then synced so the player's copy matches.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Chat lines are sent only from a server-side level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fMirrorvine Spores \u00A7dis boosted and sells for double!"),
							false);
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
			// The receipt prints the whole-number count.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(mirrorvinesporesTotal) + " "
								+ new ItemStack(CopsnrobbersModItems.MIRRORVINE_SPORES.get()).m_41611_().getString()),
						false);
			{
				// The drug count rises by the number of spores, here before the clear, and is
				// synced like the total.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + mirrorvinesporesTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only on a server level does the clear run, at permission level 4 from the given
			// position, removing every Mirrorvine Spores item after the player has already been
			// paid.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:mirrorvine_spores");
		}
	}
}
