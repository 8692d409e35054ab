// Stand-in for Minecraft's LevelAccessor; a level is its own level data.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
    LevelAccessor getLevelData();

    GameRules getGameRules();

    MinecraftServer getServer();
}
