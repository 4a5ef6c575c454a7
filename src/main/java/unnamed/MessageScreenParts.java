package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.lanvenix.messaging.R;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.TemplateView;

/**
 * Composables of the conversation screen (MessageRenderer): the sender label of a group message, the picture
 * gallery of a message, a file part, the attachments sheet, the forward dialog, dictation, quick replies, the
 * picture viewer and the delete confirmation. Each draws into the composer it is given.
 */
public final class MessageScreenParts {
    private MessageScreenParts() {
    }

    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static MutableState state(Composer composer, Object initial) {
        return (MutableState) remember(composer, () -> SnapshotStates.createMutableState(initial));
    }

    /** A dialog: its title, its body, one confirm and one dismiss button; onDismiss closes it from outside. */
    private static void dialog(Composer composer, Function0 onDismiss, String title, Function2 body, String confirmLabel,
            Function0 onConfirm, String dismissLabel, Function0 onCancel) {
        Function2 confirm = confirmLabel == null ? null : (Function2) (c, f) -> {
            DialogRows.button((Composer) c, confirmLabel, onConfirm);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            DialogRows.button((Composer) c, dismissLabel, onCancel);
            return Unit.INSTANCE;
        };
        Function2 heading = (c, f) -> {
            DialogRows.text((Composer) c, title);
            return Unit.INSTANCE;
        };
        SurfaceKt.AlertDialog(onDismiss, confirm, null, dismiss, heading, body, null, composer, 0, 0);
    }

    /** The sender of a message in a group conversation: the label content, tappable when onClick is given. */
    public static void senderLabel(String address, Modifier modifier, Function0 onClick, boolean enabled, boolean selected,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.begin(composer, "label");
        UiNodeSetter.setModifier(node, modifier);
        node.contentDescription = address;
        node.onClick = onClick;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /**
     * The pictures of one message side by side (two to a row, at most four shown, "+n" for the rest), each as wide
     * as its share of width; a tap on a picture runs onOpen, "+n" (or a tap on the count) shows them one by one
     * (onExpand).
     */
    public static void imageGallery(List parts, String mode, float width, Function0 onExpand, Function0 onOpen,
            Composer composer, int changed) {
        int shown = Math.min(parts.size(), 4);
        float side = width / Math.min(shown, 2);
        DialogRows.beginColumn(composer);
        for (int row = 0; row < shown; row += 2) {
            DialogRows.beginRow(composer);
            for (int i = row; i < Math.min(row + 2, shown); i++) {
                PartView part = (PartView) parts.get(i);
                BitmapHolder bitmap = PictureLoader.rememberPicture(part.getPath(), 600, composer, 0);
                Modifier cell = ClickableKt.clickable(SizeKt.size(Modifier.Companion, side), true, null, null, onOpen, 0);
                zt2.d(bitmap, part.getName(), cell, ContentScale.Crop, composer, 0, 0);
            }
            DialogRows.end(composer);
        }
        if (parts.size() > shown) {
            DialogRows.button(composer, "+" + (parts.size() - shown), onExpand);
        }
        DialogRows.end(composer);
    }

    /** A file part of a message: its name and size in KB; a tap saves it (onClick). */
    public static void attachmentRow(String name, String path, long sizeKb, long color, Function0 onClick, Composer composer,
            int changed) {
        String label = StringResources_androidKt.stringResource(R.string.f_x_x_kb_tap_to_save, new Object[]{name, sizeKb}, composer);
        LayoutNode node = LayoutNode.begin(composer, "row");
        node.contentDescription = path;
        node.onClick = onClick;
        DialogRows.text(composer, label);
        LayoutNode.end(composer);
    }

    /**
     * The attachments of the whole conversation: a row per part (tap opens it, Forward forwards it), then save all,
     * save to the gallery and share all.
     */
    public static void attachmentsSheet(List parts, Function0 onDismiss, Function1 onOpen, Function1 onSaveAll,
            Function1 onSaveToGallery, Function1 onShareAll, Function1 onForward, Composer composer, int changed) {
        String count = StringResources_androidKt.pluralStringResource(R.plurals.attachments_n, parts.size(),
                new Object[]{parts.size()}, composer);
        Function2 body = (c, f) -> {
            Composer inner = (Composer) c;
            DialogRows.beginColumn(inner);
            for (Object o : parts) {
                PartView part = (PartView) o;
                DialogRows.beginRow(inner);
                DialogRows.button(inner, part.getName(), () -> onOpen.invoke(part));
                DialogRows.button(inner, DialogRows.string(inner, R.string.forward), () -> onForward.invoke(part));
                DialogRows.end(inner);
            }
            DialogRows.button(inner, DialogRows.string(inner, R.string.save_attachments), () -> onSaveAll.invoke(parts));
            DialogRows.button(inner, DialogRows.string(inner, R.string.save_to_gallery), () -> onSaveToGallery.invoke(parts));
            DialogRows.button(inner, DialogRows.string(inner, R.string.share), () -> onShareAll.invoke(parts));
            DialogRows.end(inner);
            return Unit.INSTANCE;
        };
        dialog(composer, onDismiss, count, body, null, null, DialogRows.string(composer, R.string.cancel), onDismiss);
    }

    /**
     * Forwarding: the recipients (numbers or names, comma separated, starting from recipients), the text (editable)
     * and the note on the attachments that go along; "separate texts" sends one conversation per recipient. Send
     * hands recipients, text, the separate flag and no extra files to onSend.
     */
    public static void forwardDialog(List recipients, String body, Function0 onDismiss, String attachmentsNote, boolean separately,
            Function4 onSend, Composer composer, int changed, int defaults) {
        MutableState to = state(composer, String.join(", ", (List<String>) recipients));
        MutableState text = state(composer, body);
        MutableState apart = state(composer, separately);
        Function2 content = (c, f) -> {
            Composer inner = (Composer) c;
            DialogRows.beginColumn(inner);
            TextFieldKt.TextField(to.getValue(), v -> {
                to.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            TextFieldKt.TextField(text.getValue(), v -> {
                text.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, inner, 0, 0, 0);
            if (!attachmentsNote.isEmpty()) {
                DialogRows.text(inner, attachmentsNote);
            }
            DialogRows.beginRow(inner);
            ToggleKt.Checkbox((Boolean) apart.getValue(), v -> {
                apart.setValue(v);
                return Unit.INSTANCE;
            }, null, true, null, inner, 0, 0);
            DialogRows.text(inner, DialogRows.string(inner, R.string.separate_text_note));
            DialogRows.end(inner);
            DialogRows.end(inner);
            return Unit.INSTANCE;
        };
        Function0 send = () -> {
            List names = new ArrayList();
            for (String name : ((String) to.getValue()).split(",")) {
                if (!name.isBlank()) {
                    names.add(name.trim());
                }
            }
            if (!names.isEmpty()) {
                onSend.invoke(names, text.getValue(), apart.getValue(), Collections.emptyList());
            }
            return Unit.INSTANCE;
        };
        dialog(composer, onDismiss, DialogRows.string(composer, R.string.forward), content, DialogRows.string(composer, R.string.send),
                send, DialogRows.string(composer, R.string.cancel), onDismiss);
    }

    /**
     * On-device dictation: records from the microphone while the dialog is open (TaskCoroutine kind 9); Done stops it
     * and transcribes the recording off the main thread (ActionTask kind 6); the text goes to onText, a failure
     * shows as such; Cancel stops the recording and closes.
     */
    public static void dictationDialog(int changed, Function0 onDismiss, Function1 onText, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        RecorderState recorder = (RecorderState) remember(composer, RecorderState::new);
        MutableState status = state(composer, "listening");
        EffectHelpers.launchedEffect(new TaskCoroutine(recorder, status, null, (byte) 9), composer, Unit.INSTANCE);
        String current = (String) status.getValue();
        Function2 body = (c, f) -> {
            Composer inner = (Composer) c;
            int text = "working".equals(current) ? R.string.stt_working_hint
                    : "failed".equals(current) ? R.string.stt_failed : R.string.stt_hint;
            DialogRows.text(inner, DialogRows.string(inner, text));
            return Unit.INSTANCE;
        };
        Function1 onResult = transcript -> {
            if (transcript == null) {
                status.setValue("failed");
            } else {
                onText.invoke(transcript);
            }
            return Unit.INSTANCE;
        };
        Function0 done = () -> {
            byte[] audio = recorder.read();
            status.setValue("working");
            new Thread(new ActionTask(context, audio, onResult, SnapshotStates.createMutableState(Boolean.TRUE), (byte) 6)).start();
            return Unit.INSTANCE;
        };
        Function0 cancel = () -> {
            recorder.read();
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        String title = DialogRows.string(composer, "failed".equals(current) ? R.string.stt_failed_title : R.string.stt_head);
        dialog(composer, cancel, title, body, "listening".equals(current) ? DialogRows.string(composer, R.string.stt_done) : null,
                done, DialogRows.string(composer, R.string.cancel), cancel);
    }

    /**
     * The quick replies: the saved templates (loaded off the main thread); a tap puts the template's text into the
     * message field (onPick) and closes. The draft is shown above them when there is one.
     */
    public static void quickReplies(String draft, Function1 onPick, Function0 onDismiss, Composer composer, int changed) {
        MutableState templates = state(composer, null);
        if (templates.getValue() == null) {
            templates.setValue(Collections.emptyList());
            CroftEngineHolder.engineExecutor.execute(() -> {
                List loaded = CroftEngineHolder.getEngine().listTemplates();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> templates.setValue(loaded));
            });
        }
        Function2 body = (c, f) -> {
            Composer inner = (Composer) c;
            DialogRows.beginColumn(inner);
            if (draft != null && !draft.isBlank()) {
                DialogRows.text(inner, draft);
            }
            for (Object o : (List) templates.getValue()) {
                TemplateView template = (TemplateView) o;
                DialogRows.button(inner, template.getTitle(), () -> {
                    onPick.invoke(template.getBody());
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                });
            }
            DialogRows.end(inner);
            return Unit.INSTANCE;
        };
        dialog(composer, onDismiss, DialogRows.string(composer, R.string.quick_replies), body, null, null,
                DialogRows.string(composer, R.string.cancel), onDismiss);
    }

    /**
     * The picture viewer: one picture of parts at a time, starting at start, with previous/next; the shown picture
     * can be saved, forwarded or shared.
     */
    public static void pictureViewer(List parts, int start, Function1 onSave, Function0 onDismiss, Function1 onForward,
            Function1 onShare, Composer composer, int changed) {
        CompletionContinuation index = (CompletionContinuation) remember(composer, () -> SnapshotStates.mutableIntStateOf(Math.max(0, Math.min(start, parts.size() - 1))));
        PartView part = (PartView) parts.get(index.getIntValue());
        Function2 body = (c, f) -> {
            Composer inner = (Composer) c;
            DialogRows.beginColumn(inner);
            zt2.d(PictureLoader.rememberPicture(part.getPath(), 2048, inner, 0), part.getName(), null, null, inner, 0, 0);
            DialogRows.beginRow(inner);
            if (index.getIntValue() > 0) {
                DialogRows.button(inner, "\u2039", () -> {
                    index.setIntValue(index.getIntValue() - 1);
                    return Unit.INSTANCE;
                });
            }
            DialogRows.text(inner, (index.getIntValue() + 1) + " / " + parts.size());
            if (index.getIntValue() < parts.size() - 1) {
                DialogRows.button(inner, "\u203a", () -> {
                    index.setIntValue(index.getIntValue() + 1);
                    return Unit.INSTANCE;
                });
            }
            DialogRows.end(inner);
            DialogRows.beginRow(inner);
            DialogRows.button(inner, DialogRows.string(inner, R.string.save), () -> onSave.invoke(part));
            DialogRows.button(inner, DialogRows.string(inner, R.string.forward), () -> onForward.invoke(part));
            DialogRows.button(inner, DialogRows.string(inner, R.string.share), () -> onShare.invoke(part));
            DialogRows.end(inner);
            DialogRows.end(inner);
            return Unit.INSTANCE;
        };
        dialog(composer, onDismiss, part.getName(), body, null, null, DialogRows.string(composer, R.string.cancel), onDismiss);
    }

    /** Asks before deleting the conversation: Delete runs onConfirm, Cancel closes. */
    public static void deleteConversationDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Function2 body = (c, f) -> Unit.INSTANCE;
        dialog(composer, onDismiss, DialogRows.string(composer, R.string.delete_conversation_ea60), body,
                DialogRows.string(composer, R.string.delete), onConfirm, DialogRows.string(composer, R.string.cancel), onDismiss);
    }
}
