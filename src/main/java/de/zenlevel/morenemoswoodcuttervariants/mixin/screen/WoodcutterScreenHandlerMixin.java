/*
 * Hooks the start of WoodcutterScreenHandler.stillValid so that it returns true early when a
 * WoodcutterBlock instance sits at the context position and the player passes the 64.0 check;
 * otherwise the original check runs.
 */
package de.zenlevel.morenemoswoodcuttervariants.mixin.screen;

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
	 * Shadowed from the handler; it supplies the world and position the check reads.
	 */
	@Shadow @Final private class_3914 context;
	@Inject(method = "stillValid", at = @At(value = "HEAD"), cancellable = true)
	private void injectedStillValid(class_1657 player, CallbackInfoReturnable<Boolean> info) {
		// instanceof also accepts subclasses of WoodcutterBlock, and the 0.5 offsets target the
		// block's middle. A false result does not force false; the original body still decides.
		if (this.context.method_17396((world, pos) -> world.method_8320(pos).method_26204() instanceof WoodcutterBlock
				&& player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0, true)) {
			info.setReturnValue(true);
		}
	}
}
