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

    // Called once this frame has finished; a frame that holds an intercepted delegate lets it go here.
    protected open fun releaseIntercepted() {
    }

    // Runs invokeSuspend and hands its outcome up the chain of completions.
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = RawResults.of(result.getOrNull(), result.exceptionOrNull())
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                current.releaseIntercepted()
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

/** SuspendLambdaBase under the name ContinuationSkip. */
abstract class ContinuationSkip(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion)

/** SuspendLambdaBase under the name ContinuationImpl0. */
abstract class ContinuationImpl0(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion)

/** Stands in for kotlin's ContinuationImpl (no arity) under the raw name za0. */
abstract class za0(completion: Continuation<Any?>?) : SuspendLambdaBase(-1, completion)

/** Stands in for kotlin's ContinuationImpl (no arity) under the name SuspendFrame. */
abstract class SuspendFrame(completion: Continuation<Any?>?) : SuspendLambdaBase(-1, completion)

/** SuspendLambdaBase under the raw name c33, whose members are o (create) and q (invokeSuspend). */
abstract class c33(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    abstract fun q(result: Any?): Any?

    open fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("o(completion, value) has not been overridden")

    final override fun invokeSuspend(result: Any?): Any? = q(result)

    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = o(completion!!, value)
}

/** Stands in for kotlin's ContinuationImpl under the raw name ej2, whose members are o (create) and q (invokeSuspend). */
abstract class ej2(completion: Continuation<Any?>?) : c33(-1, completion)

/**
 * Stands in for kotlin's ContinuationImpl under the name BaseSubscriber (the base of ChildSubscriber):
 * getScheduler is its context and dispose releases the intercepted delegate.
 */
abstract class BaseSubscriber(completion: Continuation<Any?>?) : SuspendLambdaBase(-1, completion) {
    abstract fun getScheduler(): CoroutineContext

    override val context: CoroutineContext
        get() = getScheduler()

    open fun dispose() {
    }

    override fun releaseIntercepted() {
        dispose()
    }
}
