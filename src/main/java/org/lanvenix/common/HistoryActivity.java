package org.lanvenix.common;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.Appearance;
import unnamed.EdgeToEdge;
import unnamed.HistoryContent;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda2;
import unnamed.Signal;
import unnamed.StreamCloser;
import unnamed.SuiteTheme;

/**
 * The standalone history viewer for the number passed in the "number" extra.
 */
public final class HistoryActivity extends ComponentActivity {
    /** The Compose compiler's stability marker ($stable). */
    public static final int stable = 0;
    /**
     * The appearance query runs before setContent, so the theme signal already holds its value
     * when content is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read the theme once at entry from the appearance provider; any
        // failure leaves it unset.
        Signal themeSignal = SuiteTheme.theme;
        Appearance appearance = null;
        try {
            Cursor cursor = getContentResolver().query(
                    Uri.parse("content://org.lanvenix.messaging.appearance/theme"), null, null, null, null);
            if (cursor != null) {
                Appearance read;
                try {
                    if (cursor.moveToFirst()) {
                        read = new Appearance(cursor.getString(0), cursor.getString(1));
                    } else {
                        read = null;
                    }
                } catch (Throwable e) {
                    // On a read failure the cursor is closed with the error kept as primary, then
                    // rethrown into the outer catch, which swallows it and leaves appearance null.
                    StreamCloser.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                appearance = read;
            }
        } catch (Throwable ignored) {
        }
        // Always assigned, null included, so any value the signal already held is replaced.
        themeSignal.setValue(appearance);
        EdgeToEdge.enable(this);
        String stringExtra = getIntent().getStringExtra("number");
        // A missing extra becomes the empty string, never null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        final String str = stringExtra;
        ActivityComposeKt.setContent(this, new ComposableLambda2(
                1190632452, true, new HistoryContent(str, this, (byte) 1))
        );
    }
}
