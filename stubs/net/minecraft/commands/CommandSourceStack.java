// Stand-in for Minecraft's command source: server, player (null for the console), permission level.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Unlike Minecraft's, sendSuccess here prints to standard output and ignores broadcast.
 */
public record CommandSourceStack(MinecraftServer getServer, ServerPlayer player, int permission) {
	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public ServerPlayer getPlayerOrException() {
		if (player == null) {
			throw new IllegalStateException("A player is required to run this command here");
		}
		return player;
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		System.out.println(message.get().getString());
	}
}
