package unnamed

import kotlin.Any
import uniffi.croft_ffi.ThreadView

/**
 * Kind 2 (ThreadViewSyncer job 1, run on the IO dispatcher): merges the given thread into the thread [threadId] and
 * returns how many messages moved.
 */
class ThreadTask(
    @JvmField val view: ThreadView?,
    @JvmField val threadId: Long,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CroftEngineHolder.getEngine().mergeThreads_xfHcF5w(view!!.id, threadId)
}
