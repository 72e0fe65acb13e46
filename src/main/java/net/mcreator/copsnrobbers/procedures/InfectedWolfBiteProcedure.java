/*
 * Listens for LivingHurtEvent and may pass the hasLupusSanguinem flag from a wolf to a Player it
 * hurts. The handler forwards the hurt entity and the damage source's m_7639_ entity. The wolf
 * must carry a persistent-data flag of that name, and the Player must not have it yet. Then a 10%
 * roll sets and syncs the flag and sends a chat warning.
 */
package net.mcreator.copsnrobbers.procedures;

import javax.annotation.Nullable;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfectedWolfBiteProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null, and execute then returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the same check without an event. The event is passed as null, which the
	 * private method never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The && chain runs left to right, so Math.random() is drawn only after every other check
		// passes.
		if (sourceentity instanceof Wolf && sourceentity.getPersistentData().m_128471_("hasLupusSanguinem") && (entity instanceof Player)
				&& !(entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CopsnrobbersModVariables.PlayerVariables())).hasLupusSanguinem && Math.random() < 0.1) {
			{
				boolean _setval = true;
				// The flag is stored before the warning, the reverse of the order in the infection
				// procedures.
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasLupusSanguinem = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§fYou don't feel so good. Maybe you should visit the hospital ward."), false);
		}
	}
}
