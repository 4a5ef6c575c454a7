/*
 * Runs one of ten small jobs chosen by the type byte, with first and second as the job's two
 * untyped operands: passing a finished future's outcome to a callback or a ResolvableFuture,
 * showing a popup, dispatching a pipeline event, reporting a loaded typeface, saving images,
 * draining a serial executor's queue, notifying a listener, and deleting a rule or cancelling a
 * scheduled item through the engine. The casts in each case decide what the operands must be, so
 * the type given to a constructor must match them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import androidx.concurrent.futures.ResolvableFuture;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import uniffi.croft_ffi.RuleView;
import uniffi.croft_ffi.ScheduledView;

/**
 * second is not final because case 6 overwrites it with each next task taken from the executor.
 */
public final class TaskRunnable3 implements Runnable { public final byte type; public final Object first; public Object second;
    /**
     * The boolean is not stored, so both constructors build identical objects from the same
     * values.
     */
    public TaskRunnable3(byte type, Object first, Object second, boolean dummy) { this.type = type; this.first = first; this.second = second; }
    public TaskRunnable3(Object second, Object first, byte type) { this.type = type; this.second = second; this.first = first; }
    @Override public void run() {
        switch (type) {
            // Case 0 reads a future that must already be done; an ExecutionException reaches
            // onError as its cause when it has one, and onSuccess runs only if nothing was thrown.
            case 0: { ResultCallback2 handler = (ResultCallback2) first; Object result; try { result = FutureUtils.getDone((Future) second); } catch (ExecutionException e) { Throwable cause = e.getCause(); if (cause != null) handler.onError(cause); else handler.onError(e); return; } catch (RuntimeException | Error t) { handler.onError(t); return; } handler.onSuccess(result); return; }
            // Case 1 notifies the tooltip listener first, then shows the popup only if the anchor
            // view is attached to a window, the popup is not already showing and it has an anchor;
            // pendingOpen is cleared on every path.
            case 1: { OverflowPopup state = (OverflowPopup) second; PopupHolder pop = (PopupHolder) first; Tooltip tooltip = pop.tooltip; if (tooltip != null) { TooltipListener listener = tooltip.listener; if (listener != null) listener.onModeChanged(tooltip); } View decorView = (View) pop.anchorView; if (decorView == null || decorView.getWindowToken() == null) { pop.pendingOpen = null; return; } if (state.isShowing()) { pop.activeState = state; pop.pendingOpen = null; return; } if (state.anchor != null) { state.show(0, 0, false, false); pop.activeState = state; } pop.pendingOpen = null; return; }
            case 2: { PipelineHolder holder = ((PipelineHost) first).pipelineHolder; PipelineReceiver receiver = holder.callback; if (receiver == null) { receiver = new DefaultPipeline(); holder.callback = receiver; } receiver.dispatch((PipelineEvent) second); return; }
            case 3: { TypefaceRequest request = (TypefaceRequest) second; Typeface tf = (Typeface) first; TypefaceCallback callback = (TypefaceCallback) request.callback; if (callback != null) callback.onTypefaceLoaded(tf); return; }
            // Case 4: a cancelled input calls cancel(false) on the task, a failed input passes its
            // cause to the sink, a null sink drops the outcome, and finally clears pendingInput in
            // every case.
            case 4: try { ListenableTask task = (ListenableTask) first; Object result = FutureUtils.getUninterruptibly((Future) second); ResolvableFuture sink = task.resultSink; if (sink != null) sink.set(result); } catch (CancellationException e) { ((ListenableTask) first).cancel(false); } catch (ExecutionException e) { ListenableTask task = (ListenableTask) first; Throwable cause = e.getCause(); ResolvableFuture sink = task.resultSink; if (sink != null) sink.setException(cause); } finally { ((ListenableTask) first).pendingInput = null; } return;
            case 5: { Context ctx = (Context) second; MessageRenderer.postToMainThread(ctx, "Saved " + MessageHelpers.saveToGallery(ctx, (List) first) + " to gallery (Pictures/CroftMessaging)"); return; }
            // Case 6 runs tasks back to back and sends each failure to the coroutine handler
            // without stopping. budget is never reset, so from the 16th task on each step checks
            // needsDispatch; when it holds, this runnable is re-dispatched and the loop returns.
            // An escaping throwable decrements the worker count under the lock before being
            // rethrown.
            case 6: { int budget = 0; try { while (true) { try { ((Runnable) second).run(); } catch (Throwable t) { CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t); } Runnable task = ((SerialExecutor2) first).obtainNextTask(); if (task == null) return; second = task; if (++budget >= 16) { SerialExecutor2 executor = (SerialExecutor2) first; if (ColorPalette.needsDispatch(executor.dispatcher, executor)) { ColorPalette.dispatch(executor.dispatcher, executor, this); return; } } } } catch (Throwable t) { SerialExecutor2 executor = (SerialExecutor2) first; synchronized (executor.lock) { SerialExecutor2.runningWorkers.decrementAndGet(executor); } throw t; } }
            case 7: ((ListenerNotifier) second).accept(first); return;
            // Case 8 deletes the rule, rebuilds mute rules, then raises the handle's integer by
            // one, for example from 3 to 4.
            case 8: { CroftEngineHolder.getEngine().deleteRule(((RuleView) second).getId()); MessageRouter.rebuildMuteRules(); CompletionContinuation handle = (CompletionContinuation) first; CounterKey pattern = RuleUi.WHITESPACE_PATTERN; int next = handle.getIntValue() + 1; handle.setIntValue(next); return; }
            // The default branch, type 9 or any other value, cancels the scheduled item, re-arms
            // the next alarm with first as the Context and refreshes the counts.
            default: { CroftEngineHolder.getEngine().cancelScheduled(((ScheduledView) second).getId()); ScheduledExecutorService exec = ScheduledSmsScheduler.executor; ScheduledSmsScheduler.rescheduleNextAlarm((Context) first); MessageCounts.refresh(null); }
        }
    }
    /**
     * Only type 0 adds detail, the callback after the simple class name; every other type falls
     * back to Object.toString.
     */
    @Override public String toString() { byte id = this.type; String text; switch (id) { case 0: text = new StringBuilder(TaskRunnable3.class.getSimpleName()).append(",").append((ResultCallback2) first).toString(); return text; case 1: text = super.toString(); return text; case 2: text = super.toString(); return text; case 3: text = super.toString(); return text; case 4: text = super.toString(); return text; case 5: text = super.toString(); return text; case 6: text = super.toString(); return text; case 7: text = super.toString(); return text; case 8: text = super.toString(); return text; default: text = super.toString(); return text; } }
}
