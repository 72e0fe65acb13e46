/*
 * Sells the sugar in an entity's inventory to one of six colored dealers picked by the command's
 * "color" argument, and pays each sold stack into the entity's synced total. Every slot of the
 * entity's item handler is walked in order. For each matching stack, the color chooses a dealer
 * value, the stack's price is computed, a receipt is sent, a server clear command removes that
 * many, and the price is added to the stored total. The color is checked before any of those
 * steps, so a missing or unknown color leaves both the inventory and the total as they were.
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

public class SellSugarProcedure {
	/**
	 * world must hold the map variables and must be a ServerLevel for the clear to run; x, y and z
	 * only place the command source that runs the clear.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double sugarTotal = 0;
		sugarTotal = 0;
		// The handler is held in an AtomicReference so the ifPresent lambda can set it. It stays
		// null when the entity has no item capability, and then the method does nothing.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Each matching stack is handled on its own, so a call sends one receipt and makes one
			// payout per stack rather than one for the whole inventory.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_41720_() == Items.f_42501_) {
					// The argument is parsed again in every branch. When it is absent, the
					// CommandSyntaxException yields an empty string, which matches no color and
					// falls through to the return below.
					if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage().equals("red")) {
						// Each branch overwrites the value with this stack's price alone: count
						// times price_sugar times one plus the dealer value over 100. For example,
						// 10 sugar at price 2 with redDealerPrice 100 gives 10 × 2 × 2 = 40.
						sugarTotal = itemstackiterator.m_41613_() * (CopsnrobbersModVariables.MapVariables.get(world).price_sugar) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice) / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage().equals("gold")) {
						sugarTotal = itemstackiterator.m_41613_() * (CopsnrobbersModVariables.MapVariables.get(world).price_sugar) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice) / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage().equals("green")) {
						sugarTotal = itemstackiterator.m_41613_() * (CopsnrobbersModVariables.MapVariables.get(world).price_sugar) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice) / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage().equals("blue")) {
						sugarTotal = itemstackiterator.m_41613_() * (CopsnrobbersModVariables.MapVariables.get(world).price_sugar) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice) / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage().equals("purple")) {
						sugarTotal = itemstackiterator.m_41613_() * (CopsnrobbersModVariables.MapVariables.get(world).price_sugar) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice) / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage().equals("pink")) {
						sugarTotal = itemstackiterator.m_41613_() * (CopsnrobbersModVariables.MapVariables.get(world).price_sugar) * (1 + ((CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice) / 100));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// The receipt goes only to a player, and only on the server side. The count
					// prints with no decimals and the price with at most two, so 40.0 shows as
					// "$40" and 12.5 as "$12.5".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_()) + " " + itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$"
								+ new DecimalFormat("###.##").format(sugarTotal))), false);
					// Clear only as many as this stack held, so later stacks are still sold
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("minecraft:clear " + entity.m_20149_() + " minecraft:sugar " + itemstackiterator.m_41613_()));
					{
						// By this point the clear has already run. The current total is read from
						// the player-variables capability, falling back to a fresh PlayerVariables
						// when the capability is absent, and this stack's price is added to it.
						double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + sugarTotal;
						// The sum is stored and synced to the client only when the capability
						// exists; without it, nothing is written.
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
