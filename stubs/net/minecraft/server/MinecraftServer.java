// Stand-in for the NeoForge server, and the program's start: loads the mod, then runs input lines.
package net.minecraft.server;

import com.FennoRo.fennoro.Commands;
import com.FennoRo.fennoro.DontStopMove;
import com.FennoRo.fennoro.tick;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Unlike a real server, nothing here ticks by itself: only an empty line given to run posts a
 * tick, and level data reaches disk only when save is called, as main does at the end of input.
 */
public class MinecraftServer {
	public record PlayerList(List<ServerPlayer> getPlayers) {
	}

	public final CommandDispatcher<CommandSourceStack> dispatcher;
	public final ServerPlayer player = new ServerPlayer();
	private final ServerLevel overworld;
	private final IEventBus bus = BusBuilder.builder().build();

	public MinecraftServer(File world) {
		overworld = new ServerLevel(new ServerLevel.DataStorage(new File(world, "data"), new HashMap<>()));
		new DontStopMove();
		// in place of NeoForge's scan for @EventBusSubscriber
		bus.register(Commands.class);
		bus.register(tick.class);
		dispatcher = bus.post(new RegisterCommandsEvent()).getDispatcher();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return new PlayerList(List.of(player));
	}

	// an empty line is a tick, one starting with / the player's command, any other the console's
	public void run(String line) {
		try {
			if (line.isEmpty()) {
				bus.post(new ServerTickEvent.Post(this));
			} else {
				dispatcher.execute(line.replaceFirst("^/", ""), new CommandSourceStack(this, line.startsWith("/") ? player : null, 4));
			}
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer(new File("world"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.run(input.nextLine());
		}
		server.overworld.getDataStorage().save();
	}
}
