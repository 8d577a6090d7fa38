/*
 * Each command runs only for operators at permission level 2 or higher and only when a player
 * sends it; from the console or a command block, getPlayerOrException throws and the command
 * fails. All four use the Saves instance of the overworld, whichever dimension the sender is in,
 * so one pair of values covers the whole server. startGame and stopGame switch the on flag,
 * setDamage replaces the damage amount, and getDamage reports it.
 */
package com.FennoRo.fennoro;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registers four operator commands that read or change the settings held in Saves for the sender's
 * server, in its overworld.
 */
@EventBusSubscriber(modid = "dontstopmoveng")
public class Commands {
    /**
     * The annotation puts this handler on the game event bus, so it runs each time the server
     * builds its command tree.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher=event.getDispatcher();
      dispatcher.register(net.minecraft.commands.Commands.literal("startGame")
				.requires((source) -> {
                    return source.hasPermission(2);}).executes((c)->{
						// The tick handler also reads Saves from the overworld, so a value set
						// here is the one it uses.
						ServerLevel level=c.getSource().getServer().overworld();
						//fails unless the command was run by a player
						c.getSource().getPlayerOrException();
                        // setOn marks the data dirty, so the new flag is written to disk with the
                        // world.
                        Saves.get(level).setOn(true);
                        // Passing true also shows the feedback to other operators and writes it to
                        // the server log.
                        c.getSource().sendSuccess(()->Component.literal("Started"),true);
                    return 1;
                }));

				dispatcher.register(net.minecraft.commands.Commands.literal("stopGame")
				.requires((source) -> {
                    return source.hasPermission(2);}).executes((c)->{
						ServerLevel level=c.getSource().getServer().overworld();
						c.getSource().getPlayerOrException();
                        Saves.get(level).setOn(false);
                        c.getSource().sendSuccess(()->Component.literal("Stopped"),true);
                    return 1;
                }));
				dispatcher.register(net.minecraft.commands.Commands.literal("setDamage")
				.requires((src)->src.hasPermission(2)).then(net.minecraft.commands.Commands.argument("damage", IntegerArgumentType.integer(1)).executes((c)->{
					float damage=IntegerArgumentType.getInteger(c,"damage");
					ServerLevel level=c.getSource().getServer().overworld();
					c.getSource().getPlayerOrException();
					// The old value is read before the set so the message can show both, e.g.
					// "from: 2.0 to: 5.0".
					float dmg=Saves.get(level).getDmg();
					Saves.get(level).setDmg(damage);
					c.getSource().sendSuccess(()->Component.literal("Changed damage applied when standing still from: "+dmg+" to: "+damage),true);
                    return 1;
                })));

				dispatcher.register(net.minecraft.commands.Commands.literal("getDamage")
				.requires((source) -> {
                    return source.hasPermission(2);}).executes((c)->{
						ServerLevel level=c.getSource().getServer().overworld();
						c.getSource().getPlayerOrException();
                        float dmg=Saves.get(level).getDmg();
                        c.getSource().sendSuccess(()->Component.literal("The current damage applied when standing still is: "+dmg),true);
                    return 1;
                }));
	}
}
