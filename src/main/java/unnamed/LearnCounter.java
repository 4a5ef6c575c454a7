package unnamed;

import android.util.Log;

/** Logs how many of the user's own words the engine put up for review. */
public final class LearnCounter {
    private LearnCounter() {
    }

    public static void record(int count) {
        Log.i("CroftMsg", "own words waiting for review: " + Integer.toUnsignedString(count));
    }
}
