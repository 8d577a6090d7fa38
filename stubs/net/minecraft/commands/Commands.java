// Stand-in for Minecraft's command helpers: builders of literal and argument nodes.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return new LiteralArgumentBuilder<>(name, null);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, IntegerArgumentType type) {
		return new LiteralArgumentBuilder<>(name, type);
	}
}
