/*
 * Wraps camera errors as a checked exception that carries an int reason. One constructor builds it
 * from a framework CameraAccessException, copying its message, cause and reason. The other reports
 * a characteristics creation failure with the fixed reason 10002 and a formatted message.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraCharacteristicsException extends Exception
{
    public static final Set codes;
    public final int reason;
    
    static {
        codes = Collections.unmodifiableSet((Set<?>)new HashSet(Arrays.asList(4, 5, 1, 2, 3)));
        Collections.unmodifiableSet((Set<?>)new HashSet(Arrays.asList(10001, 10002)));
    }

    public CameraCharacteristicsException(String s, AssertionError assertionError) {
        // The message reads CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): followed by s, with the
        // assertion error as the cause.
        super(String.format("%s (%d): %s", "CAMERA_CHARACTERISTICS_CREATION_ERROR", 10002, s), (Throwable)assertionError);
        reason = 10002;
        // Only framework reason codes are mirrored as a CameraAccessException
        if (codes.contains(10002)) {
            new CameraAccessException(10002, s, (Throwable)assertionError);
            return;
        }
    }

    public CameraCharacteristicsException(CameraAccessException ex) {
        super(ex.getMessage(), ex.getCause());
        reason = ex.getReason();
    }
}
