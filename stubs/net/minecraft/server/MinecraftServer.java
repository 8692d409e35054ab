// Stand-in for Minecraft's server, with one world; its class init loads the mod as FML does.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import com.mojang.brigadier.ParseResults;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.CommandEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
    private static final IEventBus GAME_BUS = BusBuilder.builder().build();

    static {
        try {
            Path classes = Path.of(MinecraftServer.class.getResource("/META-INF/neoforge.mods.toml").toURI().resolve(".."));
            for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
                Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
                if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                    GAME_BUS.register(type);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private final ServerLevel overworld;

    public MinecraftServer(Difficulty difficulty) {
        overworld = new ServerLevel(this);
        overworld.difficulty = difficulty;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    /**
     * Ignores forceUpdate; the game skips the change when it is not forced and the world's
     * difficulty is locked.
     */
    public void setDifficulty(Difficulty difficulty, boolean forceUpdate) {
        overworld.difficulty = difficulty;
    }

    public void performCommand(String command) {
        // Only a literal difficulty command, with or without a leading slash, is carried out, and
        // only if no handler cancelled it; the game parses and dispatches any command.
        boolean canceled = GAME_BUS.post(new CommandEvent(new ParseResults<>(command))).isCanceled();
        for (Difficulty difficulty : Difficulty.values()) {
            if (!canceled && command.replaceFirst("^/", "").equals("difficulty " + difficulty.name().toLowerCase())) {
                setDifficulty(difficulty, true);
            }
        }
    }

    public void tickServer() {
        GAME_BUS.post(new PlayerTickEvent.Post(new Player(overworld)));
        GAME_BUS.post(new ServerTickEvent.Post(this));
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(Difficulty.valueOf(args.length > 0 ? args[0].toUpperCase() : "EASY"));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.performCommand(input.nextLine());
            server.tickServer();
            System.out.println(server.overworld.getDifficulty());
        }
    }
}
