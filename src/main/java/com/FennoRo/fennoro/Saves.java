/*
 * Stores two server settings in the level's data storage under one fixed name: the damage amount
 * and the on flag. get returns the stored instance, building one from create with the defaults or
 * from load when saved data exists. Each setter calls setDirty so that save writes both values to
 * NBT.
 */
package com.FennoRo.fennoro;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class Saves extends SavedData {
	//needed since save data has static creation rules
	public static Saves create() {
        return new Saves();
    }
	
    //saved data
    private float dmg=2;
	/**
	 * A new world starts with damage 2 and the flag off until a command changes them.
	 */
	private boolean on=false;
	//save
	public CompoundTag save(CompoundTag compoundTag, HolderLookup.Provider provider) {
        compoundTag.putFloat("dmg",this.dmg);
        compoundTag.putBoolean("on",this.on);

        return compoundTag;
    }
	//load
	public static Saves load(CompoundTag tag, HolderLookup.Provider provider) {
        Saves data=create();
		data.dmg=tag.getInt("dmg");
		data.on=tag.getBoolean("on");      
        return data;
    }

	//get
	public static Saves get(ServerLevel level) {
        // computeIfAbsent returns the same cached instance each time for this storage, so every
        // caller shares one object.
        return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(
            Saves::create,
            Saves::load),
            Saves.NAME);
    }
	//name
	private static final String NAME="randomitemrush_config";

	//getter
	public float getDmg(){
		return dmg;
	}
	//setter
	public void setDmg(float value){
		dmg=value;
		setDirty(); //required to save
	}
	//getter
	public boolean getOn(){
		return on;
	}
	//setter
	public void setOn(boolean value){
		on=value;
		setDirty(); //required to save
	}

}
