package unnamed

import kotlin.Any
import kotlinx.coroutines.withContext

/**
 * Loads the starred messages for the current account and hands them over on the main
 * dispatcher.
 */
internal class StarredMessagesLoader(
    private val account: CounterState,
    private val onLoaded: LiveValue<Any?>,
    private val loading: LiveValue<Any?>,
) {
    suspend fun load() {
        // Runs on the caller's dispatcher; loadAgain moves it onto IO.
        val rows = CroftEngineHolder.engine.listStarred(account.current())
        // Rows are published before the loading flag is cleared.
        withContext(mainDispatcher) { onLoaded.value = rows; loading.value = false }
    }

    /** Runs [load] on the IO dispatcher. */
    suspend fun loadAgain() {
        withContext(ioDispatcher) { load() }
    }
}
