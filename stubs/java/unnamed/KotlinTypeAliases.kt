// Stands in for kotlin and kotlinx types under the other names the Kotlin files use; typealiases keep the real types.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

typealias Resumable = Continuation<kotlin.Any?>
typealias ContinuationRef = Continuation<kotlin.Any?>
typealias ContinuationHandle = Continuation<kotlin.Any?>
typealias TwoArgCallable = (kotlin.Any?, kotlin.Any?) -> kotlin.Any?
typealias ThreeArgCallable = (kotlin.Any?, kotlin.Any?, kotlin.Any?) -> kotlin.Any?
typealias ScopeHandle = CoroutineScope
typealias LaunchScope = CoroutineScope
typealias FlowCollectorHandle = FlowCollector<kotlin.Any?>

/** Dispatchers.Main (see MainDispatcherHolder) and Dispatchers.IO under the top-level names the Kotlin files use. */
val mainDispatcher: CoroutineDispatcher
    get() = MainDispatcherHolder.dispatcher

val ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/** androidx.compose.runtime.MutableState under the name the Kotlin files AccountsLoadJob and BlockedThreadsPoller use. */
typealias StateCell = MutableState
