// Stand-in for Minecraft's vector: a position.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double distanceTo(Vec3 other) {
		return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z));
	}
}
