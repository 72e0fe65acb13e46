/*
 * Runs a scripted diagnosis for the entity named by a command's "name" argument and replies to it
 * with a short series of messages, each passed to the player's m_5661_. A greeting is sent at
 * once. The rest is queued through CopsnrobbersMod.queueServerWork with the argument 50, and each
 * later message is queued from inside the lambda that sent the one before it, so the order is
 * fixed: greeting, diagnosis, vaccine advice where there is any, then farewell. The entity is
 * never stored. Every step builds a throwaway anonymous object whose getEntity repeats the
 * argument lookup, so each step sees whatever "name" resolves to at that moment, or null if the
 * lookup throws. Eight flags from the entity's player-variables capability are tested as one
 * if/else-if chain, so at most one illness is reported.
 */
package net.mcreator.copsnrobbers.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.copsnrobbers.CopsnrobbersMod;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute and keeps no state between calls. The data shared by the queued
 * lambdas is the captured command context `arguments`, not any resolved entity.
 */
public class DiagnoseProcedure {
	/**
	 * `world` is never read in the body. The context must carry an entity argument registered as
	 * "name". The first lookup can throw CommandSyntaxException out of this method before anything
	 * is sent or queued.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unknown "name" ends the command here, with its error shown to the source.
		EntityArgument.m_91452_(arguments, "name");
		// Each anonymous `new Object() { getEntity() }` in this file follows the same pattern. It
		// calls the lookup again, prints the stack trace of any CommandSyntaxException and returns
		// null. A null result fails the instanceof test, so the message is simply skipped rather
		// than an exception escaping.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					// Swallowing the exception here keeps the greeting condition a plain boolean.
					// The cost is that a failed lookup only leaves a trace in the log.
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHi there, " + new Object() {
				// The name in the greeting comes from yet another lookup rather than from the
				// `_player` bound just above. The text is joined as the fixed prefix, "Hi there,
				// ", the string from m_5446_().getString(), and the closing sentence.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString()) + ". Let's take a look at your symptoms..."), false);
		// Everything after the greeting happens inside this lambda. If execute throws at the first
		// lookup, no diagnosis is ever queued. Only `arguments` is captured, so the entity is
		// resolved again when the lambda runs.
		CopsnrobbersMod.queueServerWork(50, () -> {
			// A patient who has left by now gets no diagnosis.
			try {
				// Unlike the getEntity helpers, this catch prints nothing and just returns. The
				// capability tests below therefore start only after a lookup has just succeeded
				// inside this same lambda.
				EntityArgument.m_91452_(arguments, "name");
			} catch (CommandSyntaxException e) {
				return;
			}
			// When the capability is absent, orElse hands back a freshly built PlayerVariables.
			// Such an entity is judged by that new object's default flag values instead of
			// failing. Each later else-if repeats the lookup and the capability read, so every
			// flag is read fresh.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasLumenrot) {
				// Lumenrot branch, the first of six branches with three messages: diagnosis now,
				// vaccine advice one queue hop later, and farewell a hop after that.
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou seem very hungry. That is a symptom of Lumenrot! For treatment, you'll need to buy Gloracure."),
							false);
				// This call is a separate statement after the if, so the vaccine step is queued
				// even when the diagnosis message above was skipped because the lookup no longer
				// gave a player.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou can get the vaccine called Prismara Plasma. It won't cure you, but it will prevent you from getting infected for a while."),
								false);
					// Nesting sets the delay chain. This farewell is reached through three
					// queueServerWork calls made one inside another (at 40, 69, and here), and
					// each inner call is only made when its enclosing lambda runs.
					CopsnrobbersMod.queueServerWork(50, () -> {
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
									false);
					});
				});
			} else if (new Object() {
				// The order of the chain decides which illness wins. For example, an entity with
				// both hasLumenrot and hasBrokenLeg set only hears the Lumenrot messages, because
				// this test is never reached.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasBrokenLeg) {
				// Broken-leg branch, one of two branches with only two messages. There is no
				// vaccine line, so its farewell comes one hop after the diagnosis rather than two.
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fOuch! That leg looks a bit twisted and you're walking pretty slow. You'll need to buy a splint."),
							false);
				// The farewell text here is identical to the one in every other branch. Only the
				// diagnosis and vaccine lines differ between illnesses.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
								false);
				});
			} else if (new Object() {
				// Reached only when hasLumenrot and hasBrokenLeg are both false for the entity as
				// it resolves at this moment.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasShadowmadness) {
				// Shadowmadness diagnosis. As elsewhere, the message needs the lookup to give a
				// Player whose m_9236_().m_5776_() check returns false; otherwise this line is
				// dropped.
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fUh oh, I can barely understand you, and you can barely see. Sounds like you have a nasty case of Shadowmadness. Some Night Tonic should help clear those thoughts."),
							false);
				// A skipped message does not stop the chain. The queue call sits outside the if,
				// so the vaccine and farewell steps are still scheduled and each makes its own
				// player check when it runs.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou can get the vaccine called Umbra Seraph Serum. It won't cure you, but it will prevent you from getting infected for a while."),
								false);
					// Final step of the Shadowmadness branch. Nothing is queued after it, so the
					// branch ends here.
					CopsnrobbersMod.queueServerWork(50, () -> {
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
									false);
					});
				});
			} else if (new Object() {
				// Fourth flag in the chain, tested only after the first three were all false.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasWakingDelirium) {
				// Waking Delirium diagnosis. The lookup is repeated once more rather than reusing
				// the entity from the condition, so the condition and the message can see
				// different results if the argument resolves differently in between.
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou're so sleepy! You're nauseous, weak, and hungry. That's a prime description of Waking Delirium! Take a Pill of Stillwake and get plenty of rest!"),
							false);
				// Same three-step shape as the Lumenrot branch, with a different vaccine name in
				// the second message.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou can get the vaccine called Elixir of Lucid Veil. It won't cure you, but it will prevent you from getting infected for a while."),
								false);
					CopsnrobbersMod.queueServerWork(50, () -> {
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
									false);
					});
				});
			} else if (new Object() {
				// Lupus Sanguinem, the fifth flag. Like the broken-leg branch, it has only a
				// diagnosis and a farewell.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasLupusSanguinem) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHmm, you don't see this every day. You are nauseous, hungry, and it's making you a little bit wolfy. You definitely have a case of Lupus Sanguinem. You'll need some Luprazine. Make sure you stay away from hostile wolves!"),
							false);
				// The only step queued by this branch. After it, nothing further is scheduled.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
								false);
				});
			} else if (new Object() {
				// Sixth flag, tested only when the five before it were all false.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasHollowBlight) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fI can see that you have sunken eyes and weakness. You have Hollow Blight. Try taking a Lifebind Tablet."),
							false);
				// Vaccine advice for Hollow Blight. It is queued inside the diagnosis step, so it
				// can never arrive before that step has run.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou can get the vaccine called Vitalyx Serum. It won't cure you, but it will prevent you from getting infected for a while."),
								false);
					// The farewell for this branch sits two levels deep under the lambda queued at
					// 40.
					CopsnrobbersMod.queueServerWork(50, () -> {
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
									false);
					});
				});
			} else if (new Object() {
				// Seventh flag, tested only when the six before it were all false.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasCrystalChill) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou're shivering... are you cold? You must have Crystal Chill. An Emberwrap Compress will warm you right up!"),
							false);
				// Crystal Chill follow-up. It has the same structure as the other three-step
				// branches, and only the vaccine name in the string changes.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou can get the vaccine called Heartflame Inoculant. It won't cure you, but it will prevent you from getting infected for a while."),
								false);
					CopsnrobbersMod.queueServerWork(50, () -> {
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
									false);
					});
				});
			} else if (new Object() {
				// Eighth and last flag. If this is false too, control falls to the healthy message
				// below.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables()).hasRadiantFever) {
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fIs it hot in here or is it just you? That sweat on your brow tells me you have Radiant Fever. Pick up some Salve of Lost Light on your way out."),
							false);
				// Vaccine advice for Radiant Fever, queued only after the diagnosis step has run.
				CopsnrobbersMod.queueServerWork(50, () -> {
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fYou can get the vaccine called Arctic Infusion. It won't cure you, but it will prevent you from getting infected for a while."),
								false);
					// Last queued step of the last illness branch.
					CopsnrobbersMod.queueServerWork(50, () -> {
						if (new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "name");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fHope you feel better, and be sure to come back whenever you feel unwell!"),
									false);
					});
				});
			} else if (new Object() {
				// Reached only when all eight flags tested above are false. This branch reads no
				// capability, needs only the player check, and queues nothing further, so a
				// healthy entity gets exactly two messages: the greeting and this one.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1D05\u0280. \u1D04\u1D00\u029F\u1D20\u026A\u0274 \u029C\u1D00\u0280\u1D1b\u1D0d\u1D00\u0274 \u2023 \u00a7fGood news, you look perfectly healthy! But be sure to come back whenever you feel unwell!"),
						false);
		});
	}
}
