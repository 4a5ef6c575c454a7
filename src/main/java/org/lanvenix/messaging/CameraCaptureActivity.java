package org.lanvenix.messaging;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.CameraContent;
import unnamed.EdgeToEdge;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda2;

/**
 * Full-screen camera screen; its content is {@link CameraContent}.
 */
public final class CameraCaptureActivity extends ComponentActivity {
    /** The Compose compiler's stability marker ($stable). */
    public static final int stable = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw edge to edge, under the system bars.
        EdgeToEdge.enable(this);
        // The content gets this activity as its host; no extras are read.
        ActivityComposeKt.setContent(this, new ComposableLambda2(-530226219, true, new CameraContent(this, (byte) 1)));
    }
}
