package com.FennoRo.fennoro;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

//This is a server side class and thus only runs in single player and server environments
@EventBusSubscriber(modid = "dontstopmoveng")
public class tick {

	static boolean on=false;
	
	// Cache player positions to detect movement
    private static final Map<UUID, Vec3> lastPos = new HashMap<>();
	private static final Map<UUID, Integer> lastTicks = new HashMap<>();
	static float dmg=2;

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Settings come from the overworld's storage only, whatever dimension a player is in.
		ServerLevel level=event.getServer().overworld();
		if(!Saves.get(level).getOn()) {
			return;
		}
		for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
			// Positions are cached only for survival players, so after switching back the first
			// comparison uses the position from before.
			if(!player.gameMode.isSurvival()) {
				continue; //skips the rest of the code, goes to the next player
			}
            UUID uuid = player.getUUID();
            Vec3 currentPos = player.position();
            Vec3 prevPos = lastPos.get(uuid);
			
			// check whether the player stood still since the last tick
            if (prevPos != null) {
				// Moving less than 0.01 blocks counts as standing still.
				if(currentPos.distanceTo(prevPos)<0.01) {
					int ticks = lastTicks.getOrDefault(uuid, 0) + 1;
					lastTicks.put(uuid,ticks);
					// Hurts on every second still tick, then restarts the count: at 20 ticks per
					// second that is 10 hurt calls per second.
					if(ticks>=2) {
						player.hurt(player.damageSources().magic(), Saves.get(level).getDmg());
						lastTicks.put(uuid, 0);
					}
				}else {
					// Any movement restarts the count.
					lastTicks.put(uuid,0);
				}
			}

			// Update position
            lastPos.put(uuid, currentPos);
		}
	}
}
