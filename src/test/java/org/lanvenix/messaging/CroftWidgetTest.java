/*
 * Sends five texts through MessageRouter into the engine that every test in this JVM shares, one
 * of them from a sender blocked beforehand. It then binds widget id 41 to CroftWidget and sends it
 * APPWIDGET_UPDATE. Because the engine is shared, the unread count is checked against the total
 * read before the texts arrive. The texts are stamped far ahead so they sort above any thread
 * other tests left.
 */
package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.CroftEngineHolder;
import unnamed.MessageRouter;

/** The home-screen widget, updated by the system's APPWIDGET_UPDATE, shows the three newest threads and the unread count. */
@RunWith(RobolectricTestRunner.class)
public class CroftWidgetTest {
    @Test
    public void showsTheThreeNewestThreadsAndTheUnreadCount() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Stamped a year ahead, so these are the newest threads of the engine that the tests of this JVM share.
        long now = System.currentTimeMillis() + 365 * 86_400_000L;
        long unreadBefore = CroftEngineHolder.getEngine().unreadTotal();
        // The harmless mistake: a blocked sender's text arrives last; it is neither listed nor counted.
        CroftEngineHolder.getEngine().blockAddress("+15558880199", "blocked", now);
        String[][] texts = {{"+15558880101", "oldest"}, {"+15558880102", "see you at 6"},
                {"+15558880103", "call me"}, {"+15558880104", "parcel is here"}, {"+15558880199", "win a prize"}};
        // Each text is one second newer than the one before. So +15558880104 is the newest listed
        // thread, and the blocked sender's text, though newest of all, must be skipped.
        for (int i = 0; i < texts.length; i++) {
            MessageRouter.handleInboundSms(ctx, texts[i][0], texts[i][1], now + i * 1000L, -1, true, 0L, false, 64 | 128);
        }

        AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        ComponentName provider = new ComponentName(ctx, CroftWidget.class);
        widgets.bindAppWidgetId(41, provider);
        ctx.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{41}));
        // The update is waited out in three steps. First the main looper handles the broadcast.
        // Then an empty task on the engine executor is awaited, so work queued there first has had
        // its turn. Last, the looper is drained again for anything posted back.
        shadowOf(Looper.getMainLooper()).idle();
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        View view = widgets.getViewFor(41);
        // Four of the five texts count as unread: with 3 unread before, the title reads "Messages
        // · 7 unread".
        assertEquals("Messages \u00b7 " + (unreadBefore + 4) + " unread", text(view, R.id.widget_title));
        assertEquals("+15558880104: parcel is here", text(view, R.id.widget_l1));
        assertEquals("+15558880103: call me", text(view, R.id.widget_l2));
        assertEquals("+15558880102: see you at 6", text(view, R.id.widget_l3));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
