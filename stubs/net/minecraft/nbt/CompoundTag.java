// Stand-in for Minecraft's compound tag: named values, kept as text.
package net.minecraft.nbt;

import java.util.Properties;

public class CompoundTag extends Properties {
	public void putFloat(String key, float value) {
		setProperty(key, "" + value);
	}

	public void putBoolean(String key, boolean value) {
		setProperty(key, "" + value);
	}

	public int getInt(String key) {
		return (int) Float.parseFloat(getProperty(key, "0"));
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getProperty(key));
	}
}
