// Stand-in for the game and its mod loader: applies the registered mixin by hand, as woven into method_7597.
package host;

import com.nemonotfound.nemoswoodcutter.block.WoodcutterBlock;
import com.nemonotfound.nemoswoodcutter.screen.WoodcutterScreenHandler;
import de.zenlevel.more_nemos_woodcutter_variants.mixin.screen.WoodcutterScreenHandlerMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {
    public static final Class<?> MIXIN = WoodcutterScreenHandlerMixin.class;

    // Opens a woodcutter screen on the named block (null: no world) for a player x blocks away, and checks it.
    public static boolean canUse(String block, double x) throws ReflectiveOperationException {
        class_2338 pos = new class_2338(0, 0, 0);
        class_2248 type = "woodcutter".equals(block) ? new WoodcutterBlock()
                : "variant".equals(block) ? new WoodcutterBlock() {} : new class_2248();
        class_1937 world = block == null ? null : new class_1937(Map.of(pos, new class_2680(type)));
        WoodcutterScreenHandler handler = new WoodcutterScreenHandler(new class_3914(world, pos));
        class_1657 player = new class_1657(x, 0, 0);

        // Sponge Mixin weaves injectedStillValid into the handler's own method when the class
        // loads, but here it is called by reflection on a separate anonymous instance whose
        // shadowed context is copied from the handler.
        Object mixin = new WoodcutterScreenHandlerMixin() {};
        Field own = WoodcutterScreenHandler.class.getDeclaredField("context"), shadow = MIXIN.getDeclaredField("context");
        own.setAccessible(true);
        shadow.setAccessible(true);
        shadow.set(mixin, own.get(handler));
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>("method_7597", true);
        Method inject = MIXIN.getDeclaredMethod("injectedStillValid", class_1657.class, CallbackInfoReturnable.class);
        inject.setAccessible(true);
        inject.invoke(mixin, player, info);
        return info.isCancelled() ? info.getReturnValue() : handler.method_7597(player);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        for (String block : args) {
            System.out.println(block + ": " + canUse(block, 0));
        }
    }
}
