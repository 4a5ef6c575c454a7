/*
 * Checks that LocalNetworkActivity, started under Robolectric at an SDK below 37, finishes during
 * setup without requesting any runtime permission.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** SDK 35 is below 37: the activity asks for nothing and closes at once. */
@RunWith(RobolectricTestRunner.class)
public class LocalNetworkActivityTest {
    @Test
    public void belowSdk37ItAsksNothingAndCloses() {
        // setup() runs create, start and resume, so isFinishing shows what the activity decided
        // during its first lifecycle pass.
        LocalNetworkActivity activity = Robolectric.buildActivity(LocalNetworkActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        // getLastRequestedPermission stays null only if no permission request was made at all.
        assertNull(shadow.getLastRequestedPermission());
    }
}
