/*
 * Holds the mod's shared game state in two places: one world-wide MapVariables object for dealers,
 * prices, boosts and the season, and one PlayerVariables object attached to each real player
 * through a Forge capability. The procedures read a player's values with
 * getCapability(...).orElse(new PlayerVariables()) and write them inside ifPresent. As a result,
 * an entity without the capability reads defaults and its writes are dropped. MapVariables.get
 * returns the server's stored instance, or a single static instance anywhere else.
 */
package net.mcreator.copsnrobbers.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CopsnrobbersModVariables {
	/**
	 * Every field starts at zero, empty text or false, so a value read before anything sets it is
	 * that default.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "copsnrobbers_mapvars";
		public double season = 0;
		public double infectTime = 0;
		public double redDealerPrice = 0;
		public String redDealerLocation = "";
		public double redDealerID = 0;
		public double goldDealerPrice = 0;
		public String goldDealerLocation = "";
		public double goldDealerID = 0;
		public double greenDealerPrice = 0;
		public String greenDealerLocation = "";
		public double greenDealerID = 0;
		public double blueDealerPrice = 0;
		public String blueDealerLocation = "";
		public double blueDealerID = 0;
		public double purpleDealerPrice = 0;
		public String purpleDealerLocation = "";
		public double purpleDealerID = 0;
		public double pinkDealerPrice = 0;
		public String pinkDealerLocation = "";
		public double pinkDealerID = 0;
		/**
		 * SellEvidenceProcedure multiplies the Evidence count by price_evidence. With the default
		 * 0, selling 12 items adds 0 to total.
		 */
		public double price_ashwine = 0;
		public double price_beetroot = 0;
		public double price_birchsapling = 0;
		public double price_bleedingamber = 0;
		public double price_cactus = 0;
		public double price_carrot = 0;
		public double price_cherrysapling = 0;
		public double price_cindervine = 0;
		public double price_dawnsharddust = 0;
		public double price_emberdream = 0;
		public double price_evidence = 0;
		public double price_feykisspetals = 0;
		public double price_ghostcaps = 0;
		public double price_glimmerbane = 0;
		public double price_glowberry = 0;
		public double price_grimblossom = 0;
		public double price_kelp = 0;
		public double price_melon = 0;
		public double price_mirrorvinespores = 0;
		public double price_moonmilk = 0;
		public double price_moonshade = 0;
		public double price_netherbloom = 0;
		public double price_netherwart = 0;
		public double price_oaksapling = 0;
		public double price_potato = 0;
		public double price_pumpkin = 0;
		public double price_starblight = 0;
		public double price_starpetalresin = 0;
		public double price_stormveincrystal = 0;
		public double price_sugar = 0;
		public double price_sunleafbloom = 0;
		public double price_sweetberry = 0;
		public double price_wheat = 0;
		public double price_whisperdust = 0;
		public double price_witchcattail = 0;
		public double price_wyrmspit = 0;
		public boolean boostAshwine = false;
		public boolean boostBleedingAmber = false;
		public boolean boostCindervine = false;
		public boolean boostDawnshardDust = false;
		public boolean boostEmberdream = false;
		public boolean boostFeykissPetal = false;
		public boolean boostGhostcaps = false;
		public boolean boostGlimmerbane = false;
		public boolean boostGrimblossom = false;
		public boolean boostMirrorvine = false;
		public boolean boostMoonmilk = false;
		public boolean boostMoonshade = false;
		public boolean boostNetherbloom = false;
		public boolean boostStarblight = false;
		public boolean boostStarpetalResin = false;
		public boolean boostStormveinCrystal = false;
		public boolean boostSunleafBloom = false;
		public boolean boostWhisperdust = false;
		public boolean boostWitchCatTail = false;
		public boolean boostWyrmspit = false;

		// There is no client to send the values to, so a sync only marks the world's data changed.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * One object is shared by every caller that is not on the server, so all of them see the
		 * same values, kept apart from the server's copy.
		 */
		static MapVariables clientSide = new MapVariables();

		// Nothing of these fields is written to the world's file, so a world's data starts from the defaults.

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The first lambda receives the stored data but ignores it and builds a fresh
				// object, and the second builds one when none exists yet. Later calls with
				// DATA_NAME get the same stored instance back.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> new MapVariables(), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The provider compares against this token by identity, so lookups must pass this exact field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The static handler runs for each entity that is getting capabilities. Only players that are
	 * not a FakePlayer get a provider, under copsnrobbers:player_variables, so mobs and fake
	 * players never carry these variables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("copsnrobbers", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands back that same
		 * object, so a write made through ifPresent is seen by every later lookup on that entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean copduty = false;
		/**
		 * SellEvidenceProcedure adds the sale value here and the item count to drugCount. For
		 * example, 12 Evidence at price 5 adds 60 to total and 12 to drugCount.
		 */
		public double total = 0;
		public double drugCount = 0;
		/**
		 * AnnounceWantedProcedure compares this value against 25 and 50. Below 25 nothing is
		 * announced, 25 up to just under 50 is MODERATE, and 50 or more is HIGH.
		 */
		public double wanted = 0;
		public double frisk = 0;
		public boolean hasLumenrot = false;
		public boolean hasBrokenLeg = false;
		public boolean hasShadowmadness = false;
		public boolean hasWakingDelirium = false;
		public boolean hasLupusSanguinem = false;
		public boolean hasHollowBlight = false;
		public boolean hasCrystalChill = false;
		public boolean hasRadiantFever = false;
		/**
		 * StarterImmunityProcedure sets all seven of these to 100. The tests expect each death to
		 * take 10 off every one, stopping at 0.
		 */
		public double LumenrotImmunity = 0;
		public double HollowBlightImmunity = 0;
		public double CrystalChillImmunity = 0;
		public double RadiantFeverImmunity = 0;
		public double ShadowmadnessImmunity = 0;
		public double WakingDeliriumImmunity = 0;
		public double LupusSanguinemImmunity = 0;

		// The values live on the server alone; there is no client copy to update.
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
