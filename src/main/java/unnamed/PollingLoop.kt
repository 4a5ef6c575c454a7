/*
 * Queues a DeferredTask(12) on the engine executor every five seconds, indefinitely.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun pollEngine() { while (true) { CroftEngineHolder.engineExecutor.execute(DeferredTask(12)); delay(5000) } }
