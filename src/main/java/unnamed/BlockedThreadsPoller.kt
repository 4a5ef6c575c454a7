/*
 * Runs one of the jobs chosen by [variant], all of which share the state cells first and second.
 * Variants 0, 2, 4 and 7 read values through CoreHolder.client() on the current thread, then hand
 * those values and both cells to TwoStateWrite on the main dispatcher. Variants 1, 3, 5 and every
 * other value start a new instance of 0, 2, 4 or 7 respectively on the IO dispatcher, so the reads
 * run there. Variant 6 loops with no exit of its own, updating second from the send throttle for
 * the address list in first.
 */
package unnamed

import kotlin.Any
import uniffi.croft_ffi.BlockedView
import uniffi.croft_ffi.ThreadView
import uniffi.croft_ffi.Croft_ffiKt.normalizeAddress

// Coroutine body shared by several screens; [variant] selects which job runs.
class BlockedThreadsPoller(
    @JvmField val first: StateCell,
    @JvmField val second: StateCell,
    completion: Resumable?,
    @JvmField val variant: Byte
) : CoroutineLambda(2, completion), Lambda2, Function2<Any?, Any?, Any?> {
    /**
     * Set before each awaited call, so a resumed call only checks the result instead of repeating
     * the reads and the write.
     */
    @JvmField var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            // Variant 6 reports the suspend marker no matter what invokeSuspend returned. Its loop
            // can only leave by returning that marker or by throwing.
            6 -> {
                (create(completion as Resumable, scope) as BlockedThreadsPoller).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(completion as Resumable, scope) as BlockedThreadsPoller).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        // Values 0 to 7 are kept. Any other value becomes 8, which runs the final branch.
        val next: Byte = when (variant.toInt()) {
            in 0..7 -> variant
            else -> 8
        }
        return BlockedThreadsPoller(first, second, completion, next)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val blocked: List<BlockedView> = CoreHolder.client().listBlocked()
                    val blockedThreads: List<ThreadView> = CoreHolder.client().listBlockedThreads()
                    val apply = TwoStateWrite(blocked, blockedThreads, first, second)
                    started = true
                    // If withContext finishes without suspending, its result is dropped and Unit
                    // is returned.
                    if (Builders.withContext(MainDispatcherHolder.dispatcher, apply, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    // The inner instance gets a null completion, because withContext drives it as
                    // a plain block.
                    val load = BlockedThreadsPoller(first, second, null, 0)
                    started = true
                    if (Builders.withContext(IoDispatcher.INSTANCE, load, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val setting = CoreHolder.client().getSetting("group_mode")
                    val mode = setting ?: "group"
                    // A missing setting counts as "group". The second value is true for every mode
                    // except "individual", so null gives ("group", true).
                    val apply = TwoStateWrite(mode, mode != "individual", first, second)
                    started = true
                    if (Builders.withContext(MainDispatcherHolder.dispatcher, apply, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val load = BlockedThreadsPoller(first, second, null, 2)
                    started = true
                    if (Builders.withContext(IoDispatcher.INSTANCE, load, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val preset = CoreHolder.client().getSetting("image_preset")
                    val plusImage = CoreHolder.client().getSetting("plus_image")
                    // The states hold the modes: an unknown MMS preset is AUTO, a missing Plus one PLUS_MEDIUM.
                    val apply = TwoStateWrite(ThemeMode.forKey(preset), ThemeMode.forKey(plusImage ?: ThemeMode.PLUS_MEDIUM.id), first, second)
                    started = true
                    if (Builders.withContext(MainDispatcherHolder.dispatcher, apply, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    // Runs the reads of variant 4 on the IO dispatcher.
                    val load = BlockedThreadsPoller(first, second, null, 4)
                    started = true
                    if (Builders.withContext(IoDispatcher.INSTANCE, load, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                CoroutineSupport.checkResult(result)
                // Polls once a second whether the single selected address is still rate limited.
                do {
                    // Rate limiting is only checked when first holds exactly one address. Empty or
                    // longer lists always write false.
                    val addresses = first.value as List<*>
                    val throttled = if (addresses.size == 1) {
                        val key = normalizeAddress(ListUtils.first(addresses) as String, CoreHolder.region())
                        // Addresses are normalized with the current region first, so differently
                        // written forms map to the same key.
                        val until = SendThrottle.untilByAddress[key] as Long?
                        (until ?: 0L) > System.currentTimeMillis()
                    } else {
                        false
                    }
                    second.value = throttled
                    started = true
                } while (CoroutineSupport.delayMillis(1000L, this) !== suspended)
                return suspended
            }
            7 -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    // The value stays 0 when undo_seconds is missing or is not an integer: "abc"
                    // gives 0, "5" gives 5.
                    var undoSeconds = 0
                    val undoSetting = CoreHolder.client().getSetting("undo_seconds")
                    if (undoSetting != null) {
                        val parsed = StringUtils.toIntOrNull(undoSetting)
                        if (parsed != null) {
                            undoSeconds = parsed
                        }
                    }
                    // Delivery reports count as on unless the setting is exactly "0".
                    val deliveryReports = !CroftEngineHolder.settingEquals("delivery_reports", "0")
                    val apply = TwoStateWrite(undoSeconds, deliveryReports, first, second)
                    started = true
                    if (Builders.withContext(MainDispatcherHolder.dispatcher, apply, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    // The final branch covers 8 and every value that create mapped to 8. It runs
                    // variant 7 on the IO dispatcher.
                    val load = BlockedThreadsPoller(first, second, null, 7)
                    started = true
                    if (Builders.withContext(IoDispatcher.INSTANCE, load, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
