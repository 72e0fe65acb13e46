/*
 * Registers the starterimmunity command, which takes one entity argument called name and passes
 * the whole parsed command context to StarterImmunityProcedure. Forge calls registerCommand
 * whenever it posts RegisterCommandsEvent on its default event bus, so the command is added to
 * each newly built dispatcher.
 */
package net.mcreator.copsnrobbers.command;

import net.mcreator.copsnrobbers.procedures.StarterImmunityProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StarterImmunityCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("starterimmunity").requires(s -> {
			// The predicate passes level 4 to m_6761_ on the source, and only sources it accepts
			// may run the command.
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a Forge fake player
			// for that level is used instead.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Only the context is passed here, not the resolved entity, and the parsed target sits
			// in that context under the key name.
			StarterImmunityProcedure.execute(arguments);
			// Brigadier receives 0 as the result on every run, whatever the procedure did.
			return 0;
		})));
	}
}
