/*
 * Reads a day count and applies it on the main dispatcher, in two steps selected by variant.
 * Variant 1 switches to the IoScheduler context and runs a fresh variant-0 copy there. Variant 0
 * reads the "codes_days" setting from the engine, parses it to an Int, and then switches to the
 * main dispatcher to run CodesDaysApplyLambda with that count and the repository. invoke always
 * builds a new instance through create and starts it, so the instance it is called on only serves
 * as a template. The started flag splits each invokeSuspend into a first entry that calls
 * withContext and a resumption that only rethrows a failed result.
 */
package unnamed

import kotlin.Any

class CodesDaysLambda(
    @JvmField val repository: CompletionContinuation,
    continuation: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), TwoArgCallable {
    /**
     * Set just before withContext is called. Once it is true, a later invokeSuspend call takes the
     * resumption path and does not repeat the work.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val continuation = p2 as ContinuationHandle?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as CodesDaysLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as CodesDaysLambda).invokeSuspend(unit)
        }
    }

    /**
     * The value argument (the scope from invoke) is ignored. Only repository and variant carry
     * over, and continuation names the caller to resume.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (variant.toInt()) {
            0 -> CodesDaysLambda(repository, continuation, 0)
            else -> CodesDaysLambda(repository, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        var days = 0
        val target = repository
        // withContext returns this marker when its block has not finished. invokeSuspend then
        // passes it back in place of Unit to signal suspension.
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        // On resumption, result carries the child block's outcome. A failure is
                        // rethrown here; otherwise Unit is returned.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A missing or unparsable setting leaves the day count at 0
                    val setting = CroftEngineHolder.getEngine().getSetting("codes_days")
                    if (setting != null) {
                        // For example, "30" gives 30, while "abc" yields null and days stays 0.
                        val parsed = NumberParsing.toIntOrNull(setting)
                        if (parsed != null) {
                            days = parsed
                        }
                    }
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val apply = CodesDaysApplyLambda(days, target, null)
                    // This must be set before withContext, because the continuation can be resumed
                    // from within that call and must then take the resumption path.
                    started = true
                    if (CoroutineBuilders.withContext(mainDispatcher, apply, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    val io = IoScheduler.INSTANCE
                    // The nested variant-0 instance is created with no continuation. It does the
                    // setting read and the main-thread apply while running inside the IoScheduler
                    // context.
                    val inner = CodesDaysLambda(target, null, 0)
                    started = true
                    if (CoroutineBuilders.withContext(io, inner, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
