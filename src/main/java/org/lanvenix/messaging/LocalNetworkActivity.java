/*
 * Asks for the local network permission on API 37 and above when it isn't yet granted, and closes
 * itself as soon as there is nothing to ask or the user has answered.
 */
package org.lanvenix.messaging;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public final class LocalNetworkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 37
                && checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK")
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{
                    "android.permission.ACCESS_LOCAL_NETWORK"}, 1);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Finishes whatever the grant result, so a denial just closes the screen.
        finish();
    }
}
