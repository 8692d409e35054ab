/*
 * Drives the stub server through commands and ticks, then checks the effects of the mod's event
 * handlers, which the stub server registers when its class loads.
 */
package net.mcreator.serveranticheats;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

import org.junit.Test;

public class ServerAnticheatsTest {
    @Test
    public void peacefulIsCancelledAndPutBack() {
        MinecraftServer server = new MinecraftServer(Difficulty.HARD);
        server.performCommand("difficulty easy");
        // The slash form must be blocked as well: the stub strips one leading slash, so without
        // cancellation this would set PEACEFUL.
        server.performCommand("/difficulty peaceful");
        assertEquals(Difficulty.EASY, server.overworld().getDifficulty());
        server.tickServer();
        // This skips the command event, so the assertion below relies on a tick handler to turn
        // PEACEFUL back into EASY.
        server.setDifficulty(Difficulty.PEACEFUL, false);
        server.tickServer();
        assertEquals(Difficulty.EASY, server.overworld().getDifficulty());
    }

    @Test
    public void playerTickForcesRules() {
        new MinecraftServer(Difficulty.NORMAL).tickServer();
        // The stub keeps rule values in static fields, so the writes from one tick are visible
        // here without any reference to the world.
        assertEquals(List.of(false, false, true, false, 0, 0, 0), Stream.of(GameRules.RULE_LOGADMINCOMMANDS, GameRules.RULE_KEEPINVENTORY,
                GameRules.RULE_DROWNING_DAMAGE, GameRules.RULE_SENDCOMMANDFEEDBACK, GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT,
                GameRules.RULE_MAX_COMMAND_CHAIN_LENGTH, GameRules.RULE_MAX_COMMAND_FORK_COUNT).map(GameRules.Value::get).toList());
    }
}
