/*
 * After each player tick, rewrites game rules on that player's level: admin command logging,
 * command feedback and keep-inventory go off, drowning damage on, and the command block
 * modification, chain length and fork count limits go to zero. The one-argument execute applies
 * the same rules without an event.
 */
package net.mcreator.serveranticheats.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NOSMALLCHEATSProcedure {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Runs once per player each tick, so with several players online the same rules are
        // written several times per tick.
        execute(event, event.getEntity().level());
    }

    public static void execute(LevelAccessor world) {
        execute(null, world);
    }

    private static void execute(@Nullable Event event, LevelAccessor world) {
        // Every rule is written on every call, so any change made by other means is undone on the
        // next player tick.
        world.getLevelData().getGameRules().getRule(GameRules.RULE_LOGADMINCOMMANDS)
                .set(false, world.getServer());
        world.getLevelData().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY)
                .set(false, world.getServer());
        world.getLevelData().getGameRules().getRule(GameRules.RULE_DROWNING_DAMAGE)
                .set(true, world.getServer());
        world.getLevelData().getGameRules().getRule(GameRules.RULE_SENDCOMMANDFEEDBACK)
                .set(false, world.getServer());

        // Force command limits to zero
        world.getLevelData().getGameRules().getRule(GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT)
                .set(0, world.getServer());

        world.getLevelData().getGameRules().getRule(GameRules.RULE_MAX_COMMAND_CHAIN_LENGTH)
                .set(0, world.getServer());

        world.getLevelData().getGameRules().getRule(GameRules.RULE_MAX_COMMAND_FORK_COUNT)
                .set(0, world.getServer());
    }
}
