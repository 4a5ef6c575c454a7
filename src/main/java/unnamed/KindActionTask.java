package unnamed;

import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;

import uniffi.croft_ffi.ReminderView;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.UserPhrase;
import uniffi.croft_ffi.UserWord;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.collection.MutableScatterSet;

/**
 * One Action whose behaviour is chosen by kind; firstArg and secondArg are cast to the types that
 * kind expects, so a mismatched pair throws ClassCastException when run.
 */
public final class KindActionTask implements Action {
    public final byte kind;

    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always builds the link-click variant (kind 20) from the range and its opener.
     */
    public KindActionTask(ThreadRenderer bounds, SpanRange source, LinkHandler linkHandler) {
        kind = 20;
        this.firstArg = source;
        this.secondArg = linkHandler;
    }

    public KindActionTask(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object run() {
        Unit unit = Unit.INSTANCE;
        Object secondArgLocal = secondArg;
        Object firstArgLocal = firstArg;


        switch (kind) {
            case 0: {
                SaveableRegistry source = (SaveableRegistry) firstArgLocal;

                StateProvider syncFlowController = (StateProvider) secondArgLocal;

                return new LazySaveableHolder(source, EmptyState.INSTANCE, syncFlowController);

            }
            case 1: {
                IntentLauncher zr = (IntentLauncher) firstArgLocal;

                RoleManager roleManager = (RoleManager) secondArgLocal;

                // Asks the user to grant the platform SMS role; the launcher receives the request
                // intent.
                Intent intent = roleManager.createRequestRoleIntent("android.app.role.SMS");
                zr.launch(intent);
                return unit;

            }
            case 2: {
                PendingCallback pending = (PendingCallback) firstArgLocal;

                Action action = (Action) secondArgLocal;

                // The action is skipped once handled is set, but completion always runs.
                if (!pending.handled) {
                    action.run();
                }
                pending.completion.run();
                return unit;
            }
            case 3: {
                SheetController sheet = (SheetController) firstArgLocal;

                CoroutineScope rg = (CoroutineScope) secondArgLocal;

                // The sheet is moved only if confirmChange accepts PartiallyExpanded; the result
                // is TRUE either way.
                if (((Boolean) sheet.anchors.confirmChange.accept(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    ContentRenderer.launch(rg, null, new SheetTask(sheet, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                RefHolder refHolder = (RefHolder) firstArgLocal;
                TypeDispatcher dh = (TypeDispatcher) secondArgLocal;
                // Runs the dispatcher only when the counter has dropped to zero.
                if (((java.util.concurrent.atomic.AtomicInteger) refHolder.counter).get() == 0) {
                    dh.run();
                }
                return unit;
            }
            case 5: {
                Object intValue = firstArgLocal;

                Action action = (Action) secondArgLocal;

                ((MutableIntValue) intValue).set(0);
                action.run();
                return unit;
            }
            case 6: {
                MutableScatterSet keys = (MutableScatterSet) firstArgLocal;
                java.util.Collection collection = (java.util.Collection) secondArgLocal;
                // Walks a grouped hash layout: each long in metadata holds eight one-byte slot
                // controls, and slot i maps to elements[i].
                Object[] keysArray = keys.elements;
                long[] metaCtrl = keys.metadata;
                // The last index is length minus 2, so the final metadata word is never scanned.
                int metaCtrlLast = metaCtrl.length - 2;
                if (0 <= metaCtrlLast) {
                    int cellIndex = 0;
                    while (true) {
                        long cell = metaCtrl[cellIndex];

                        // Per byte, bit 7 ends up set only when the control byte has bit 7 set and
                        // bit 0 clear; such bytes are never collected.
                        long notCellWithMSB = (~cell << 7) & cell;

                        // A word whose eight bytes all match is skipped without looking at single
                        // slots.
                        if ((notCellWithMSB & 0x8080808080808080L) != 0x8080808080808080L) {
                            int cellBoundary = 8;
                            int nonFullRegionShiftAmt = cellIndex - metaCtrlLast;

                            // Evaluates to 1 only when cellIndex is at or past metaCtrlLast, which
                            // here means the last word; otherwise it is 0.
                            int nonFullRegionMask = ~nonFullRegionShiftAmt >>> 31;
                            // Eight slots per word, seven on the last one: 8 - 1 = 7.
                            int trailingRangeLength = cellBoundary - nonFullRegionMask;

                            if (0 < trailingRangeLength) {
                                for (int offset = 0; offset < trailingRangeLength; offset++) {

                                    // Only control bytes with the high bit clear yield an element.
                                    if ((cell & 0xff) < 128) {
                                        int slotOffset = offset;
                                        // Eight slots per word, e.g. word 2, offset 3 gives index
                                        // 19.
                                        int keyIndex = (cellIndex << 3) + slotOffset;
                                        Object element = keysArray[keyIndex];
                                        collection.add(element);
                                    }
                                    cell >>= 8;
                                }
                                // A short (last) word ends the scan at once.
                                if (trailingRangeLength != 8) {
                                    break;
                                }
                            }
                        }
                        if (cellIndex == metaCtrlLast) {
                            break;
                        }
                        cellIndex++;
                    }
                }
                return unit;
            }
            case 7: {
                CounterKey counterKey = (CounterKey) firstArgLocal;
                int fallback = 0;

                CharSequence sequence = (CharSequence) secondArgLocal;

                return counterKey.compute(fallback, sequence);
            }
            case 8: {
                String word = (String) firstArgLocal;
                UserWord word1 = (UserWord) secondArgLocal;
                // When the edited text differs, the old entry is removed first; the new word is
                // added in both cases.
                if (!Equality.areEqual(word, word1.getWord())) {
                    CroftEngineHolder.getEngine().myWordRemove(word1.getWord());
                }
                CroftEngineHolder.getEngine().myWordAdd(word, "edited");
                return unit;
            }
            case 9: {
                UserPhrase userPhrase = (UserPhrase) firstArgLocal;
                CompletionContinuation item = (CompletionContinuation) secondArgLocal;
                RuleUi.postOnBackground(new PhraseTask(userPhrase, (byte) 8), item);
                return unit;
            }
            case 10: {
                String phrase = (String) firstArgLocal;
                CompletionContinuation ruleId = (CompletionContinuation) secondArgLocal;
                CroftEngineHolder.engineExecutor.execute(new DeferredAction(phrase, ruleId, (byte) 6));
                return unit;
            }
            case 11: {
                Action dismissAction = (Action) firstArgLocal;
                TemplateView navigator = (TemplateView) secondArgLocal;
                // Dismiss runs on the calling thread before the engine work is queued.
                dismissAction.run();
                CroftEngineHolder.engineExecutor.execute(new ActionRunnable2(navigator, (byte) 1));
                return unit;
            }
            case 12: {
                Context context = (Context) firstArgLocal;
                Intent intent = (Intent) secondArgLocal;
                // Any failure to start the screen becomes a user message instead of propagating.
                try {
                    context.startActivity(intent);
                } catch (Throwable ignored) {
                    MessageRenderer.postToMainThread(context, "That screen is not available on this phone");
                }
                return unit;
            }
            case 13: {
                ReminderView draft = (ReminderView) firstArgLocal;
                android.content.Context context = (android.content.Context) secondArgLocal;
                CroftEngineHolder.engineExecutor.execute(new DeferredAction(draft, context, (byte) 8));
                return unit;
            }
            case 14: {
                ObjectHolder counterKey = (ObjectHolder) firstArgLocal;
                ModifierNodeBase syncInput = (ModifierNodeBase) secondArgLocal;
                counterKey.value = LocalValueConsumer.currentValueOf(syncInput, SpecHolder.spec);
                return unit;
            }

            case 15: {
                SelectionManager legacyNavigator = (SelectionManager) firstArgLocal;

                MutableState containerSize = (MutableState) secondArgLocal;

                long size = ((PackedSize2) containerSize.getValue()).packed;
                long offset = 9205357640488583168L;
                Selection selection = legacyNavigator.getSelection();
                if (selection != null) {
                    DragHandle anchor = legacyNavigator.getDraggingHandle();
                    // A null handle maps to -1 and leaves the initial offset unchanged.
                    switch (anchor == null ? -1 : EnumSwitchMap.$SwitchMap$unnamed$DragHandle[anchor.ordinal()]) {
                        case -1: {
                            break;
                        }
                        case 1:
                            offset = ComposeSupport.getCursorOffset(legacyNavigator, size, selection.start);
                            break;
                        case 2:
                            offset = ComposeSupport.getCursorOffset(legacyNavigator, size, selection.end);
                            break;
                        case 3: {
                            // Returns null after reporting; callers must cope with a null result.
                            ErrorLog.illegalState("SelectionContainer does not support cursor");
                            return null;
                        }
                        default:
                            ErrorLog.noWhenBranch();
                            return null;
                    }
                }

                return new ValueComparator2(offset);
            }
            case 16: {
                Resource session = (Resource) firstArgLocal;

                Action action = (Action) secondArgLocal;

                session.close();
                action.run();
                return unit;
            }
            case 17: {
                Context context = (Context) firstArgLocal;
                TextClassification textClassification = (TextClassification) secondArgLocal;
                String key = textClassification.getText();
                // The text hash is the request code, so different texts keep separate
                // PendingIntents; null text uses 0.
                StringResources.sendIntent(PendingIntent.getActivity(context, key != null ? key.hashCode() : 0, textClassification.getIntent(), 201326592));
                return unit;
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) firstArgLocal;
                ProgressListener progressListener = (ProgressListener) secondArgLocal;
                ContentRenderer.launch(coroutineScope, null, new SuspendBlockTask(progressListener, null), 1);
                return unit;
            }
            case 19: {
                ThemeStore exposedDropdownMenuState = (ThemeStore) firstArgLocal;

                MutableState anchorSize = (MutableState) secondArgLocal;


                long offset = ((PackedSize2) anchorSize.getValue()).packed;
                long values = 9205357640488583168L;

                ValueComparator2 selectionAnchorPos = exposedDropdownMenuState.getHandlePosition();
                if (selectionAnchorPos != null) {
                    long selectionAnchor = selectionAnchorPos.value;

                    LayoutCache fieldValue = exposedDropdownMenuState.getText();
                    if (fieldValue != null && fieldValue.text.length() != 0) {
                        DragHandle handle = (DragHandle) exposedDropdownMenuState.draggingHandle.getValue();
                        int handleIndex = handle == null ? -1 : EnumSwitchMap.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                        if (handleIndex != -1) {
                            long fieldSelection;
                            switch (handleIndex) {
                                case 1:
                                case 3:
                                    // The selection is packed as start in the high 32 bits and end
                                    // in the low 32 bits.
                                    fieldSelection = exposedDropdownMenuState.getFieldValue().selection >> 32;
                                    break;
                                case 2:
                                    fieldSelection = exposedDropdownMenuState.getFieldValue().selection & 0xffffffffL;
                                    break;
                                default:
                                    ErrorLog.noWhenBranch();
                                    return null;
                            }
                            int field = (int) fieldSelection;

                            FieldLayoutState layoutHolder = exposedDropdownMenuState.layoutHolder;
                            if (layoutHolder != null) {
                                FieldLayoutResult transform = layoutHolder.getLayoutResult();
                                if (transform != null) {
                                    FieldLayoutState layoutHolder2 = exposedDropdownMenuState.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        LayoutCache layoutText = (LayoutCache) layoutHolder2.textState.value;
                                        if (layoutText != null) {
                                            // The mapped offset is clamped to 0..text length
                                            // before the line lookup.
                                            int intVal = ContinuationUtils.clampInt(exposedDropdownMenuState.offsetMapping.originalToTransformed(field), 0, layoutText.text.length());
                                            float f = Float.intBitsToFloat((int) (transform.translate(selectionAnchor) >> 32));
                                            TextLayout multiLayout = transform.layout;
                                            TextLayout textLayout = multiLayout.paragraphs;

                                            int line = textLayout.getLineForOffset(intVal);
                                            float e = multiLayout.getLineLeft(line);
                                            float f2 = multiLayout.getLineRight(line);
                                            // min and max make the clamp work whichever of the
                                            // line's left or right edges is larger.
                                            float clampedX = ContinuationUtils.clampFloat(f, Math.min(e, f2), Math.max(e, f2));
                                            // Only snap to the line when the drag stays within half the anchor width
                                            if (PackedSize2.sameSize(offset, 0L)
                                                    || !(Math.abs(f - clampedX) > ((int) (offset >> 32)) / 2)) {
                                                float top = textLayout.getLineTop(line);
                                                // Vertical centre of the line, e.g. top 10 and
                                                // bottom 30 give 20.
                                                float centerY = (textLayout.getLineBottom(line) - top) / 2.0f + top;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits.
                                                values = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new ValueComparator2(values);

            }
            case 20: {
                SpanRange source = (SpanRange) firstArgLocal;
                LinkHandler linkHandler = (LinkHandler) secondArgLocal;

                LinkAnnotation annotation = (LinkAnnotation) source.item;
                if (annotation instanceof UrlAnnotation) {
                    LinkListener linkListener = ((UrlAnnotation) annotation).linkListener;
                    if (linkListener != null) {
                        // A listener, when present, takes the place of opening the URL.
                        linkListener.a(annotation);
                    } else {
                        try {
                            String url = ((UrlAnnotation) annotation).url;
                            Context context = linkHandler.context;
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // Wrapped and then caught just below, so a URL with no handling
                                // app is dropped silently.
                                throw new IllegalArgumentException(CaptureCallbackType.concatThree("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (annotation instanceof ClickableAnnotation) {
                    LinkListener listener = ((ClickableAnnotation) annotation).linkListener;
                    if (listener != null) {
                        listener.a(annotation);
                    }
                }

                return unit;
            }
            case 21: {
                Context hostContext = (Context) firstArgLocal;
                ProgressListener viewModel = (ProgressListener) secondArgLocal;

                // Any context that is not a HostActivity skips authentication and goes straight to
                // the hidden list.
                android.app.Activity context = hostContext instanceof android.app.Activity ? (android.app.Activity) hostContext : null;
                if (context != null) {
                    Context appContext = context.getApplicationContext();
                    BiometricManager biometricManager = BiometricApi29.getManager(appContext);

                    int canAuth = 0;
                    int sdkInt = Build.VERSION.SDK_INT;
                    FingerprintCompat compatManager = null;
                    // The fingerprint path is only reachable below API 29, the only place
                    // compatManager is read.
                    if (sdkInt <= 29) {
                        compatManager = new FingerprintCompat(appContext, (byte) 1);
                    }
                    if (sdkInt < 30) {
                        if (KeyguardUtil.getKeyguardManager(appContext) == null) {
                            canAuth = 12;
                        } else if (FocusTraversal.allowsDeviceCredential(33023)) {
                            KeyguardManager keyguardManager = KeyguardUtil.getKeyguardManager(appContext);
                            if (keyguardManager == null || !KeyguardUtil.isDeviceSecure(keyguardManager)) {
                                canAuth = 11;
                            }
                        } else if (sdkInt == 29) {
                            if (biometricManager == null) {
                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                canAuth = 1;
                            } else {
                                canAuth = BiometricApi29.canAuthenticate(biometricManager);
                            }
                        } else if (compatManager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
                            canAuth = 1;
                        } else {
                            Context context1 = compatManager.context;
                            FingerprintManager fingerprintMgr = FingerprintApi.getManager(context1);
                            if (fingerprintMgr == null || !FingerprintApi.isHardwareDetected(fingerprintMgr)) {
                                canAuth = 12;
                            } else {
                                FingerprintManager mgr2 = FingerprintApi.getManager(context1);
                                if (mgr2 == null || !FingerprintApi.hasEnrolledFingerprints(mgr2)) {
                                    canAuth = 11;
                                }
                            }
                        }
                    } else if (biometricManager != null) {
                        canAuth = BiometricApi30.canAuthenticate(biometricManager, 33023);
                    } else {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        canAuth = 1;
                    }

                    // Only a zero result prompts; every other code shows hidden items without a
                    // prompt.
                    if (canAuth == 0) {
                        AppLock.confirm(context, "Show hidden conversations", new FilterSelector(viewModel, (byte) 15));
                        return unit;
                    }
                }

                viewModel.accept(SidebarItem.Hidden);


                return unit;
            }
            default:
                ProgressListener progressListener = (ProgressListener) firstArgLocal;
                Action stopAction = (Action) secondArgLocal;
                File filePath = RecordingUtils.outputFile;

                MediaRecorder recorder = RecordingUtils.recorder;
                File file = null;
                // Static state is cleared before stopping, so a second call finds nothing to stop.
                RecordingUtils.recorder = null;
                RecordingUtils.outputFile = null;
                boolean stopped = true;
                try {
                    if (recorder != null) {
                        recorder.stop();
                    }
                } catch (Throwable ignored) {
                    // A failed stop deletes the partial file and marks the recording unusable.
                    if (filePath != null) {
                        filePath.delete();
                    }
                    stopped = false;
                }

                if (recorder != null) {
                    // Release runs whether or not stop succeeded.
                    recorder.release();
                }
                // Files of 200 bytes or less are treated as empty and trigger stopAction instead.
                if (stopped && filePath != null && filePath.length() > 200) {
                    file = filePath;
                }

                if (file != null) {
                    progressListener.accept(file);
                } else {
                    stopAction.run();
                }

                return unit;
        }
    }
}
