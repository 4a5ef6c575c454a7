package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stands in for ui-text BoringLayoutFactory33.isBoring: the platform check with a direction heuristic (API 33+). */
public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
