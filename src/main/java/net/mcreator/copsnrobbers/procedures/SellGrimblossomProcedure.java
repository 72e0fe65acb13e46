/*
 * Sells all Grimblossom the entity carries to a dealer chosen by the command's "color" argument.
 * It sums matching item counts across every slot of the entity's item handler and prices the lot
 * from world-wide map variables. It then credits the player's total, doubled when the map's
 * Grimblossom boost flag is set, and sends a receipt. A server clear command follows, and the
 * count is added to the player's drug count. Nothing changes when the entity is null, carries
 * none, or the color matches none of the six dealers.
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

public class SellGrimblossomProcedure {
	/**
	 * The x, y and z values serve only as the position of the command source that runs the clear,
	 * and arguments must supply a "color" message argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double grimblossomTotal = 0;
		double individualDrugTotal = 0;
		grimblossomTotal = 0;
		{
			// The reference carries the handler out of the ifPresent lambda; an entity with no
			// item handler leaves the count at zero, so nothing is sold.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read through a copy of its stack, and counts from separate
					// stacks add up, so stacks of 64 and 10 give 74.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.GRIMBLOSSOM.get()) {
						grimblossomTotal = grimblossomTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// A zero count skips pricing, messages, the clear and the drug count entirely.
		if (grimblossomTotal > 0) {
			// The argument is read again for each color test; a read that throws becomes an empty
			// string, which equals none of the colors.
			if (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "color").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage().equals("red")) {
				// The dealer price acts as a percentage on top of the base price: 12 items at a
				// price of 5 with a dealer price of 100 give 12 × 5 × 2 = 120.
				individualDrugTotal = grimblossomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom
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
					individualDrugTotal = grimblossomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom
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
						individualDrugTotal = grimblossomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom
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
							individualDrugTotal = grimblossomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom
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
								individualDrugTotal = grimblossomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom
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
									individualDrugTotal = grimblossomTotal * CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom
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
			// With the boost on, the player is credited twice the computed amount, so 120 becomes
			// 240.
			if (CopsnrobbersModVariables.MapVariables.get(world).boostGrimblossom) {
				{
					// The current total is read with a fresh default as fallback, but the write
					// happens only inside ifPresent, so an entity without the capability gains
					// nothing; syncing sends the new value on.
					double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CopsnrobbersModVariables.PlayerVariables())).total + individualDrugTotal * 2;
					entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes only to a player whose level is not client side, which keeps it
				// from being sent twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A75\u00A7l\u0299\u1D0F\u1D0F\uA731\u1D1B \u2023 \u00A7r\u00A7fGrimblossom \u00A7dis boosted and sells for double!"),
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
			// The count prints with no decimals, so 74.0
			// shows as 74.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(grimblossomTotal) + " "
								+ new ItemStack(CopsnrobbersModItems.GRIMBLOSSOM.get()).m_41611_().getString()),
						false);
			// The clear runs after the money is credited, only on a server level, from a source at
			// permission level 4, and removes every Grimblossom the entity holds.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:grimblossom");
			{
				// The drug count grows by the number of items sold, not by their price, so 12
				// items add 12 whether or not the boost applies.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + grimblossomTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
