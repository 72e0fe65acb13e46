// Stand-in for the server-side payout program that provides /sellsubstances (not part of this mod or of Minecraft).
package payout;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/** sellsubstances <player> <amount>: credits the amount to that player's balance and tells the player. */
public class SellSubstancesCommand {
	private final Map<String, Double> balances = new HashMap<>();

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		SellSubstancesCommand bank = new SellSubstancesCommand();
		dispatcher.register(Commands.m_82127_("sellsubstances").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(c -> {
					Entity player = EntityArgument.m_91452_(c, "player");
					double amount = DoubleArgumentType.getDouble(c, "amount");
					double balance = bank.balances.merge(player.m_20149_(), amount, Double::sum);
					DecimalFormat money = new DecimalFormat("0.##");
					player.m_213846_(Component.m_237113_("You were paid $" + money.format(amount) + ". Balance: $" + money.format(balance)));
					return 1;
				}))));
	}
}
