// Stand-in for Brigadier's integer argument: a whole number no lower than its minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public record IntegerArgumentType(int minimum) {
	public static IntegerArgumentType integer(int minimum) {
		return new IntegerArgumentType(minimum);
	}

	public static int getInteger(LiteralArgumentBuilder.Context<?> context, String name) {
		return context.arguments().get(name);
	}

	public int parse(String word) {
		int value = Integer.parseInt(word);
		if (value < minimum) {
			throw new IllegalArgumentException("Integer must not be less than " + minimum + ", found " + value);
		}
		return value;
	}
}
