/*
 * Runs one of three suspendable jobs chosen by [variant]. Each constructor packs its arguments
 * into the shared slots thirdArg, fourthArg, firstArg and secondArg in its own order. create
 * rebuilds a fresh instance from those slots, and invoke goes through create before calling
 * invokeSuspend. invokeSuspend uses started together with the mutable slots to pick up its locals
 * again after a suspension.
 */
package unnamed

import kotlin.Any
import android.content.Context

// Coroutine body shared by three callers; [variant] tells which constructor filled the arguments.
class AccountsLoadJob private constructor(
    @JvmField val variant: Byte,
    @JvmField val state: StateCell,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var resultState: StateCell?,
    completion: Resumable?
) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * False on the first entry to invokeSuspend. Once it is set, a later call is a resumption, and
     * the locals are read back from the slots instead of starting the work again.
     */
    @JvmField var started = false

    /**
     * Variant 1 slot layout: thirdArg holds the options, fourthArg the target cell, firstArg the
     * loader and secondArg the context.
     */
    constructor(
        state: StateCell,
        loader: Loader,
        context: Context,
        options: Options,
        target: StateCell,
        completion: Resumable?
    ) : this(1, state, options, target, loader, context, null, completion)

    /**
     * Variant 0 slot layout: thirdArg holds the channel and fourthArg the handler. firstArg and
     * secondArg later hold the iterator and the launch scope.
     */
    constructor(
        channel: UpdateChannel,
        handler: ItemHandler,
        resultState: StateCell?,
        state: StateCell,
        completion: Resumable?
    ) : this(0, state, channel, handler, null, null, resultState, completion)

    /**
     * Variant 2 slot layout: thirdArg holds target, fourthArg holds the cell passed as counter,
     * firstArg the context and secondArg the key.
     */
    constructor(
        context: Context,
        key: String,
        state: StateCell,
        target: StateCell,
        counter: StateCell,
        completion: Resumable?
    ) : this(2, state, target, counter, context, key, null, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Resumable, scope) as AccountsLoadJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (variant.toInt()) {
            0 -> {
                // Only variant 0 keeps [value], which becomes the launch scope read from
                // secondArg. Variants 1 and 2 ignore it.
                val copy = AccountsLoadJob(thirdArg as UpdateChannel, fourthArg as ItemHandler, resultState, state, completion)
                copy.secondArg = value
                copy
            }
            1 -> AccountsLoadJob(
                state,
                firstArg as Loader,
                secondArg as Context,
                thirdArg as Options,
                fourthArg as StateCell,
                completion
            )
            else -> AccountsLoadJob(
                firstArg as Context,
                secondArg as String,
                state,
                thirdArg as StateCell,
                fourthArg as StateCell,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val channel = thirdArg as UpdateChannel
                val iterator: UpdateIterator
                val scope: LaunchScope
                var hasNext: Any?
                if (started) {
                    // This is a resumption from hasNext, so result holds the awaited Boolean.
                    iterator = firstArg as UpdateIterator
                    scope = secondArg as LaunchScope
                    CoroutineSupport.checkResult(result)
                    hasNext = result
                } else {
                    CoroutineSupport.checkResult(result)
                    scope = secondArg as LaunchScope
                    iterator = channel.iterator()
                    secondArg = scope
                    firstArg = iterator
                    started = true
                    // The slots and started are written before hasNext, because a suspending
                    // hasNext resumes this same object later.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false hasNext ends the job with Unit.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Skip to the newest queued item if more have arrived meanwhile.
                    val latest = ReceiveResults.getOrNull(channel.tryReceive())
                    // tryReceive takes at most one further queued item. On an empty queue
                    // getOrNull gives null, and the item from next() is used instead.
                    val item = latest ?: received
                    // Each item gets its own child coroutine in the saved scope, so the loop goes
                    // on without waiting for the handler.
                    Builders.launch(
                        scope,
                        null,
                        ItemLaunchLambda(item, fourthArg as ItemHandler, resultState, state, null, 1),
                        3
                    )
                    secondArg = scope
                    firstArg = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val target: StateCell
                val loaded: Any?
                if (started) {
                    target = resultState as StateCell
                    CoroutineSupport.checkResult(result)
                    loaded = result
                } else {
                    CoroutineSupport.checkResult(result)
                    target = fourthArg as StateCell
                    val load = ListLoadLambda(state, firstArg as Loader, secondArg as Context, thirdArg as Options, null)
                    // The target cell is parked in resultState so that the resumed call can find
                    // it.
                    resultState = target
                    started = true
                    loaded = Builders.withContext(IoDispatcher.INSTANCE, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // This line is reached either directly or after a resumption. The cast requires
                // the loader's result to be a List.
                target.value = loaded as List<*>
                return unit
            }
            else -> {
                val counter = state
                val target: StateCell
                val loaded: Any?
                if (started) {
                    target = resultState as StateCell
                    CoroutineSupport.checkResult(result)
                    loaded = result
                } else {
                    CoroutineSupport.checkResult(result)
                    target = thirdArg as StateCell
                    // The loader also receives the state cell, and the number in that cell is read
                    // once loading is done.
                    val load = LoadLambda(0, null, counter, firstArg as Context, secondArg as String)
                    resultState = target
                    started = true
                    loaded = Builders.withContext(IoDispatcher.INSTANCE, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The result is written to the target first. Then the number in state is stored as
                // an Int in the fourthArg cell; for example, 3L becomes 3.
                target.value = loaded as LoadResult
                (fourthArg as StateCell).value = (counter.value as Number).toInt()
                return unit
            }
        }
    }
}
