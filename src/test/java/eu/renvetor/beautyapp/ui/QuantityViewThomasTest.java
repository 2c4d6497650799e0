/*
 * Checks that QuantityViewThomas steps by one on plus and minus, does not go below its minimum,
 * and reports each change to its listener.
 */
package eu.renvetor.beautyapp.ui;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A plain Application is configured instead of the app's own application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuantityViewThomasTest {

    @Test
    public void plusAndMinusStepWithinTheBounds() {
        QuantityViewThomas view = new QuantityViewThomas(ApplicationProvider.getApplicationContext());
        List<Integer> changes = new ArrayList<>();
        view.setOnQuantityChangedListener(changes::add);
        view.setMinValue(1);
        // The minimum is set before the initial quantity of 1, and setting the initial quantity
        // adds no entry to `changes`.
        view.setInitialQuantity(1);

        view.txtMore.performClick();
        assertEquals("2", view.txtQuantity.getText().toString());

        // From 2, the first less gives 1; the second, at the minimum, keeps 1 and reports nothing,
        // so `changes` ends as [2, 1].
        view.clickedLess();
        view.clickedLess();
        assertEquals("1", view.txtQuantity.getText().toString());
        assertEquals(List.of(2, 1), changes);
    }
}
