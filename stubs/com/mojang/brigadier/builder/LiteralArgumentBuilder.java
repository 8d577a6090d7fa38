// Stand-in for Brigadier's command nodes: literal ones, or with a type argument ones.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;
import java.util.function.Predicate;

/**
 * Unlike Brigadier, where argument nodes use RequiredArgumentBuilder, this stub builds both kinds:
 * a null type makes a literal, any other an integer argument.
 */
public class LiteralArgumentBuilder<S> {
	public interface Command<S> {
		int run(Context<S> context);
	}

	public record Context<S>(S getSource, Map<String, Integer> arguments) {
	}

	private final String name;
	private final IntegerArgumentType type;
	public Predicate<S> requirement = source -> true;
	public Command<S> command;
	public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();

	public LiteralArgumentBuilder(String name, IntegerArgumentType type) {
		this.name = name;
		this.type = type;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public boolean accepts(String word, Map<String, Integer> arguments) {
		if (type == null) {
			return word.equals(name);
		}
		arguments.put(name, type.parse(word));
		return true;
	}
}
