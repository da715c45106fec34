/*
 * Runs Game.canUse through the injected screen check, and checks that the mod's mixin config names
 * the same mixin class that Game applies.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import org.junit.Test;

public class GameTest {
    @Test
    public void screenStaysUsableOnEveryWoodcutterBlock() throws Exception {
        assertTrue(Game.canUse("variant", 0));
        // At x = 9 the squared distance is 8.5² + 0.5² + 0.5² = 72.75, above 64, so the handler's
        // exact-class test decides and rejects the subclass.
        assertFalse(Game.canUse("variant", 9));
        assertFalse(Game.canUse("stone", 0));
        // With no world, the context returns its fallback true.
        assertTrue(Game.canUse(null, 0));
    }

    @Test
    public void modRegistersTheMixinThatTheGameApplies() {
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        String mixin = config.getAsJsonArray("mixins").get(0).getAsString();
        assertEquals(Game.MIXIN.getName(), config.get("package").getAsString() + "." + mixin);
    }

    private static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(GameTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
