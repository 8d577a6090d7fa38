// Stand-in for Minecraft's server level: only its saved data, each kept as a file in one folder.
package net.minecraft.server.level;

import java.io.*;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Unlike Minecraft, files here are plain-text properties named by key, and save writes every held
 * entry, dirty or not.
 */
public record ServerLevel(DataStorage getDataStorage) {
	public record DataStorage(File folder, Map<String, SavedData> held) {
		public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
			return (T) held.computeIfAbsent(name, key -> {
				try (Reader reader = new FileReader(new File(folder, key))) {
					CompoundTag tag = new CompoundTag();
					tag.load(reader);
					return factory.deserializer().apply(tag, null);
				} catch (IOException e) {
					return factory.constructor().get();
				}
			});
		}

		public void save() throws IOException {
			folder.mkdirs();
			for (Map.Entry<String, SavedData> entry : held.entrySet()) {
				try (Writer writer = new FileWriter(new File(folder, entry.getKey()))) {
					entry.getValue().save(new CompoundTag(), null).store(writer, null);
				}
			}
		}
	}
}
