// Stand-in for the woodcutter mod's screen handler.
package com.nemonotfound.nemoswoodcutter.screen;

import com.nemonotfound.nemoswoodcutter.block.WoodcutterBlock;

import net.minecraft.class_1657;
import net.minecraft.class_3914;

public class WoodcutterScreenHandler {
    private final class_3914 context;

    public WoodcutterScreenHandler(class_3914 context) {
        this.context = context;
    }

    // On its own, the screen stays usable only on the woodcutter block itself.
    public boolean method_7597(class_1657 player) {
        return context.method_17396((world, pos) -> world.method_8320(pos).method_26204().getClass() == WoodcutterBlock.class, true);
    }
}
