// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ServerLevel implements LevelAccessor {
    private final MinecraftServer server;
    public Difficulty difficulty;

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public LevelAccessor getLevelData() {
        return this;
    }

    /**
     * Builds new GameRules on each call, unlike the game's shared instance.
     */
    public GameRules getGameRules() {
        return new GameRules();
    }

    public MinecraftServer getServer() {
        return server;
    }
}
