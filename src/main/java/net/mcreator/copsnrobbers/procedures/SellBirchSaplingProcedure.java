/*
 * Sells the stacks in an entity's item-handler slots whose item equals Blocks.f_50748_.m_5456_(),
 * pricing them for the dealer named by the command's "color" argument. For each match it combines
 * price_birchsapling with that dealer's percentage from the map variables. It then reports the
 * sale to a player, runs a server clear of minecraft:birch_sapling for the stack's count, and adds
 * the amount to the entity's stored total. The stored total is rewritten once per matching stack,
 * so payouts from several slots add up, while the map variables are only read.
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

public class SellBirchSaplingProcedure {
	/**
	 * x, y and z serve only as the position of the clear command's source; arguments supplies
	 * "color". Nothing happens for a null entity or an entity with no item handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double total = 0;
		total = 0;
		// ifPresent moves the optional handler into this holder; when the capability is missing it
		// stays null and no slot is examined.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Each slot is read, priced, cleared and paid out in turn, in ascending index order,
			// before the next slot is read.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Stacks of any other item leave total and the player's variables untouched.
				if (itemstackiterator.m_41720_() == Blocks.f_50748_.m_5456_()) {
					// The branches test the color with an exact, case-sensitive equals. Because
					// the color cannot change between slots, an unrecognised one ends the call at
					// the first matching stack, before any sale.
					if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							// CommandSyntaxException from an absent or unparsable "color" is
							// ignored. The empty string returned here then fails every comparison.
							return "";
						}
					}.getMessage().equals("red")) {
						// Each branch assigns total afresh, so the receipt and payout use only
						// this stack's value. The percentage works as a markup: 4 saplings at a
						// price_birchsapling of 5 with redDealerPrice 100 give 4 * 5 * (1 + 100 /
						// 100) = 40, and a percentage of 0 yields 20.
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_birchsapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("gold")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_birchsapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("green")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_birchsapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("blue")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_birchsapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("purple")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_birchsapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("pink")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_birchsapling) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// "###.##" rounds to at most two decimals and omits trailing zeros, so 22.0 reads "$22".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_()) + " "
								+ itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new DecimalFormat("###.##").format(total)), false);
					// target the entity by UUID so its name cannot alter the command
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"minecraft:clear " + entity.m_20149_() + " minecraft:birch_sapling " + itemstackiterator.m_41613_());
					{
						// Takes the current stored total, or a default PlayerVariables when the
						// capability is missing, and adds this stack's amount. For example, 12
						// stored plus 40 earned gives 52.
						double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + total;
						// If the capability is absent the new sum is never stored. When it is
						// present, the field is set and syncPlayerVariables is called once per
						// matching stack.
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
