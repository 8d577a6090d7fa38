// Stand-in for Minecraft's server player: a position, a game mode and health that hurt lowers.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
	public record GameMode(boolean isSurvival) {
	}

	public GameMode gameMode = new GameMode(true);
	public Vec3 position = new Vec3(0, 64, 0);
	private final UUID uuid = UUID.randomUUID();
	private float health = 20;

	public UUID getUUID() {
		return uuid;
	}

	public Vec3 position() {
		return position;
	}

	// damage sources are plain names here
	public ServerPlayer damageSources() {
		return this;
	}

	public String magic() {
		return "magic";
	}

	public void hurt(String source, float amount) {
		health = Math.max(0, health - amount);
		System.out.println("Hurt by " + source + " for " + amount + ", health " + health);
	}
}
