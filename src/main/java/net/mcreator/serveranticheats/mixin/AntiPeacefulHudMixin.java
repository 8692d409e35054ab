/*
 * Hooks the options screen's difficulty button just after it is built and, if it starts on
 * peaceful, moves it to normal, so the button never opens showing peaceful.
 */
package net.mcreator.serveranticheats.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.world.Difficulty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(OptionsScreen.class)
public class AntiPeacefulHudMixin {

    @Inject(method = "createDifficultyButton", at = @At("RETURN"))
    private static void serveranticheats$removePeacefulFromButton(int x, int y, String translationKey, Minecraft client, CallbackInfoReturnable<CycleButton<Difficulty>> cir) {
        CycleButton<Difficulty> button = cir.getReturnValue();
        if (button == null) return;

        // Only the value at creation is changed; cycling the button afterwards is outside this
        // hook.
        if (button.getValue() == Difficulty.PEACEFUL) {
            button.setValue(Difficulty.NORMAL);
        }
    }
}
