package org.lanvenix.messaging;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.os.Bundle;

import uniffi.croft_ffi.Croft_ffiKt;

import unnamed.ActivityComposeKt;
import unnamed.CroftEngineHolder;
import unnamed.CallSheetContent;
import unnamed.ComposableLambda2;
import unnamed.Strings;
import androidx.activity.ComponentActivity;
import unnamed.UiPrefs;

/**
 * The full-screen call sheet for the number in the "number" extra (with the
 * "name" extra as caller name).
 *
 * <p>It is shown only when the calling app is signed like this one, the number
 * is not blank, the number is not marked hidden in the "fastrules" prefs, and
 * {@link UiPrefs} allow it. Every other case cancels without showing anything.
 */
public final class CallSheetActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 marks an unknown caller; getCallingPackage is null unless started for a result, so a
        // plain startActivity never passes the trust check.
        int callerUid = -1;
        String caller = getCallingPackage();
        if (caller != null) {
            try {
                callerUid = getPackageManager().getPackageUid(caller, 0);
            } catch (Throwable ignored) {
                // Unknown caller: callerUid stays -1 and trust fails below.
            }
        }
        String number = getIntent().getStringExtra("number");
        if (number == null) {
            number = "";
        }
        final String trustedNumber = number;
        String gotName = getIntent().getStringExtra("name");
        if (gotName == null) {
            gotName = "";
        }
        final String callerName = gotName;

        // Init must precede currentRegion and the normalization below.
        CroftEngineHolder.init(this);
        boolean trusted;
        try {
            // Both a known uid and a signature match are required; any exception counts as
            // untrusted.
            trusted = callerUid >= 0
                && getPackageManager().checkSignatures(
                callerUid, android.os.Process.myUid()
            ) == PackageManager.SIGNATURE_MATCH;
        } catch (Throwable e) {
            trusted = false;
        }
        // Blank numbers short-circuit before normalization; the hidden key is "h:" plus the number
        // normalized for the current region.
        if (!trusted || Strings.isBlank(trustedNumber)
            || getSharedPreferences("fastrules", MODE_PRIVATE).getBoolean(
            "h:" + Croft_ffiKt.normalizeAddress(
                trustedNumber, CroftEngineHolder.currentRegion()
            ),
            false
        )) {
            // Numbers marked hidden in fastrules never get the sheet.
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        if (UiPrefs.isLocked(this) || (Boolean) UiPrefs.sound.getValue()) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        KeyguardManager km = getSystemService(KeyguardManager.class);
        // Read once at creation; the sheet gets a fixed flag, not the live keyguard state.
        final boolean deviceLocked = km != null && km.isKeyguardLocked();
        ActivityComposeKt.setContent(this, new ComposableLambda2(
            1371080006, true, new CallSheetContent(
                this, trustedNumber, callerName, deviceLocked, (byte) 0
            ))
        );
    }
}
