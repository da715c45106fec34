// Stand-in for the game's player: its position; method_5649 gives its squared distance to a point.
package net.minecraft;

public record class_1657(double x, double y, double z) {
    public double method_5649(double x, double y, double z) {
        return (x -= this.x) * x + (y -= this.y) * y + (z -= this.z) * z;
    }
}
