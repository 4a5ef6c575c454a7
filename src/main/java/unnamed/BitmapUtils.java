/*
 * Renders labelled gradient placeholder images to JPEG files, and loads image files as downscaled
 * bitmaps with their orientation corrected. On each call, loadScaled checks the shared memoryCache
 * first. On a miss it decodes with a power-of-two sample size, passes the result through
 * applyExifOrientation and caches the corrected bitmap. createPlaceholder does not use the cache:
 * it seeds a generator, paints a gradient, translucent circles and two text lines, then writes the
 * bitmap under the app's files directory and recycles it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BitmapUtils {
    public static final BitmapMemoryCache memoryCache;

    static {
        final long maxMemory = Runtime.getRuntime().maxMemory();
        // Capacity is one eighth of the maximum heap divided by 1024. With a 256 MiB heap that is
        // 268435456 / 8 / 1024 = 32768.
        final int cacheSize = (int) (maxMemory / 8 / 1024);
        memoryCache = new BitmapMemoryCache(cacheSize);
    }

    /** Draws a seeded gradient placeholder with a label and saves it as a JPEG under files/mms. */
    public static File createPlaceholder(Context context, String text, int width, int height, int seed) {
        final SimulatorRandom rng = new SimulatorRandom();
        int seedHigh = seed >> 31;
        int seedInverted = ~seed;
        // Every starting value comes from the seed, its sign bits (seed >> 31) or its bitwise
        // complement.
        rng.x = seed;
        rng.y = seedHigh;
        rng.z = 0;
        rng.w = 0;
        rng.v = seedInverted;
        rng.addend = seed << 10 ^ seedHigh >>> 4;
        if ((seedHigh | seed | seedInverted) == 0) {
            Preconditions.failIllegalArgument("Initial state must have at least one non-zero element.");
            return null;
        }
        // Discard the first outputs so the generator state is mixed.
        for (int i = 0; i < 64; i++) {
            rng.nextInt();
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The first colour is light (saturation 0.55, value 0.95) and the second is darker (0.70,
        // 0.55). Both hues come from the generator, and the gradient runs from the top-left corner
        // to the bottom-right corner.
        float[] hsv1 = {rng.nextFloat() * 360f, 0.55f, 0.95f};
        int color1 = Color.HSVToColor(hsv1);
        float[] hsv2 = {rng.nextFloat() * 360f, 0.70f, 0.55f};
        int color2 = Color.HSVToColor(hsv2);

        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, 0f, width, height, color1, color2, Shader.TileMode.CLAMP));
        canvas.drawPaint(paint);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Six white circles at alpha 60 of 255, each centred anywhere in the image, with a radius
        // between 8% and 28% of the width.
        for (int i = 0; i < 6; i++) {
            paint.setColor(Color.argb(60, 255, 255, 255));
            canvas.drawCircle(
                    rng.nextFloat() * width,
                    rng.nextFloat() * height,
                    (rng.nextFloat() * 0.2f + 0.08f) * width,
                    paint
            );
        }

        paint.setColor(0xFFFFFFFF);
        // Text sizes scale with the width only. At 800 px wide, the label is 100 px, the size line
        // is 40 px, and that line sits 80 px below the centre.
        paint.setTextSize(width / 8f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, width / 2f, height / 2f, paint);

        paint.setTextSize(width / 20f);
        paint.setTypeface(Typeface.DEFAULT);
        canvas.drawText(
                width + "x" + height + " simulated",
                width / 2f,
                (height / 2f) + (width / 10f),
                paint
        );

        File dir = new File(context.getFilesDir(), "mms");
        dir.mkdirs();
        // The name joins the current time in milliseconds with the seed, for example
        // sim-<millis>-42.jpg.
        File outputFile = new File(dir, "sim-" + System.currentTimeMillis() + "-" + seed + ".jpg");

        try {
            FileOutputStream out = new FileOutputStream(outputFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Throwable e) {
                // If compressing throws, the stream goes through closeSuppressed before the
                // original error is rethrown; on success it is closed normally.
                ComposableLambdas.closeSuppressed(out, e);
                throw e;
            }
            out.close();
        } catch (IOException e) {
            // An IOException from opening or closing the file escapes unchecked, so the method
            // needs no throws clause.
            throw sneakyThrow(e);
        }
        bitmap.recycle();

        return outputFile;
    }

    /**
     * Returns null when the path is not a file, cannot be decoded, or anything throws.
     */
    public static Bitmap loadScaled(int maxDim, String path) {
        StringBuilder key = new StringBuilder();
        key.append(path);
        key.append("@");
        key.append(maxDim);
        // The same path asked for at different sizes gets separate entries, for example /a.jpg@512
        // and /a.jpg@1024.
        String cacheKey = key.toString();

        final Bitmap cached = (Bitmap) memoryCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }

        try {
            final File file = new File(path);
            if (!file.isFile()) return null;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // This decode fills only outWidth and outHeight and allocates no pixels.
            BitmapFactory.decodeFile(path, bounds);

            int inSampleSize = 1;
            // Doubles the sample size while both halved sides stay at least maxDim. For a
            // 4000x3000 image with maxDim 1000, the size stops at 2 because 3000 / 4 = 750 is too
            // small, so the bitmap decodes at about 2000x1500.
            while (bounds.outWidth / (inSampleSize * 2) >= maxDim
                    && bounds.outHeight / (inSampleSize * 2) >= maxDim) {
                inSampleSize *= 2;
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = inSampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) return null;

            bitmap = applyExifOrientation(path, bitmap);
            // The cached bitmap is the orientation-corrected one, so cache hits skip the EXIF
            // step.
            memoryCache.put(cacheKey, bitmap);

            return bitmap;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** Read EXIF orientation and rotate/flip bitmap to match. Returns bitmap unchanged if no EXIF info. */
    public static Bitmap applyExifOrientation(String path, Bitmap bitmap) {
        // Orientation values 2 to 8 become mirror and rotation transforms. A value of 1, or any
        // other value, returns the input untouched.
        Matrix matrix = new Matrix();
        try {
            int orientation = new android.media.ExifInterface(path).getAttributeInt("Orientation", 1);
            switch (orientation) {
                case 2: matrix.postScale(-1f, 1f); break;
                case 3: matrix.postRotate(180f); break;
                case 4: matrix.postScale(1f, -1f); break;
                case 5: matrix.postRotate(90f); matrix.postScale(-1f, 1f); break;
                case 6: matrix.postRotate(90f); break;
                case 7: matrix.postRotate(270f); matrix.postScale(-1f, 1f); break;
                case 8: matrix.postRotate(270f); break;
                default: return bitmap;
            }
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // When a new bitmap was made, the input is recycled, so callers must use only the
            // returned bitmap.
            if (rotated != bitmap) bitmap.recycle();
            return rotated;
        } catch (Throwable ignored) {
            return bitmap;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e). Through
        // erasure the cast is unchecked, so the original checked exception is what propagates.
        throw (T) thrown;
    }
}
