/*
 * Two process-wide atomic flags, both starting false; this code never sets them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BooleanFlags {
    public static final AtomicBoolean FLAG_ONE = new AtomicBoolean(false);
    public static final AtomicBoolean FLAG_TWO = new AtomicBoolean(false);
}
