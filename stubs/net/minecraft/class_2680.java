// Stand-in for the game's block state: method_26204 gives its block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
}
