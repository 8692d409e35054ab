/*
 * Cancels a typed command when its text is exactly "difficulty peaceful" or "difficulty p", after
 * one leading slash is dropped and the text is lowercased and trimmed; the same command with extra
 * spaces or arguments still runs.
 */
package net.mcreator.serveranticheats;

import com.mojang.brigadier.ParseResults;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.CommandEvent;

@EventBusSubscriber(modid = "serveranticheats", bus = EventBusSubscriber.Bus.GAME)
public class AntiPeaceful {
    @SubscribeEvent
    public static void onCommand(CommandEvent event) {
        ParseResults<CommandSourceStack> parse = event.getParseResults();
        String command = parse.getReader().getString();

        if (command.startsWith("/")) {
            command = command.substring(1);
        }

        // The slash is stripped before trimming, so " /difficulty p" keeps its slash after the
        // trim and does not match.
        command = command.toLowerCase().trim();

        // Block /difficulty peaceful
        if (command.equals("difficulty peaceful") || command.equals("difficulty p")) {
            event.setCanceled(true);
        }
    }
}
