// Stand-in for Minecraft's GameRules; each rule holds its value.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final BooleanValue RULE_LOGADMINCOMMANDS = new BooleanValue(), RULE_KEEPINVENTORY = new BooleanValue(),
            RULE_DROWNING_DAMAGE = new BooleanValue(), RULE_SENDCOMMANDFEEDBACK = new BooleanValue();
    public static final IntegerValue RULE_COMMAND_MODIFICATION_BLOCK_LIMIT = new IntegerValue(),
            RULE_MAX_COMMAND_CHAIN_LENGTH = new IntegerValue(), RULE_MAX_COMMAND_FORK_COUNT = new IntegerValue();

    /**
     * Hands back the static rule itself; the game looks the key up in this instance's own values.
     */
    public <T extends Value<?>> T getRule(T rule) {
        return rule;
    }

    public static class Value<T> {
        private T value;

        public T get() {
            return value;
        }

        public void set(T value, MinecraftServer server) {
            this.value = value;
        }
    }

    public static class BooleanValue extends Value<Boolean> {
    }

    public static class IntegerValue extends Value<Integer> {
    }
}
