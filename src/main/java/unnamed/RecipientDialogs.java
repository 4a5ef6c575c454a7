/*
 * Builds the new-conversation dialog. Two remembered text states, the recipients joined with ", "
 * and the message body, feed the fields slot. The Send button splits the recipients text back into
 * a list before it calls onConfirm. Both states come from the arguments only on first composition
 * and keep their edits across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/** The new-conversation dialog. */
public final class RecipientDialogs {
    private RecipientDialogs() {
    }

    /**
     * A dialog with a recipients field (numbers split at commas) and a message field, starting from the
     * given recipients and text; Send hands the recipients and the text to onConfirm, Cancel dismisses.
     */
    public static void RecipientDialog(List recipients, String text, Action dismiss, Object title, boolean lockRecipients,
            TwoArgCallback onConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1335101922);
        // Remembered slots are read in call order, so the recipients state must stay before the
        // body state or each would pick up the other's value.
        Object toSlot = composer.rememberedValue();
        if (toSlot == Composer.EMPTY) {
            // Example: recipients ["555", "666"] become the text "555, 666". Later changes to the
            // recipients argument are not picked up while this state stays remembered.
            toSlot = SnapshotStates.mutableStateOf(String.join(", ", (List<String>) recipients));
            composer.updateRememberedValue(toSlot);
        }
        MutableState to = (MutableState) toSlot;
        Object bodySlot = composer.rememberedValue();
        if (bodySlot == Composer.EMPTY) {
            bodySlot = SnapshotStates.mutableStateOf(text);
            composer.updateRememberedValue(bodySlot);
        }
        MutableState body = (MutableState) bodySlot;
        Function2 titleSlot = (c, f) -> {
            LayoutNode.text((Composer) c, StringResources_androidKt.stringResource(R.string.new_message, (Composer) c));
            return Unit.INSTANCE;
        };
        Function2 fields = (c, f) -> {
            Composer cc = (Composer) c;
            // With lockRecipients set, the recipients field is shown but disabled, while the body
            // field stays editable.
            field(to, StringResources_androidKt.stringResource(R.string.number_or_sender_name, cc), !lockRecipients, cc);
            field(body, StringResources_androidKt.stringResource(R.string.text_message_hint, cc), true, cc);
            return Unit.INSTANCE;
        };
        Function2 send = (c, f) -> TopBarContent.button(StringResources_androidKt.stringResource(R.string.send, (Composer) c), () -> {
            List<String> list = new ArrayList<>();
            // Example: "555, , 666," yields ["555", "666"], because blank parts and trailing
            // commas are dropped. A text of only commas or spaces leaves the list empty, and Send
            // then does nothing.
            for (String part : ((String) to.getValue()).split(",")) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
            if (!list.isEmpty()) {
                onConfirm.invoke(list, body.getValue());
            }
        }, (Composer) c);
        Function2 cancel = (c, f) -> TopBarContent.button(StringResources_androidKt.stringResource(R.string.cancel, (Composer) c),
                () -> dismiss.invoke(), (Composer) c);
        SurfaceKt.AlertDialog((Function0) dismiss, send, null, cancel, null, titleSlot, fields, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * Emits one text field node holding the state's current text and the label as its content
     * description. Its change handler writes each edit straight back to the state, which
     * recomposes the dialog.
     */
    private static void field(MutableState state, String label, boolean enabled, Composer composer) {
        LayoutNode node = LayoutNode.begin(composer, "textfield");
        node.text = (String) state.getValue();
        node.contentDescription = label;
        node.enabled = enabled;
        node.onValueChange = (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        LayoutNode.end(composer);
    }
}
