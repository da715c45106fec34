/*
 * Injects at the start of the woodcutter screen handler's use check, so the screen stays usable
 * when the block at the handler's position is any WoodcutterBlock and the player is near it.
 * Otherwise the original check runs unchanged.
 */
package de.zenlevel.morenemoswoodcuttervariants.screen;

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
     * Shadowed handler context that supplies the world and block position inspected by the lambda
     * below.
     */
    @Shadow @Final private class_3914 context;

    // Keep the screen usable for any block extending WoodcutterBlock, not only the original woodcutter
    @Inject(method = "canUse", at = @At(value = "HEAD"), cancellable = true)
    private void canUse(class_1657 player, CallbackInfoReturnable<Boolean> info) {
        // Distance is measured to the block centre, so a block at (10, 64, -3) is checked from
        // (10.5, 64.5, -2.5) against 64.0. The trailing true is passed as the call's default
        // result.
        if (this.context.method_17396((world, pos) -> world.method_8320(pos).method_26204() instanceof WoodcutterBlock
                && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true)) {
            // Only a passing check cancels with true. A failing one lets the original method
            // decide, so this never forces false.
            info.setReturnValue(true);
        }
    }
}
