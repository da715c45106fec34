// Stand-in for the game's screen handler context: a world (null on the client) and a position.
package net.minecraft;

import java.util.function.BiFunction;

public record class_3914(class_1937 world, class_2338 pos) {
    public <T> T method_17396(BiFunction<class_1937, class_2338, T> getter, T defaultValue) {
        return world == null ? defaultValue : getter.apply(world, pos);
    }
}
