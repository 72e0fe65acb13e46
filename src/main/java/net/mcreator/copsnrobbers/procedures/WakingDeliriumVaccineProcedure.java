package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WakingDeliriumVaccineProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check is strictly above 85, so a dose still works at exactly 85. A refused dose
		// leaves the item in the stack.
		if ((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity > 85) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						("Your immunity to Waking Delirium is higher than 85%. Wait a bit before taking another vaccine.")),
						false);
		} else {
			{
				double _setval = (double) 100;
				// The value is synced right after the write so the client copy matches the server.
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WakingDeliriumImmunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(itemstack).m_41774_(1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								("Your immunity to Waking Delirium has been boosted to 100%!")),
						false);
			// The logged value is read back from the capability rather than taken from _setval.
			CopsnrobbersMod.LOGGER.info(("Set immunity for Waking Delirium to "
					+ new java.text.DecimalFormat("#").format((entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).WakingDeliriumImmunity) + "%"
					+ " for " + entity.m_5446_().getString()));
		}
	}
}
