// Stand-in for NeoForge's annotation of a class whose static handlers the loader registers.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
	String modid();
}
