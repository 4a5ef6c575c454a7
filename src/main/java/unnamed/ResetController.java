package unnamed;

import kotlinx.coroutines.Job;

/** What ResetContinuation's kinds act on: a cancelled flag, a job and a reset; the rest of it is not in the tree. */
public class ResetController {
    public boolean cancelled;
    public Job job;

    /** Its body is not in the tree. */
    public void reset() {
    }
}
