/*
 * Cancels MinecraftServer.setDifficulty at its start when the requested difficulty is peaceful, so
 * the current difficulty stays as it was; other values run normally.
 */
package net.mcreator.serveranticheats.mixin;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class AntiPeacefulMixin {

    @Inject(method = "setDifficulty(Lnet/minecraft/world/Difficulty;Z)V", at = @At("HEAD"), cancellable = true)
    private void serveranticheats$blockPeaceful(Difficulty difficulty, boolean forceUpdate, CallbackInfo ci) {
        // forceUpdate is ignored, so a peaceful request is dropped whether forced or not.
        if (difficulty == Difficulty.PEACEFUL) {
            ci.cancel();
        }
    }
}
