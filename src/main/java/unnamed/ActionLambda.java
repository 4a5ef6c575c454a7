/*
 * Stores up to four captured values and a byte tag, and invoke() runs the UI action that the tag
 * selects, casting each argument to the type that branch expects. The branches cover several jobs:
 * updating Compose MutableState holders, copying text to the clipboard with a toast, building a
 * calendar insert intent, handing work to CroftEngineHolder.engineExecutor or a fresh thread, and
 * launching coroutines through ContentRenderer.launch. Each tag therefore fixes both which fields
 * it reads and their order. The wrong tag for a set of arguments fails with a ClassCastException
 * inside invoke(). Every tag returns Unit except 23, which returns a DialogBinding.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import uniffi.croft_ffi.DateSpan;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlaceSpan;
import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadView;
import uniffi.croft_ffi.UserWord;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Action {
    /**
     * Selects the branch in invoke(). Tags 0 to 24 have their own cases, and any other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte tag;
    /**
     * The meaning and type of arg0 to arg3 depend entirely on tag, so a constructor call must put
     * each value in the slot its case reads.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Always sets tag 16 and stores the Action in arg1, which is the slot case 16 reads as
     * onDragStopped, not in the fourth parameter position.
     */
    public ActionLambda(SheetController sheetController, CoroutineScope scope, AnimatableState animatable, Action action) {
        this.tag = 16;
        this.arg0 = sheetController;
        this.arg2 = scope;
        this.arg3 = animatable;
        this.arg1 = action;
    }

    /**
     * The Action goes to arg1 and the first object to arg0. This matches the cases, such as 20 and
     * the default, that read arg1 as an Action.
     */
    public ActionLambda(Action action, Object obj, Object obj2, MutableState state, byte b) {
        this.tag = b;
        this.arg1 = action;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg3 = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Series series = (Series) this.arg3;
                ((ContentHost) this.arg0).bind((Action) this.arg1, (Typography) this.arg2, series);
                break;
            case 1:
                ContactEntry contact = (ContactEntry) this.arg0;
                MutableState enabled = (MutableState) this.arg1;
                MutableState selectedNumbers = (MutableState) this.arg2;
                MutableState queryState = (MutableState) this.arg3;
                // While enabled is true, the contact's number is appended only if it is not
                // already in the list, so there are no duplicates. Otherwise the selection is
                // replaced by a single-number list. Example: [a] plus a gives [a], [a] plus b
                // gives [a, b], and when disabled, b gives just [b].
                selectedNumbers.setValue(((Boolean) enabled.getValue()).booleanValue() ? ((List) selectedNumbers.getValue()).contains(contact.number) ? (List) selectedNumbers.getValue() : ListUtils.plusElement((List) selectedNumbers.getValue(), contact.number) : Addresses.ofSingle(contact.number));
                // Clears the search query after every pick, whichever branch above ran.
                queryState.setValue("");
                break;
            case 2:
                ContentRenderer.launch((CoroutineScope) this.arg0, null, new UpdateSelectionBlock((LazyListState) this.arg1, (LinkedHashMap) this.arg2, (Character) this.arg3, null, (byte) 8), 3);
                break;
            case 3:
                CoroutineScope scope = (CoroutineScope) this.arg0;
                MutableState messages = (MutableState) this.arg1;
                final MessageView msg = (MessageView) this.arg2;
                LazyListState holder = (LazyListState) this.arg3;
                Iterable iterable = (List) messages.getValue();
                Iterator it = iterable.iterator();
                int i = 0;
                // The value -1 means "not found". Example: with message ids [5, 9, 12] and msg id
                // 12, the loop stops with targetIndex 2. An id that is absent keeps -1, and no
                // coroutine is launched.
                int targetIndex = -1;
                while (true) {
                    if (it.hasNext()) {
                        if (((MessageView) it.next()).getId() == msg.getId()) {
                            targetIndex = i;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                if (targetIndex >= 0) {
                    ContentRenderer.launch(scope, null, new ReconnectLoop(holder, targetIndex, null, (byte) 0), 3);
                    break;
                }
                break;
            case 4:
                ClipboardHelper clipboardHelper = (ClipboardHelper) this.arg0;
                Context context = (Context) this.arg1;
                MutableState messages2 = (MutableState) this.arg2;
                MutableState selectedIds = (MutableState) this.arg3;
                Iterable iterable2 = (List) messages2.getValue();
                ArrayList arrayList = new ArrayList();
                // Walks the message list rather than the selected-id set, so the copied text keeps
                // conversation order and not selection order.
                for (Object element : iterable2) {
                    MessageView messageView = (MessageView) element;
                    if (((Set) selectedIds.getValue()).contains(messageView.getId())) {
                        arrayList.add(element);
                    }
                }
                // The selected messages are joined with newlines, using ActionDispatcher3 to turn
                // each message into text.
                clipboardHelper.setText(new LayoutCache(ListUtils.joinToString(arrayList, "\n", null, null, new ActionDispatcher3((byte) 21), 30)));
                // The selection is cleared only after the text has been built, because the filter
                // above reads selectedIds.
                selectedIds.setValue(Idle.IDLE);
                MessageRenderer.postToMainThread(context, "Copied");
                break;
            case 5:
                IntentLauncher launcher = (IntentLauncher) this.arg0;
                MutableState messages3 = (MutableState) this.arg1;
                MutableState selectedIds2 = (MutableState) this.arg2;
                MutableState pendingPartsState = (MutableState) this.arg3;
                Iterable iterable3 = (List) messages3.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable3) {
                    MessageView messageView2 = (MessageView) obj;
                    if (((Set) selectedIds2.getValue()).contains(messageView2.getId())) {
                        arrayList2.add(obj);
                    }
                }
                // Flattens the parts of every selected message into one list, in message order,
                // before it is stored as the pending parts.
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ListUtils.addAll(arrayList3, ((MessageView) it2.next()).getParts());
                }
                pendingPartsState.setValue(arrayList3);
                selectedIds2.setValue(Idle.IDLE);
                // The selection is cleared and the launcher reset only after pendingPartsState
                // holds the collected parts.
                launcher.resetSelection(null);
                break;
            case 6:
                Context context2 = (Context) this.arg0;
                DateSpan dateSpan = (DateSpan) this.arg1;
                MutableState messages4 = (MutableState) this.arg2;
                MutableState selectedIds3 = (MutableState) this.arg3;
                Iterable iterable4 = (List) messages4.getValue();
                Iterator it3 = iterable4.iterator();
                Object found = null;
                // Takes the first message whose body contains the detected date text. The body
                // becomes the event text.
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (StringUtils.containsText(((MessageView) next).getBody(), dateSpan.getText(), false)) {
                        found = next;
                        break;
                    }
                }
                MessageView messageView3 = (MessageView) found;
                String body = messageView3 != null ? messageView3.getBody() : null;
                if (body == null) {
                    body = "";
                }
                // If no message matched or its body is empty, the date text itself is used, so the
                // title and description are never empty.
                String ifEmpty = body.length() == 0 ? dateSpan.getText() : body;
                selectedIds3.setValue(null);
                long startMs = dateSpan.getStartMs();
                boolean allDay = dateSpan.getAllDay();
                context2.getClass();
                ifEmpty.getClass();
                try {
                    // The title is cut to 80 characters, while the description keeps the full
                    // text. The end is one day after the start for all-day events and one hour
                    // after otherwise. Example: startMs 1,000,000 with allDay false gives an
                    // endTime of 4,600,000.
                    Intent addFlags = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", StringUtils.truncate(80, ifEmpty)).putExtra("description", ifEmpty).putExtra("beginTime", startMs).putExtra("endTime", startMs + (allDay ? 86400000L : 3600000L)).putExtra("allDay", allDay).addFlags(268435456);
                    addFlags.getClass();
                    context2.startActivity(addFlags);
                } catch (Throwable th) {
                    MessageRenderer.postToMainThread(context2, "No calendar app installed");
                }
                break;
            case 7:
                ClipboardHelper clipboardHelper2 = (ClipboardHelper) this.arg0;
                String s = (String) this.arg1;
                Context context3 = (Context) this.arg2;
                MutableState selectedIds4 = (MutableState) this.arg3;
                clipboardHelper2.setText(new LayoutCache(s));
                selectedIds4.setValue(null);
                MessageRenderer.postToMainThread(context3, "Copied");
                break;
            case 8:
                ClipboardHelper clipboardHelper3 = (ClipboardHelper) this.arg0;
                PlaceSpan place = (PlaceSpan) this.arg1;
                Context context4 = (Context) this.arg2;
                MutableState pendingPlace = (MutableState) this.arg3;
                // Locale.US forces a period as the decimal separator whatever the device locale.
                // Example: lat 51.5 and lon -0.12 become "51.500000, -0.120000".
                clipboardHelper3.setText(new LayoutCache(String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{place.getLat(), place.getLon()}, 2))));
                pendingPlace.setValue(null);
                MessageRenderer.postToMainThread(context4, "Coordinates copied");
                break;
            case 9:
                Context context5 = (Context) this.arg0;
                ProgressListener onConfirm = (ProgressListener) this.arg1;
                OptionalTime selectedDate = (OptionalTime) this.arg2;
                PlaybackControl showTimePicker = (PlaybackControl) this.arg3;
                // The selected date is read in UTC, and only its year, month and day (fields 1, 2
                // and 5) are copied into a local-time calendar. This way the stored midnight does
                // not shift to a neighbouring day in the device time zone.
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                Long time = selectedDate.getTime();
                cal.setTimeInMillis(time != null ? time.longValue() : System.currentTimeMillis());
                Calendar out = Calendar.getInstance();
                out.clear();
                // getMode() is used as the hour and getSize() as the minute, the same reading case
                // 21 uses. Seconds are zeroed, and clear() has already zeroed the milliseconds.
                out.set(cal.get(1), cal.get(2), cal.get(5), showTimePicker.getMode(), showTimePicker.getSize(), 0);
                // A time equal to or earlier than now is rejected with a toast, and onConfirm is
                // not called.
                if (out.getTimeInMillis() <= System.currentTimeMillis()) {
                    MessageRenderer.postToMainThread(context5, "That time has already passed. Choose a later one.");
                    break;
                } else {
                    onConfirm.accept(Long.valueOf(out.getTimeInMillis()));
                    break;
                }
            case 10:
                ThemeMode target = (ThemeMode) this.arg0;
                MutableState confirmThemeChange = (MutableState) this.arg1;
                MutableState selectedTheme = (MutableState) this.arg2;
                MutableState pendingTheme = (MutableState) this.arg3;
                // When confirmThemeChange is true, the theme is applied at once (task variant 0).
                // Otherwise it is only recorded as pending (variant 1), and selectedTheme stays
                // unchanged.
                if (((Boolean) confirmThemeChange.getValue()).booleanValue()) {
                    selectedTheme.setValue(target);
                    CroftEngineHolder.engineExecutor.execute(new ThemeApplyTask(target, (byte) 0));
                } else {
                    pendingTheme.setValue(target);
                    CroftEngineHolder.engineExecutor.execute(new ThemeApplyTask(target, (byte) 1));
                }
                break;
            case 11:
                ProgressListener onCreate = (ProgressListener) this.arg0;
                MutableState isCreating = (MutableState) this.arg1;
                Context context6 = (Context) this.arg2;
                GroupInfo selectedRelays = (GroupInfo) this.arg3;
                // The creating flag is turned off before the creation task is handed to onCreate.
                isCreating.setValue(Boolean.FALSE);
                final Context appContext = context6;
                onCreate.accept(new GroupUpdateTask(appContext, selectedRelays, (byte) 0));
                break;
            case 12:
                ProgressListener onAdd = (ProgressListener) this.arg0;
                Context appContext2 = (Context) this.arg1;
                GroupInfo info = (GroupInfo) this.arg2;
                MemberRecord member = (MemberRecord) this.arg3;
                onAdd.accept(new ActionTask2(appContext2, info, member, (byte) 16));
                break;
            case 13:
                Float newValue = (Float) this.arg0;
                AnimatedFloatState state = (AnimatedFloatState) this.arg1;
                Float targetValue = (Float) this.arg2;
                RepeatingAnimationSpec animationSpec = (RepeatingAnimationSpec) this.arg3;
                // The animation is rebuilt only when the start or target value differs from the
                // current one, so repeated calls with the same pair change nothing.
                if (!newValue.equals(state.startValue) || !targetValue.equals(state.targetValue)) {
                    state.startValue = newValue;
                    state.targetValue = targetValue;
                    TwoWayConverter converter = UiTokens.floatConverter;
                    state.animatable = new TargetAnimation(animationSpec, converter, newValue, targetValue, null);
                    // The owner is paused and the state is marked finished and not started, so the
                    // new TargetAnimation does not run until something restarts it.
                    state.owner.isPaused.setValue(Boolean.TRUE);
                    state.isStarted = false;
                    state.isFinished = true;
                    break;
                }
                break;
            case 14:
                ThreadView targetThread = (ThreadView) this.arg0;
                CoroutineScope scope2 = (CoroutineScope) this.arg1;
                Function2 viewModel = (Function2) this.arg2;
                ThreadView threadView = (ThreadView) this.arg3;
                long id = targetThread.getId();
                // Only the id of targetThread is passed to ThreadViewSyncer, together with the
                // arg3 thread object.
                ContentRenderer.launch(scope2, null, new ThreadViewSyncer(viewModel, id, threadView, null), 3);
                break;
            case 15:
                SheetController controller = (SheetController) this.arg0;
                DragAnchor sheetDragHandle = (DragAnchor) this.arg1;
                DragAnchor anchors = (DragAnchor) this.arg2;
                DragAnchor draggable = (DragAnchor) this.arg3;
                // Replaces all three sheet anchors at once from arg1, arg2 and arg3.
                controller.expandedAnchor = sheetDragHandle;
                controller.partialAnchor = anchors;
                controller.collapsedAnchor = draggable;
                break;
            case 16:
                Action onDragStopped = (Action) this.arg1;
                SheetController sheetController = (SheetController) this.arg0;
                CoroutineScope rememberCoroutineScope = (CoroutineScope) this.arg2;
                AnimatableState animatable = (AnimatableState) this.arg3;
                // From Expanded, when partial expansion is allowed, two coroutines are launched
                // side by side: the animatable animation and SheetTask variant 0. onDragStopped is
                // not called on this path.
                if (((SheetValue) sheetController.anchoredState.currentValueState.getValue()) == SheetValue.Expanded && !sheetController.skipPartiallyExpanded) {
                    ContentRenderer.launch(rememberCoroutineScope, null, new AnimateToTask(animatable, null, (byte) 7), 3);
                    ContentRenderer.launch(rememberCoroutineScope, null, new SheetTask(sheetController, null, (byte) 0), 3);
                    break;
                } else {
                    // In every other case, SheetTask variant 1 runs, and onDragStopped is invoked
                    // only once that job completes.
                    ContentRenderer.launch(rememberCoroutineScope, null, new SheetTask(sheetController, null, (byte) 1), 3).invokeOnCompletion(new CompletionAction(onDragStopped, (byte) 2));
                    break;
                }
            case 17:
                MutableState flagState = (MutableState) this.arg0;
                CoroutineScope scope3 = (CoroutineScope) this.arg1;
                Context context7 = (Context) this.arg2;
                String s2 = (String) this.arg3;
                // The flag flips to true unless it currently equals TRUE, so a null value also
                // becomes true.
                boolean newFlag = !StringUtils2.safeEquals(flagState.getValue(), Boolean.TRUE);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                // Runs on the IO dispatcher instead of the scope's own context.
                ContentRenderer.launch(scope3, IoDispatcher.INSTANCE, new FlagUpdateBlock(context7, s2, newFlag, null), 2);
                break;
            case 18:
                MutableState draftState = (MutableState) this.arg0;
                Context context8 = (Context) this.arg1;
                List list = (List) this.arg2;
                ThreadView thread = (ThreadView) this.arg3;
                // The draft is read before the field is cleared, so the background send gets the
                // text while the input empties at once.
                String draft = (String) draftState.getValue();
                draftState.setValue("");
                CroftEngineHolder.engineExecutor.execute(new ActionTask(context8, list, draft, thread, (byte) 4));
                break;
            case 19:
                MutableState wordInput = (MutableState) this.arg0;
                MutableState editingWord = (MutableState) this.arg1;
                UserWord word = (UserWord) this.arg2;
                CompletionContinuation owner = (CompletionContinuation) this.arg3;
                // The word input is trimmed before it is posted, and the editing state is cleared
                // immediately rather than when the background task finishes.
                String trimmed = StringUtils.trim((String) wordInput.getValue()).toString();
                editingWord.setValue(null);
                RuleUi.postOnBackground(new KindActionTask(trimmed, word, (byte) 8), owner);
                break;
            case 20:
                Action onDone = (Action) this.arg1;
                MutableState templateState = (MutableState) this.arg0;
                MutableState templateList = (MutableState) this.arg2;
                MutableState editorOpen = (MutableState) this.arg3;
                // The template is captured before onDone runs, in case onDone changes
                // templateState.
                TemplateView template = (TemplateView) templateState.getValue();
                onDone.invoke();
                CroftEngineHolder.engineExecutor.execute(new TaskRunner3(template, templateList, editorOpen, (byte) 14));
                break;
            case 21:
                PlaybackControl picker = (PlaybackControl) this.arg0;
                String which = (String) this.arg1;
                Context context9 = (Context) this.arg2;
                MutableState pickerState = (MutableState) this.arg3;
                // Converts hour and minute to minutes since midnight. Example: 22:30 gives
                // 22*60+30 = 1350.
                int hourMinutes = picker.getMode() * 60;
                int minutes = picker.getSize() + hourMinutes;
                pickerState.setValue(null);
                // Only the exact string "start" updates the start time, and any other value
                // updates the end time.
                if (which.equals("start")) {
                    UiPrefs.setQuietHours(context9, true, minutes, 0, 8);
                } else {
                    UiPrefs.setQuietHours(context9, true, 0, minutes, 4);
                }
                break;
            case 22:
                RecorderState source = (RecorderState) this.arg0;
                MutableState statusState = (MutableState) this.arg1;
                Context context10 = (Context) this.arg2;
                ProgressListener onResult = (ProgressListener) this.arg3;
                // The recorder bytes are read on the calling thread before the status is set to
                // "working". The processing then runs on a new Thread, not on engineExecutor.
                byte[] bytes = source.read();
                statusState.setValue("working");
                ActionTask task = new ActionTask(context10, bytes, onResult, statusState, (byte) 6);
                new Thread(task).start();
                break;
            case 23:
                DialogSpec dialogSpec = (DialogSpec) this.arg0;
                Measurable measurable = (Measurable) this.arg1;
                ProgressListener onFirst = (ProgressListener) this.arg2;
                ProgressListener onSecond = (ProgressListener) this.arg3;
                // The only branch whose result is not Unit: it builds a DialogBinding from the
                // four arguments.
                return new DialogBinding(dialogSpec, measurable, onFirst, onSecond);
            case 24:
                Context context11 = (Context) this.arg0;
                List items = (List) this.arg1;
                MutableState dialogVisible = (MutableState) this.arg2;
                MutableState itemsState = (MutableState) this.arg3;
                context11.getClass();
                items.getClass();
                ThreadActionTask listTask = new ThreadActionTask(items, (byte) 0);
                // The delete task is queued, and the dialog is hidden and the items reset without
                // waiting for it to finish.
                CroftEngineHolder.engineExecutor.execute(new TaskRunnable4(listTask, context11, (byte) 4));
                dialogVisible.setValue(Boolean.FALSE);
                itemsState.setValue(EmptyItems.INSTANCE);
                break;
            default:
                Action onFinished = (Action) this.arg1;
                Context context12 = (Context) this.arg0;
                String s3 = (String) this.arg2;
                // After marking the state, changeCounter is incremented by one. Anything observing
                // the counter sees a change before onFinished runs.
                PrivacyToggle.markAs((MutableState) this.arg3, s3);
                RetryCounter counter = CroftEngineHolder.changeCounter;
                counter.updateState(null, ((Number) counter.getValue()).intValue() + 1);
                onFinished.invoke();
                break;
        }
        return unit;
    }
}
