package org.lanvenix.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import unnamed.LayoutNode;
import unnamed.NodeTree;

/**
 * The camera screen: with the permission and a back and a front camera it shows close, shutter and switch; without the
 * permission it falls back to the system camera, whose photo comes back as the result, and an empty photo is dropped.
 * The host has no camera: Robolectric's camera2 shadows open the camera and accept a capture but never deliver a still,
 * so the camera gives a plain one.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureActivityTest {
    private static void camera(CameraManager manager, String id, int facing) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(manager).addCamera(id, c);
    }

    /** Refuses the permission the screen asks for; returns the system camera request it falls back to. */
    private static ShadowActivity.IntentForResult refuse(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        return started;
    }

    /** The system camera's part: writes the photo to the Uri it was handed, then answers. */
    private static void answer(Activity activity, ShadowActivity.IntentForResult started, byte[] photo) throws Exception {
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cameraScreenAndTheSystemCameraFallback() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        camera(manager, "0", CameraCharacteristics.LENS_FACING_BACK);
        camera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT);

        // Refused: the system camera takes the photo, and it comes back as the screen's result.
        Activity activity = Robolectric.buildActivity(CameraCaptureActivity.class).setup().get();
        ShadowActivity.IntentForResult started = refuse(activity);
        answer(activity, started, new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Uri> photos = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(1, photos.size());
        assertTrue(new File(photos.get(0).getPath()).exists());

        // The harmless mistake: the camera app answers OK but wrote nothing; the empty file is dropped and the screen closes.
        activity = Robolectric.buildActivity(CameraCaptureActivity.class).setup().get();
        started = refuse(activity);
        answer(activity, started, new byte[0]);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(1, new File(activity.getFilesDir(), "mms").list().length);

        // Granted: close, shutter and (two cameras) switch; close while the shutter's capture is in flight cancels.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(CameraCaptureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode controls = NodeTree.of(activity).children.get(0).children.get(1).children.get(0);
        assertEquals(3, controls.children.size());
        NodeTree.click(controls.children.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controls.children.get(1).enabled);
        assertEquals("progress", controls.children.get(1).children.get(0).kind);
        NodeTree.click(controls.children.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void shutterThenDoneReturnsTheJpeg() throws Exception {
        camera(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class), "0", CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(CameraCaptureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The controls row: close, the shutter (unlabelled, found by its place), then a spacer that becomes Done.
        NodeTree.click(NodeTree.of(activity).children.get(0).children.get(1).children.get(0).children.get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The photo shows in a row above the controls; Done counts it.
        LayoutNode bar = NodeTree.of(activity).children.get(0).children.get(1);
        assertEquals(2, bar.children.size());
        NodeTree.click(bar, activity.getString(R.string.stt_done) + " (1)");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Uri> photos = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        File photo = new File(photos.get(0).getPath());
        assertNotNull(NodeTree.find(bar, photo.getName()));
        byte[] jpeg = Files.readAllBytes(photo.toPath());
        assertTrue(jpeg.length > 4 && jpeg[0] == (byte) 0xff && jpeg[1] == (byte) 0xd8);
    }
}
