/*
 * Forces the woodcutter screen's validity check to return true, skipping the original body, when
 * the opened block is a WoodcutterBlock within reach.
 */
package de.zenlevel.more_nemos_woodcutter_variants.mixin.screen;

import com.nemonotfound.nemoswoodcutter.block.WoodcutterBlock;
import com.nemonotfound.nemoswoodcutter.screen.WoodcutterScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_3914;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WoodcutterScreenHandler.class)
public abstract class WoodcutterScreenHandlerMixin {

    /**
     * World and position the screen was opened from, read by the injected check.
     */
    @Shadow
    @Final
    private class_3914 context;

    // Keeps the screen usable for any block that is a WoodcutterBlock, including the added variants
    @Inject(method = "method_7597", at = @At("HEAD"), cancellable = true)
    private void injectedStillValid(class_1657 player, CallbackInfoReturnable<Boolean> info) {
        // The distance is squared and measured to the block's center, so 64.0 allows 8 blocks; a
        // player 7 blocks away gives 49 and passes. On failure nothing is set and the original
        // check decides.
        if (this.context.method_17396((world, pos) -> world.method_8320(pos).method_26204() instanceof WoodcutterBlock
                && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true)) {
            info.setReturnValue(true);
        }
    }
}
