/*
 * Robolectric test of the bridge content provider, called through the ContentResolver. It stores
 * two texts with the plus_receive method and reads them back through the messages and thread query
 * paths. It then serves a file from the plus-out directory through openFile. A second test starts
 * a link with a code and reads the link state once the link executor has run.
 */
package org.lanvenix.messaging;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CroftEngineHolder;
import unnamed.LinkSession;

/** A same-signature app hands Plus texts to the bridge, then reads them back through its query paths and openFile. */
@RunWith(RobolectricTestRunner.class)
public class BridgeProviderTest {
    private static final Uri BRIDGE = Uri.parse("content://org.lanvenix.messaging.bridge");
    private static final String NUMBER = "+15557770101";

    @Test
    public void storesPlusTextsAndAnswersThemFromTheEngine() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ContentResolver resolver = ctx.getContentResolver();
        // plus_receive takes the number as its arg and a Bundle holding the text and its time; a
        // non-null reply is all that is checked here.
        assertNotNull(resolver.call(BRIDGE, "plus_receive", NUMBER, text("are you in?", 1_000_000L)));
        assertNotNull(resolver.call(BRIDGE, "plus_receive", NUMBER, text("door code 4411", 2_000_000L)));
        // The harmless mistake: a misspelt method is refused with null and stores nothing.
        assertNull(resolver.call(BRIDGE, "plus_recieve", NUMBER, text("lost", 3_000_000L)));
        // Waiting on an empty task on the engine executor lets the work the bridge queued there
        // run before the queries below.
        CroftEngineHolder.engineExecutor.submit(() -> { }).get();

        // The messages path takes number and limit parameters. The bodies must come back oldest
        // first, matching ts 1,000,000 then 2,000,000, and the refused call's text must not
        // appear.
        try (Cursor c = resolver.query(BRIDGE.buildUpon().appendPath("messages")
                .appendQueryParameter("number", NUMBER).appendQueryParameter("limit", "10").build(), null, null, null, null)) {
            List<String> bodies = new ArrayList<>();
            while (c.moveToNext()) bodies.add(c.getString(c.getColumnIndexOrThrow("body")));
            assertEquals(List.of("are you in?", "door code 4411"), bodies);
        }
        // The thread row counts both received texts as unread and gives the newer time, 2,000,000,
        // as last_ts.
        try (Cursor c = resolver.query(BRIDGE.buildUpon().appendPath("thread")
                .appendQueryParameter("number", NUMBER).build(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(2L, c.getLong(c.getColumnIndexOrThrow("unread")));
            assertEquals(2_000_000L, c.getLong(c.getColumnIndexOrThrow("last_ts")));
        }

        // openFile on out/<name> serves a file from the app's files/plus-out directory; the test
        // writes the file itself and must read the same bytes back.
        File out = new File(ctx.getFilesDir(), "plus-out");
        out.mkdirs();
        Files.write(new File(out, "photo.jpg").toPath(), "jpeg bytes".getBytes(UTF_8));
        try (InputStream in = resolver.openInputStream(BRIDGE.buildUpon().appendPath("out").appendPath("photo.jpg").build())) {
            assertArrayEquals("jpeg bytes".getBytes(UTF_8), in.readAllBytes());
        }
    }

    @Test
    public void linkStartWithoutAHostReportsTheEnginesWords() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // link_start with a code and an empty Bundle answers ok at once. Waiting on an empty task
        // on LinkSession.linkExecutor lets the queued pairing work run before link_state is read.
        assertTrue(resolver.call(BRIDGE, "link_start", "5813-2134", new Bundle()).getBoolean("ok"));
        LinkSession.linkExecutor.submit(() -> { }).get();
        Bundle state = resolver.call(BRIDGE, "link_state", null, null);
        // A code with no computer address must leave the pairing state "failed" with that error
        // text.
        assertEquals("failed", state.getString("pair"));
        assertEquals("the code has no computer address", state.getString("error"));
    }

    /**
     * Builds the extras plus_receive reads: the body under "text" and the time under "ts".
     */
    private static Bundle text(String body, long ts) {
        Bundle b = new Bundle();
        b.putString("text", body);
        b.putLong("ts", ts);
        return b;
    }
}
