/*
 * Read-only view of one capture's AE, AF, AWB, flash, focus and timestamp state, with a default
 * that writes flash EXIF tags from the flash state.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;

public interface CaptureMetadata {
    /**
     * Defaults to null for implementations not backed by a camera2 result.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    AeState getAeState();

    AfState getAfState();

    ConvergenceState getAwbState();

    int getFlashState();

    FocusState getFocusState();

    long getTimestamp();

    default void appendFlashExif(ExifWriter exifWriter) {
        ArrayList arrayList = exifWriter.entries;
        int flashState = getFlashState();
        // Flash state 1, logged as UNKNOWN below, writes no tags.
        if (flashState == 1) {
            return;
        }
        int i = CommonHelpers.toZeroBased(flashState);
        int i2 = 0;
        // Converted state 1 gives Flash 32, 2 gives 0 and 3 gives 1; any other value logs a
        // warning and writes nothing.
        if (i == 1) {
            i2 = 32;
        } else if (i != 2) {
            if (i == 3) {
                i2 = 1;
            } else {
                String str = "null";
                if (flashState == 1) {
                    str = "UNKNOWN";
                } else if (flashState == 2) {
                    str = "NONE";
                } else if (flashState == 3) {
                    str = "READY";
                } else if (flashState == 4) {
                    str = "FIRED";
                }
                MessageNotifier.logWarning("ExifData", "Unknown flash state: " + str);
                return;
            }
        }
        // Bit 0 of the EXIF Flash value means the flash fired, so converted state 3 also records
        // LightSource 4, flash, before Flash 1.
        if ((i2 & 1) == 1) {
            exifWriter.addTag("LightSource", String.valueOf(4), arrayList);
        }
        exifWriter.addTag("Flash", String.valueOf(i2), arrayList);
    }
}
