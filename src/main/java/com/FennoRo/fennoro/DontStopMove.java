package com.FennoRo.fennoro;

import net.neoforged.fml.common.Mod;

//The mod's entry class
@Mod("dontstopmoveng")
public class DontStopMove {
}
