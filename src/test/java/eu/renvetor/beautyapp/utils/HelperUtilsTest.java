/*
 * Calls two static Helper_Utils methods directly: the angle check expects 3 whichever of -5 and -2
 * comes first, and the map check only expects printMap to leave the map's entries unchanged.
 */
package eu.renvetor.beautyapp.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Helper_Utils' head angle difference (the guided selfie compares angles with it) and map logging. */
@RunWith(RobolectricTestRunner.class)
public class HelperUtilsTest {

    @Test
    public void twoNegativeAnglesDifferByTheirDistance() {
        assertEquals(3, Helper_Utils.getDifferenceBetweenTwoNumbers(-5f, -2f));
        assertEquals(3, Helper_Utils.getDifferenceBetweenTwoNumbers(-2f, -5f));
    }

    @Test
    public void printedMapKeepsItsEntries() {
        // This is a mutable copy, so a change made by printMap would show up in the assertion
        // instead of throwing on an immutable Map.of.
        Map<String, Integer> map = new HashMap<>(Map.of("a", 1, "b", 2));
        Helper_Utils.printMap(map);
        assertEquals(Map.of("a", 1, "b", 2), map);
    }
}
