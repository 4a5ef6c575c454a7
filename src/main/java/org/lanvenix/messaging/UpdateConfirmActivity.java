/*
 * Launches the install confirmation stored in CroftActions.lastIntent, but only for a caller that
 * is this package or a package with a matching signature. The caller is read from getReferrer's
 * host, the package name in an android-app referrer. The stored intent is cleared before launch,
 * so it is used at most once. The activity always finishes, whether or not anything is opened.
 */
package org.lanvenix.messaging;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import unnamed.CroftActions;
import unnamed.DeviceMatcher;

/**
 * Opens the pending install confirmation when launched by this app or by a package signed with
 * the same key, then finishes.
 */
public final class UpdateConfirmActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean e;
        try {
            // If either referrer extra is present, or reading the extras throws, getReferrer is
            // not consulted and the caller stays null.
            e = (getIntent().hasExtra("android.intent.extra.REFERRER") ||
              getIntent().hasExtra("android.intent.extra.REFERRER_NAME"));
        } catch (Throwable __) {
            e = true;
        }
        // A referrer supplied through extras is not trusted.
        Uri u = e ? null : getReferrer();
        String caller = u != null ? u.getHost() : null;
        boolean selfOk = DeviceMatcher.matches(caller, getPackageName());
        if (!selfOk && caller != null) {
            try {
                // A failing signature check is swallowed and leaves selfOk false.
                if (getPackageManager().checkSignatures(caller, getPackageName()) == PackageManager.SIGNATURE_MATCH)
                    selfOk = true;
            } catch (Throwable __) {
            }
        }
        if (selfOk) {
            Intent last = CroftActions.lastIntent;
            // Cleared before starting, so a failed start does not leave the intent behind for a
            // retry.
            CroftActions.lastIntent = null;
            if (last != null) {
                try {
                    startActivity(last.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable t) {
                    Log.w("CroftMsg", "install confirmation could not open", t);
                }
            }
        }
        finish();
    }
}
