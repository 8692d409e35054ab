/*
 * After each server tick, reads the overworld difficulty and, if it is peaceful, sets the server
 * back to the last non-peaceful difficulty seen. The remembered value is static, shared by every
 * server in the JVM, and starts as normal.
 */
package net.mcreator.serveranticheats;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "serveranticheats", bus = EventBusSubscriber.Bus.GAME)
public class AntiPeacefulServer {

    private static Difficulty lastAllowedDifficulty = Difficulty.NORMAL;

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();
        ServerLevel overworld = server.overworld();
        if (overworld == null) return;

        Difficulty current = overworld.getDifficulty();

        // Any non-peaceful value, even one chosen moments ago, becomes the new restore target, so
        // a switch from easy to hard is kept.
        if (current != Difficulty.PEACEFUL) {
            lastAllowedDifficulty = current;
            return;
        }

        // Peaceful detected
        Difficulty restore = lastAllowedDifficulty;
        if (restore == Difficulty.PEACEFUL) restore = Difficulty.NORMAL;

        server.setDifficulty(restore, false);
    }
}
