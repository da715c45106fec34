// Stand-in for the game's block position.
package net.minecraft;

public class class_2338 {
}
