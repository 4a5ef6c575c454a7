// Stands in for kotlin's SuspendLambda (BaseContinuationImpl) in the form the tree's subclasses use:
// create(completion, value), and invokeSuspend taking the raw result. It is a kotlin Continuation.
package unnamed

import kotlin.Any
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?
) : Continuation<Any?>, java.io.Serializable {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    // Runs invokeSuspend and hands its outcome up the chain of completions.
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = RawResults.of(result.getOrNull(), result.exceptionOrNull())
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                RawResults.failure(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome
            } else {
                val exception = RawResults.exceptionOf(outcome)
                next.resumeWith(if (exception != null) Result.failure(exception) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** SuspendLambdaBase under the name CoroutineLambda. */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion)

/** SuspendLambdaBase under the name SuspendBlock. */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion)
