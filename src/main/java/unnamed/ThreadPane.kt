package unnamed

import kotlin.Any

/** A pane that opens a thread: [onSelect] is the suspend callback (scope, key, continuation) told which thread. */
class ThreadPane(@JvmField val onSelect: (Any?, Any?, Any?) -> Any?)
