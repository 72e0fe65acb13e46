/*
 * Sells all kelp held by an entity to one of six dealers, chosen by the "color" command argument,
 * and credits the proceeds to the entity's total in the mod's player variables. Each inventory
 * slot is checked in turn. A matching slot is priced from the map's kelp price and that dealer's
 * percentage, a receipt goes to the player, a server clear command takes the items, and then the
 * slot's price is added to the total and synced. Payment happens once per matching slot, so the
 * credit builds up across slots.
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

public class SellKelpProcedure {
	/**
	 * Nothing is returned. x, y and z are used only as the position of the clear command's source,
	 * and the arguments must carry a "color" argument for anything to sell.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// This is overwritten for each matching slot rather than added to, so it holds only the
		// latest slot's price. The running sum lives in the player's total.
		double kelpTotal = 0;
		kelpTotal = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// If the entity has no item handler capability, the reference stays null and the
			// method ends without selling anything.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Every slot is visited, so three kelp stacks give three receipts, three clear
				// commands and three separate credits.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The count and name are read into this local before the clear command below
					// takes them.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Slots whose item is not the item of Blocks.f_50575_ are skipped. Because the
					// color check sits inside this test, an unknown color ends the whole method at
					// the first matching slot.
					if (itemstackiterator.m_41720_() == Blocks.f_50575_.m_5456_()) {
						// The color match is exact and case-sensitive. A missing argument or a
						// syntax failure gives "", which matches no dealer, so nothing is sold.
						if (new Object() {
							// Each branch builds a new reader and looks up the argument again, so
							// a "pink" request reads it six times before it matches.
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("red")) {
							// The price is the stack's m_41613_ value times the map's kelp price,
							// scaled by the dealer's percentage. For example, 10 × 2.0 × (1 +
							// 25/100) = 25.0. A percentage of -20 gives a factor of 0.8, and 0
							// leaves the base price unchanged.
							kelpTotal = itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_kelp * (1.0 + CopsnrobbersModVariables.MapVariables.get(world).redDealerPrice / 100.0);
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("gold")) {
							// Same formula as the red branch. Each of the branches below swaps in
							// only its own dealer field.
							kelpTotal = itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_kelp * (1.0 + CopsnrobbersModVariables.MapVariables.get(world).goldDealerPrice / 100.0);
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("green")) {
							kelpTotal = itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_kelp * (1.0 + CopsnrobbersModVariables.MapVariables.get(world).greenDealerPrice / 100.0);
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("blue")) {
							kelpTotal = itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_kelp * (1.0 + CopsnrobbersModVariables.MapVariables.get(world).blueDealerPrice / 100.0);
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("purple")) {
							kelpTotal = itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_kelp * (1.0 + CopsnrobbersModVariables.MapVariables.get(world).purpleDealerPrice / 100.0);
						} else if (new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "color").getString();
								} catch (CommandSyntaxException ignored) {
								}
								return "";
							}
						}.getMessage().equals("pink")) {
							kelpTotal = itemstackiterator.m_41613_() * CopsnrobbersModVariables.MapVariables.get(world).price_kelp * (1.0 + CopsnrobbersModVariables.MapVariables.get(world).pinkDealerPrice / 100.0);
						} else {
							// A color that names no dealer sells nothing.
							return;
						}
						// The pattern ###.## shows at most two decimals, so a total of 25.0 prints
						// as $25 and 7.5 prints as $7.5. The same m_41613_ value is shown after
						// "x".
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§2Receipt ‣ §7Sold §fx" + new java.text.DecimalFormat("#").format(itemstackiterator.m_41613_()) + " "
									+ itemstackiterator.m_41611_().getString() + " §ffor §a$" + new java.text.DecimalFormat("###.##").format(kelpTotal)), false);
						// Runs at permission level 4 from the given position. It clears as many
						// kelp as this slot holds from the player named in the command.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"minecraft:clear " + entity.m_20149_() + " minecraft:kelp " + itemstackiterator.m_41613_());
						// If the capability is missing, the fallback object only feeds this sum.
						// The write below is then skipped, so nothing is credited.
						double _setval = ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total + kelpTotal);
						entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.total = _setval;
							// This runs once per sold stack, right after the new total is stored.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
