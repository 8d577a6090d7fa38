/*
 * Each test starts a fresh stub server in a temporary world, feeds it lines, and checks the
 * captured output or the saved on flag and damage.
 */
package com.FennoRo.fennoro;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ServerTest {
	@Rule
	public TemporaryFolder world = new TemporaryFolder();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	MinecraftServer server;

	@Before
	public void start() {
		// Stub messages go to System.out, so redirecting it lets run return them.
		System.setOut(new PrintStream(out));
		server = new MinecraftServer(world.getRoot());
	}

	String run(String... lines) {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	boolean on() {
		return Saves.get(server.overworld()).getOn();
	}

	@Test
	public void onlyOperatorPlayersSwitchTheGame() {
		// This is called outside run, so the exception for a permission-1 source is not caught and
		// printed.
		assertThrows(RuntimeException.class, () -> server.dispatcher.execute("startGame", new CommandSourceStack(server, server.player, 1)));
		run("startGame");
		assertFalse(on());
		run("/startGame", "stopGame");
		assertTrue(on());
		run("/stopGame");
		assertFalse(on());
	}

	@Test
	public void setDamageTakesWholeNumbersFromOne() {
		// Zero is expected to be rejected with a message beginning Integer, and then 3 replaces
		// the earlier 2.0.
		assertTrue(run("/setDamage 0", "/setDamage 3", "/getDamage").matches("Integer.*\nChanged.*2.0 to: 3.0\n.*is: 3.0\n"));
	}

	@Test
	public void onlyStillSurvivalPlayersAreHurtWhileOn() {
		// Of three still ticks, one hurts for 2, taking health from 20 to 18.
		assertEquals("Started\nHurt by magic for 2.0, health 18.0\n", run("/startGame", "", "", ""));
		for (int x = 0; x < 2; x++) {
			server.player.position = new Vec3(x, 0, 0);
			assertEquals("", run(""));
		}
		server.player.gameMode = new ServerPlayer.GameMode(false);
		assertEquals("", run("", ""));
		server.player.gameMode = new ServerPlayer.GameMode(true);
		assertEquals("Stopped\n", run("/stopGame", "", ""));
	}

	@Test
	public void settingsSurviveARestart() throws IOException {
		run("/setDamage 5", "/startGame");
		// Storage writes only on save, so without it the new server finds no file and gets fresh
		// data.
		server.overworld().getDataStorage().save();
		server = new MinecraftServer(world.getRoot());
		assertTrue(on());
		assertEquals(5, Saves.get(server.overworld()).getDmg(), 0);
	}
}
