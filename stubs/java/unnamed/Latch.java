// Stands in for the Compose runtime's Latch: waiters (continuations) held under lock until the latch is open.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public ArrayList awaiters = new ArrayList();
}
