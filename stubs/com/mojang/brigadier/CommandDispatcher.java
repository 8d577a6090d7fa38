// Stand-in for Brigadier's dispatcher: runs a typed line through the registered command trees.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("", null);

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String line, S source) {
		Map<String, Integer> arguments = new HashMap<>();
		LiteralArgumentBuilder<S> node = root;
		for (String word : line.split(" ")) {
			// a word that no node takes leads to a dead end
			node = node.children.stream().filter(child -> child.requirement.test(source) && child.accepts(word, arguments))
					.findFirst().orElse(new LiteralArgumentBuilder<>("", null));
		}
		if (node.command == null) {
			throw new IllegalArgumentException("Unknown or incomplete command: " + line);
		}
		return node.command.run(new LiteralArgumentBuilder.Context<>(source, arguments));
	}
}
