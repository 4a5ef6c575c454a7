package unnamed;

import java.util.ArrayList;

/** Stands in for camera-core's use case attach record that DispatchTask walks: its lock, whether it is active, its surfaces. */
public class TrackedItem {
    public final Object lock = new Object();
    public ArrayList surfaces;
    public boolean active;

    public boolean isActive() {
        return this.active;
    }

    /** Nothing is buffered in the stand-in, so there is nothing to flush. */
    public static void flush() {
    }
}
