// Stand-in for Minecraft's registry lookup; the stand-in server passes null.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
