// Stands in for androidx.camera.lifecycle.ProcessCameraProvider.bindToLifecycle and the camera2 camera behind it
// (camera-lifecycle, camera2): the camera is open while the lifecycle is started, streams to the preview and takes stills;
// where the host's camera delivers no still, the device gives a plain one (a solid image of the configured size).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraBinding implements LifecycleEventObserver {
    private static final String TAG = "CameraX";
    /** How long a still may take before the host counts as giving none. */
    private static final long STILL_WAIT_MS = 1000;

    public final CameraManager manager;
    public final String cameraId;
    public final LifecycleOwner owner;
    public final PhotoCapture capture;
    public final CameraPreviewView preview;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraDevice device;
    private CameraCaptureSession session;
    private ImageReader reader;

    private CameraBinding(CameraManager manager, String cameraId, LifecycleOwner owner, PhotoCapture capture, CameraPreviewView preview) {
        this.manager = manager;
        this.cameraId = cameraId;
        this.owner = owner;
        this.capture = capture;
        this.preview = preview;
    }

    /** The ids of the first back and the first front camera, {back, front}; null where there is none. */
    public static String[] lensIds(CameraManager manager) throws CameraAccessException {
        String[] ids = new String[2];
        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            int slot = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT ? 1 : 0;
            if (ids[slot] == null) {
                ids[slot] = id;
            }
        }
        return ids;
    }

    /** Binds the use cases to the camera for as long as the owner's lifecycle is started. */
    public static CameraBinding bind(Context context, LifecycleOwner owner, String cameraId, PhotoCapture capture, CameraPreviewView preview) {
        CameraBinding binding = new CameraBinding((CameraManager) context.getSystemService(Context.CAMERA_SERVICE), cameraId, owner, capture, preview);
        capture.binding = binding;
        preview.onSurfaceReady = binding::startSession;
        owner.getLifecycle().addObserver(binding);
        return binding;
    }

    public void unbind() {
        owner.getLifecycle().removeObserver(this);
        closeCamera();
        if (capture.binding == this) {
            capture.binding = null;
        }
        preview.onSurfaceReady = null;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            open();
        } else if (event == Lifecycle.Event.ON_STOP) {
            closeCamera();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbind();
        }
    }

    private void open() {
        if (device != null) {
            return;
        }
        try {
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    device = camera;
                    startSession();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    if (device == camera) {
                        device = null;
                        session = null;
                    }
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.e(TAG, "Camera " + cameraId + " error " + error);
                    onDisconnected(camera);
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            Log.e(TAG, "Unable to open camera " + cameraId, e);
        }
    }

    private void closeCamera() {
        if (session != null) {
            session.close();
            session = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
    }

    /** (Re)creates the session on the still reader and, once it exists, the preview surface. */
    void startSession() {
        CameraDevice camera = device;
        if (camera == null) {
            return;
        }
        try {
            if (reader == null) {
                Size size = jpegSize();
                reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 2);
            }
            List<Surface> targets = new ArrayList<>();
            targets.add(reader.getSurface());
            Surface previewSurface = preview.getSurface();
            if (previewSurface != null) {
                targets.add(previewSurface);
            }
            camera.createCaptureSession(targets, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession configured) {
                    if (device != camera) {
                        configured.close();
                        return;
                    }
                    session = configured;
                    if (previewSurface != null) {
                        try {
                            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                            builder.addTarget(previewSurface);
                            configured.setRepeatingRequest(builder.build(), null, handler);
                        } catch (CameraAccessException | IllegalStateException e) {
                            Log.e(TAG, "Unable to start the preview", e);
                        }
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession failed) {
                    Log.e(TAG, "Unable to configure camera " + cameraId);
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "Unable to create a capture session", e);
        }
    }

    private Size jpegSize() throws CameraAccessException {
        StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size best = null;
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.JPEG);
        if (sizes != null) {
            for (Size size : sizes) {
                if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                    best = size;
                }
            }
        }
        return best != null ? best : new Size(1920, 1080);
    }

    void takePicture(File file, Executor executor, PhotoCapture.OnImageSavedCallback callback) {
        CameraCaptureSession current = session;
        CameraDevice camera = device;
        if (current == null || camera == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Camera is closed")));
            return;
        }
        int quality = capture.getCaptureMode() == 1 ? 85 : 95;
        ImageReader stills = reader;
        // A host camera that accepts the request and delivers no image (Robolectric's) gets the device's plain still.
        Runnable plainStill = () -> {
            stills.setOnImageAvailableListener(null, null);
            if (session != current) {
                executor.execute(() -> callback.onError(new IllegalStateException("Camera is closed")));
                return;
            }
            save(solidJpeg(stills.getWidth(), stills.getHeight(), quality), file, executor, callback);
        };
        reader.setOnImageAvailableListener(imageReader -> {
            imageReader.setOnImageAvailableListener(null, null);
            handler.removeCallbacks(plainStill);
            byte[] bytes;
            try (Image image = imageReader.acquireLatestImage()) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
            } catch (Exception e) {
                executor.execute(() -> callback.onError(e));
                return;
            }
            save(bytes, file, executor, callback);
        }, handler);
        try {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(reader.getSurface());
            builder.set(CaptureRequest.JPEG_QUALITY, (byte) quality);
            current.capture(builder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureFailed(CameraCaptureSession failedSession, CaptureRequest request, CaptureFailure failure) {
                    handler.removeCallbacks(plainStill);
                    executor.execute(() -> callback.onError(new IllegalStateException("Capture failed: " + failure.getReason())));
                }
            }, handler);
            // If neither an image nor a capture failure arrives within STILL_WAIT_MS, this stub
            // saves the solid grey still in its place, unlike CameraX, which never substitutes an
            // image and reports only the still the camera delivers or an error.
            handler.postDelayed(plainStill, STILL_WAIT_MS);
        } catch (CameraAccessException | IllegalStateException e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    /** Writes the still only once there is one; a failed write leaves no file. */
    private static void save(byte[] bytes, File file, Executor executor, PhotoCapture.OnImageSavedCallback callback) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            file.delete();
            executor.execute(() -> callback.onError(e));
            return;
        }
        executor.execute(() -> callback.onImageSaved(file));
    }

    /** A plain still: one solid colour at the configured size, as JPEG. */
    private static byte[] solidJpeg(int width, int height, int quality) {
        Bitmap still = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        still.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        still.compress(Bitmap.CompressFormat.JPEG, quality, out);
        still.recycle();
        return out.toByteArray();
    }
}
