/*
 * Implements one coroutine body with five modes that share a Context and a MutableState. invoke
 * builds a fresh instance through create, which carries the mode over, and then runs invokeSuspend
 * on it. Mode 0 compresses every file in the state list for sending. Mode 1 asks a companion
 * caller app for call records matching digit-only entries and reports problems through
 * ShowOutCalls. Modes 2 and 3 test whether a single entry has a PlusBridge route. Mode 4 starts a
 * voice recording held in VoiceRecording's static fields and writes success or failure into the
 * state.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class MultiModeSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final byte mode;
    public final Context appContext;
    public final MutableState stateFlow;

    /**
     * Mode-0 constructor; it takes the state before the context, the reverse of the four-argument
     * constructor below.
     */
    public MultiModeSuspendLambda(MutableState stateFlow, Context appContext, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.stateFlow = stateFlow;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Every call runs on a new instance from create, so this object's fields are never
                // changed by the body.
                return ((MultiModeSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((MultiModeSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((MultiModeSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((MultiModeSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            // For modes outside 0 to 3, the invokeSuspend result is dropped and Unit is returned;
            // mode 4 itself also returns Unit.
            default:
                ((MultiModeSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.mode;
        MutableState stateFlow = this.stateFlow;
        Context appContext = this.appContext;
        switch (b) {
            case 0:
                return new MultiModeSuspendLambda(stateFlow, appContext, continuation);
            case 1:
                return new MultiModeSuspendLambda(appContext, stateFlow, continuation, (byte) 1);
            case 2:
                return new MultiModeSuspendLambda(appContext, stateFlow, continuation, (byte) 2);
            case 3:
                return new MultiModeSuspendLambda(appContext, stateFlow, continuation, (byte) 3);
            default:
                return new MultiModeSuspendLambda(appContext, stateFlow, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Context context = this.appContext;
        MutableState mutableState = this.stateFlow;
        switch (b) {
            case 0: {
                ContinuationUtils.throwOnFailure(obj);
                // The budget is worked out once from the list size before the loop, so every file
                // gets the same value.
                long j = MessageRouter.perRecipientBudget(((List) mutableState.getValue()).size(), 0, 6);
                Iterable<File> iterable = (List) mutableState.getValue();
                // Presized to the list size; collectionSizeOrDefault falls back to 10 only for a
                // non-collection Iterable.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (File file : iterable) {
                    // The image preset setting is read again for each file, so a change made
                    // mid-loop applies to the remaining files.
                    String str = CroftEngineHolder.getEngine().getSetting("image_preset");
                    ThemeMode.Companion.getClass();
                    arrayList.add(MessageRouter.compressForSend(context, file, ThemeMode.forKey(str), j));
                }
                // One compressed result per input file, in input order.
                return arrayList;
            }
            case 1: {
                ContinuationUtils.throwOnFailure(obj);
                MutableStateImpl mutableStateImpl = ShowOutCalls.showOutCallsFlow;
                CounterKey counterKey = MessageRenderer.callbackNumberPattern;
                Iterable list = (List) mutableState.getValue();
                Integer num = Integer.valueOf(R.string.calls_here_need_calls);
                context.getClass();
                list.getClass();
                MutableStateImpl showOutCalls = ShowOutCalls.showOutCallsFlow;
                // The previous message is cleared first, so a run that succeeds or finds no
                // candidates leaves the status at null.
                showOutCalls.setValue(null);
                ArrayList arrayList2 = new ArrayList();
                // Keep only entries that contain a digit and no letter
                candidates: for (Object next : list) {
                    String str2 = (String) next;
                    // The outer loop looks for any digit; only then does the inner loop scan the
                    // whole string for a letter. "+1 555" is kept, "555a" is skipped, and "" or
                    // "abc" never reach the inner loop.
                    for (int i = 0; i < str2.length(); i++) {
                        if (Character.isDigit(str2.charAt(i))) {
                            for (int i2 = 0; i2 < str2.length(); i2++) {
                                if (Character.isLetter(str2.charAt(i2))) {
                                    continue candidates;
                                }
                            }
                            arrayList2.add(next);
                            // Stops after the first digit so an entry is added at most once.
                            break;
                        }
                    }
                }
                // The empty list returned on every path that yields no records.
                List idle = EmptyItems.INSTANCE;
                // With no candidates, the provider is never contacted and no message is set.
                if (!arrayList2.isEmpty()) {
                    // The signature check is skipped when this app is itself the caller package.
                    boolean r = StringUtils2.areEqual(context.getPackageName(), "org.lanvenix.caller");
                    if (!r) {
                        try {
                            // PackageManager.checkSignatures returns 0 only on a signature match,
                            // so a mismatch or a missing package sets the needs-calls message and
                            // returns nothing.
                            if (context.getPackageManager().checkSignatures("org.lanvenix.caller", context.getPackageName()) != 0) {
                                showOutCalls.setValue(num);
                                return idle;
                            }
                        } catch (Throwable unused) {
                            showOutCalls.setValue(num);
                            return idle;
                        }
                    }
                    BaseBundle bundle = null;
                    try {
                        // Candidates are sent as one comma-joined string; any failure of the call
                        // leaves bundle null and is handled below like a null reply.
                        bundle = context.getContentResolver().call(Uri.parse("content://org.lanvenix.caller.bridge"),
                                "calls_for", ListUtils.joinToString(arrayList2, ",", null, null, null, 62), null);
                    } catch (Throwable unused2) {
                    }
                    if (bundle == null) {
                        showOutCalls.setValue(num);
                    } else if (bundle.getBoolean("denied")) {
                        showOutCalls.setValue(Integer.valueOf(R.string.calls_here_need_permission));
                    } else {
                        // A reply with neither denial nor "ts" array falls through to the empty
                        // list with no message set.
                        long[] longArray = bundle.getLongArray("ts");
                        if (longArray != null) {
                            long[] longArray2 = bundle.getLongArray("dur");
                            // Missing durations become a zero array as long as the timestamps, so
                            // each record gets duration 0.
                            if (longArray2 == null) {
                                longArray2 = new long[longArray.length];
                            }
                            Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                            // Indices 0 to length-1; an empty timestamp array gives an empty range
                            // and so an empty record list.
                            kotlin.ranges.IntRange progression = new kotlin.ranges.IntRange(0, longArray.length - 1);
                            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(progression, 10));
                            Iterator it2 = progression.iterator();
                            while (it2.hasNext()) {
                                int index = ((kotlin.collections.IntIterator) it2).nextInt();
                                long j2 = longArray[index];
                                // A duration array shorter than the timestamps gives 0 for the
                                // extra indices; with 3 timestamps and 2 durations, index 2 gets
                                // 0.
                                arrayList3.add(new OutRecord(j2, index < 0 || index >= longArray2.length ? 0L : longArray2[index]));
                            }
                            // Records come back reordered by the kind-9 FilterPredicate
                            // comparator, not in provider order.
                            return ListUtils.sortedWith(arrayList3, new FilterPredicate((byte) 9));
                        }
                    }
                }
                return idle;
            }
            case 2: {
                ContinuationUtils.throwOnFailure(obj);
                CounterKey counterKey2 = MessageRenderer.callbackNumberPattern;
                // True only for exactly one entry whose first element PlusBridge reports as
                // routable; empty or multi-entry lists give false.
                if (((List) mutableState.getValue()).size() == 1) {
                    Uri uri = PlusBridge.BRIDGE_URI;
                    if (PlusBridge.hasRoute(context, (String) ListUtils.firstElement((List) mutableState.getValue()))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 3: {
                ContinuationUtils.throwOnFailure(obj);
                CounterKey counterKey3 = MessageRenderer.callbackNumberPattern;
                // Same as mode 2, but a "plus_route" setting of "0" also forces false, checked
                // before the bridge is queried.
                if (((List) mutableState.getValue()).size() == 1 && !CroftEngineHolder.settingEquals("plus_route", "0")) {
                    Uri uri2 = PlusBridge.BRIDGE_URI;
                    if (PlusBridge.hasRoute(context, (String) ListUtils.firstElement((List) mutableState.getValue()))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                ContinuationUtils.throwOnFailure(obj);
                context.getClass();
                // Stays true unless any step below throws; the final value is written to the
                // state.
                boolean started = true;
                MediaRecorder recorder = null;
                File output = null;
                try {
                    File dir = new File(context.getFilesDir(), "mms");
                    dir.mkdirs();
                    // The current time in milliseconds keeps each new file name distinct from
                    // earlier recordings in the mms directory.
                    output = new File(dir, "voice-" + System.currentTimeMillis() + ".amr");
                    // From API 31 the Context-taking constructor is used; the no-argument one is
                    // deprecated there.
                    if (Build.VERSION.SDK_INT >= 31) {
                        recorder = new MediaRecorder(context);
                    } else {
                        recorder = new MediaRecorder();
                    }
                    // Microphone input, AMR narrow-band output
                    recorder.setAudioSource(1);
                    recorder.setOutputFormat(3);
                    recorder.setAudioEncoder(1);
                    recorder.setOutputFile(output.getAbsolutePath());
                    // MediaRecorder requires source, format, encoder and output file to be set
                    // before prepare, and prepare before start; out of order they throw
                    // IllegalStateException.
                    recorder.prepare();
                    recorder.start();
                    // The statics are set only after start succeeds, so a failure never records a
                    // half-initialised recorder.
                    VoiceRecording.recorder = recorder;
                    VoiceRecording.file = output;
                    VoiceRecording.startedAt = System.currentTimeMillis();
                } catch (Throwable e) {
                    Log.w("CroftMsg", "voice record failed", e);
                    // The recorder and file made in this attempt are released and deleted unless
                    // they are already held in the statics, so nothing is released twice.
                    if (recorder != null && recorder != VoiceRecording.recorder) {
                        recorder.release();
                    }
                    if (output != null && output != VoiceRecording.file) {
                        output.delete();
                    }
                    // Any recording still held in VoiceRecording is then stopped, with stop errors
                    // ignored, released and its file deleted, leaving both statics null.
                    try {
                        MediaRecorder current = VoiceRecording.recorder;
                        if (current != null) {
                            current.stop();
                        }
                    } catch (Throwable ignored) {
                    }
                    MediaRecorder current = VoiceRecording.recorder;
                    if (current != null) {
                        current.release();
                    }
                    VoiceRecording.recorder = null;
                    File file = VoiceRecording.file;
                    if (file != null) {
                        file.delete();
                    }
                    VoiceRecording.file = null;
                    started = false;
                }
                // The state gets true after a successful start and false after any failure.
                mutableState.setValue(Boolean.valueOf(started));
                return Unit.INSTANCE;
            }
        }
    }

    public MultiModeSuspendLambda(Context context, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.appContext = context;
        this.stateFlow = mutableState;
    }
}
