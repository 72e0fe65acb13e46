/*
 * Registers the immunityget command, which requires one entity argument called name. It passes
 * both the parsed context and the entity behind the source to ViewOtherImmunityProcedure, so the
 * procedure can reach both the target and the caller.
 */
package net.mcreator.copsnrobbers.command;

import net.mcreator.copsnrobbers.procedures.ViewOtherImmunityProcedure;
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
public class ViewOtherImmunityCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("immunityget").requires(s -> {
			// This is the same level-4 check that starterimmunity uses, so both commands are open
			// to exactly the same sources.
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity falls back to a Forge fake player on a ServerLevel. The
			// caller passed on may therefore be a fake player rather than a real one.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The context holds the parsed target under the key name, and entity is the caller,
			// not the target.
			ViewOtherImmunityProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
