/*
 * Reads engine settings and lists on the IO dispatcher and hands each result to a MutableState on
 * the Main dispatcher. SettingsLoader runs one of these loaders, chosen by its kind byte, inside
 * the coroutine that calls it. Two helpers flip a Boolean flag after a fixed wait on the caller's
 * dispatcher.
 */
package unnamed

import kotlin.Any
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.croft_ffi.MessageView
import uniffi.croft_ffi.ReminderView
import uniffi.croft_ffi.RuleView
import uniffi.croft_ffi.ScheduledView
import uniffi.croft_ffi.TemplateView
import uniffi.croft_ffi.ThreadView

private suspend fun loadGroupModeOnIo(trigger: MutableState) = withContext(Dispatchers.IO) {
    // An unset setting falls back to "group"; every mode but exactly "individual" sends as a group.
    val value = CroftEngineHolder.getEngine().getSetting("group_mode") ?: "group"
    // Only the engine call runs on IO; switching to Main keeps the state write on the main thread.
    withContext(Dispatchers.Main) {
        trigger.value = value != "individual"
    }
}

private suspend fun loadEmoticonGlyphsOnIo(trigger: MutableState) = withContext(Dispatchers.IO) {
    // Only the exact value "1" turns glyphs on, so an unset setting or any other value gives
    // false.
    val on = CroftEngineHolder.getEngine().getSetting("emoticon_glyphs") == "1"
    withContext(Dispatchers.Main) {
        trigger.value = on
    }
}

private suspend fun loadHiddenThreadsOnIo(state: MutableState) = withContext(Dispatchers.IO) {
    val hidden = CroftEngineHolder.getEngine().listHiddenThreads()
    withContext(Dispatchers.Main) {
        state.value = hidden
    }
}

private suspend fun loadRulesOnIo(rules: MutableState) = withContext(Dispatchers.IO) {
    val rs = CroftEngineHolder.getEngine().listRules()
    withContext(Dispatchers.Main) {
        rules.value = rs
    }
}

/**
 * Does the same as loadRulesOnIo, so kinds 8 and 10 both store the listRules result.
 */
private suspend fun loadRulesAltOnIo(rules: MutableState) = withContext(Dispatchers.IO) {
    val rs = CroftEngineHolder.getEngine().listRules()
    withContext(Dispatchers.Main) {
        rules.value = rs
    }
}

private suspend fun loadTrashOnIo(rows: MutableState) = withContext(Dispatchers.IO) {
    val t = CroftEngineHolder.getEngine().listTrash()
    withContext(Dispatchers.Main) {
        rows.value = t
    }
}

private suspend fun loadRemindersOnIo(rows: MutableState) = withContext(Dispatchers.IO) {
    val r = CroftEngineHolder.getEngine().listReminders()
    withContext(Dispatchers.Main) {
        rows.value = r
    }
}

private suspend fun loadScheduledOnIo(rows: MutableState) = withContext(Dispatchers.IO) {
    val s = CroftEngineHolder.getEngine().listScheduled()
    withContext(Dispatchers.Main) {
        rows.value = s
    }
}

private suspend fun loadTemplatesOnIo(rows: MutableState) = withContext(Dispatchers.IO) {
    val t = CroftEngineHolder.getEngine().listTemplates()
    withContext(Dispatchers.Main) {
        rows.value = t
    }
}

private suspend fun loadGroupModeAltOnIo(trigger: MutableState) = withContext(Dispatchers.IO) {
    // Unlike loadGroupModeOnIo, this stores the raw mode string, with "group" when unset, rather
    // than a Boolean.
    val mode = CroftEngineHolder.getEngine().getSetting("group_mode") ?: "group"
    withContext(Dispatchers.Main) {
        trigger.value = mode
    }
}

private suspend fun loadFoldCharsOnIo(trigger: MutableState) = withContext(Dispatchers.IO) {
    // Folding defaults to on: only the exact value "0" disables it, so an unset (null) setting
    // gives true.
    val fold = CroftEngineHolder.getEngine().getSetting("fold_chars") != "0"
    withContext(Dispatchers.Main) {
        trigger.value = fold
    }
}

/**
 * Waits 980 ms before clearing the flag; if the coroutine is cancelled during the delay, the flag
 * stays unchanged.
 */
private suspend fun holdThenSetFalse(state: MutableState) {
    delay(980)
    state.value = false
}

/**
 * Waits 1900 ms, then sets the flag; there is no withContext, so the write happens on the caller's
 * dispatcher.
 */
private suspend fun holdThenSetTrue(state: MutableState) {
    delay(1900)
    state.value = true
}

/**
 * A screen's LaunchedEffect block that loads one setting or list into its state; [kind] picks which
 * (1 group mode, 4 emoticon glyphs, 6 hidden threads, 8 and 10 rules, 12 trash, 14 reminders,
 * 16 scheduled, 18 templates, 23 fold chars, 25 a delayed ready flag). The kinds follow the loaders'
 * order in this file; 14 to 18 are the lost list screens' (RouteScreens).
 */
class SettingsLoader(
    private val state: MutableState,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?>, Lambda2 {
    /**
     * A suspend lambda with one parameter also takes its Continuation as an extra argument, so
     * after the cast, p2 goes where the lambda expects that continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    /**
     * Kinds without a branch, such as 2 or 24, match nothing, so load returns without touching
     * state.
     */
    private suspend fun load() {
        when (kind.toInt()) {
            1 -> loadGroupModeOnIo(state)
            4 -> loadEmoticonGlyphsOnIo(state)
            6 -> loadHiddenThreadsOnIo(state)
            8 -> loadRulesOnIo(state)
            10 -> loadRulesAltOnIo(state)
            12 -> loadTrashOnIo(state)
            14 -> loadRemindersOnIo(state)
            16 -> loadScheduledOnIo(state)
            18 -> loadTemplatesOnIo(state)
            23 -> loadFoldCharsOnIo(state)
            25 -> holdThenSetTrue(state)
        }
    }
}
