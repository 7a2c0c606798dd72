/*
 * JUnit tests that call the stub horse and player classes and expect results the stub bodies alone
 * would not give: a second player joining a horse that already has a rider, a creative click that
 * tames without mounting, and a saddled horse with no rider keeping only vertical motion.
 */
package fr.selvitra.ridetogether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class RideTogetherTest {
    @Test
    public void secondPlayerRidesAHorseThatHasARider() {
        class_1496 horse = new class_1496();
        class_1657 first = new class_1657(), second = new class_1657();
        horse.mobInteract(first, class_1268.MAIN_HAND);
        assertEquals(class_1269.field_5812, horse.mobInteract(second, class_1268.MAIN_HAND));
        assertEquals(List.of(first, second), horse.passengers);
    }

    @Test
    public void creativeClickTamesAWildHorseWithoutMounting() {
        class_1496 horse = new class_1496();
        class_1657 player = new class_1657();
        player.creative = true;
        assertEquals(class_1269.field_5812, horse.mobInteract(player, class_1268.MAIN_HAND));
        assertTrue(horse.tamed);
        assertTrue(horse.passengers.isEmpty());
    }

    @Test
    public void saddledHorseWithoutRiderKeepsOnlyVerticalMotion() {
        class_1496 horse = new class_1496();
        horse.saddled = true;
        horse.travel(new class_243(1, 0, 1));
        assertEquals(0, horse.motion.x, 0);
        // 0.98f widens to about 0.98000002, so the expected value is about -0.0784000015; the 1e-9
        // tolerance still tells it apart from -0.0784.
        assertEquals(-0.08 * 0.98f, horse.motion.field_1351, 1e-9);
    }
}
