/*
 * Checks that the application context formats a string with one argument and picks the plural
 * forms of matches_n.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A plain Application while CroftApp is still left out of the build (README).
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appContextFormatsStringsAndPlurals() {
        Context context = RuntimeEnvironment.getApplication();
        // The argument 3 is substituted into the format.
        assertEquals("Send to 3 people?", context.getString(R.string.send_to_n_people, 3));
        assertEquals("1 match", context.getResources().getQuantityString(R.plurals.matches_n, 1, 1));
        assertEquals("5 matches", context.getResources().getQuantityString(R.plurals.matches_n, 5, 5));
    }
}
