// Stand-in for the woodcutter mod's woodcutter block.
package com.nemonotfound.nemoswoodcutter.block;

import net.minecraft.class_2248;

public class WoodcutterBlock extends class_2248 {
}
