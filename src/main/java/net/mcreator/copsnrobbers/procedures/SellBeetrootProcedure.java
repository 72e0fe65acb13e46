/*
 * Sells the stacks in an entity's item-handler slots whose item is Items.f_42732_, at a price set
 * by the dealer named in the command's "color" argument. Each matching stack is priced from the
 * map-wide price_beetroot and that dealer's percentage field. It is then reported in a receipt to
 * a player, removed by a server-run clear of minecraft:beetroot, and added to the entity's stored
 * total. Map variables are only read here. The player-variables total is read and rewritten once
 * per matching stack, so several stacks add up across iterations.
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

public class SellBeetrootProcedure {
	/**
	 * The command context is passed so the "color" argument can be read; x, y and z only place the
	 * clear command's source. A null entity, or one without an item handler, makes the call do
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double total = 0;
		total = 0;
		// The capability is optional, so ifPresent copies the handler into this holder; when it is
		// absent the holder stays null and the loop below is skipped.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			// Slots are visited in index order, and each matching stack is priced, cleared and
			// paid out in full before the next slot is read.
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// Slots holding any other item are skipped without touching total or the player's
				// variables.
				if (itemstackiterator.m_41720_() == Items.f_42732_) {
					// The color is compared with equals, so it is exact and case-sensitive: "Red"
					// names no dealer. The argument is the same for every slot, so an unknown
					// color returns at the first matching stack.
					if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							// A missing or malformed "color" argument throws
							// CommandSyntaxException, which is swallowed here; the empty string
							// then matches no branch.
							return "";
						}
					}.getMessage().equals("red")) {
						// total is overwritten, not accumulated, so it holds only this stack's
						// price. The dealer field acts as a percentage markup: a count of 10, a
						// price_beetroot of 2 and a redDealerPrice of 100 give 10 * 2 * (1 + 100 /
						// 100) = 40, while 0 leaves the base 20.
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_beetroot) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("gold")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_beetroot) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("green")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_beetroot) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("blue")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_beetroot) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("purple")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_beetroot) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100));
					} else if (new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "color").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage().equals("pink")) {
						total = (itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_beetroot) * (1 + (CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100));
					} else {
						// A color that names no dealer sells nothing.
						return;
					}
					// "###.##" keeps at most two decimals and drops trailing zeros, so 25.0 prints "$25" and 25.5 prints "$25.5".
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A72Receipt \u2023 \u00A77Sold \u00A7fx" + new DecimalFormat("#").format(itemstackiterator.m_41613_()) + " "
								+ itemstackiterator.m_41611_().getString() + " \u00A7ffor \u00A7a$" + new DecimalFormat("###.##").format(total)), false);
					// target the entity by UUID so its name cannot alter the command
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"minecraft:clear " + entity.m_20149_() + " minecraft:beetroot " + itemstackiterator.m_41613_());
					{
						// Reads the stored total and adds this stack's price, using a fresh
						// PlayerVariables when the capability is absent. For example, a stored 50
						// plus a total of 40 gives 90.
						double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + total;
						// The sum is written only if the capability is present; otherwise it is
						// dropped. Each write is followed by syncPlayerVariables, so syncing runs
						// after every stack rather than once per call.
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
