package unnamed;

import android.graphics.Typeface;

/** Stands in for androidx.core's FontRequestWorker.TypefaceResult: a loaded typeface or a failure code (-3: load error). */
public final class ServiceResult {
    public final Typeface typeface;
    public final int result;

    public ServiceResult(int result) {
        this(null, result);
    }

    public ServiceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
