package unnamed

import kotlin.Any
import kotlinx.coroutines.withContext

/**
 * Loads the starred messages for the current account and hands them over on the main
 * dispatcher.
 */
internal class StarredMessagesLoader(
    private val account: CounterState,
    private val onLoaded: LiveValue,
    private val loading: LiveValue,
) {
    suspend fun load() {
        // Runs on the caller's dispatcher; loadAgain moves it onto IO.
        val rows = CroftEngineHolder.engine().listStarred_WZ4Q5Ns(account.current())
        // Rows are published before the loading flag is cleared.
        withContext(mainDispatcher) { onLoaded.value = rows; loading.value = false }
    }

    /** Runs [load] on the IO dispatcher. */
    suspend fun loadAgain() {
        withContext(ioDispatcher) { load() }
    }
}
