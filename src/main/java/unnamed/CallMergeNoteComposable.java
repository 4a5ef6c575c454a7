/*
 * A four-argument callback whose kind byte picks the work. Kind 0 draws the call-merge note text
 * inside a Composer, using the theme's text colour and bodySmall style. Any other kind builds a
 * ContextBinding from its four arguments.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallMergeNoteComposable implements ComposableFunction4 {
    public final byte kind;

    public CallMergeNoteComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                UndoSendSection undoSendSection = (UndoSendSection) p1;
                Function0 onUndo = (Function0) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // getClass() makes a null section or undo callback throw here; neither is used
                // otherwise.
                undoSendSection.getClass();
                onUndo.getClass();
                // Text is drawn only when shouldExecute agrees, and otherwise skipToGroupEnd runs
                // instead. Example: changed 0 gives (0 & 0x81) = 0, which is not 128, so true is
                // passed as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    String note = StringResources.getString(R.string.call_merge_note, composer);
                    // Padding of 16 and 6 goes around the note; the remaining zero, null and
                    // integer arguments to show are passed through unchanged.
                    Modifier padded = PaddingKt.padding(IdentityModifier.INSTANCE, 16.0f, 6.0f);
                    Typography typography = (Typography) composer.consume(ThemeColorLookup.stateKey);
                    TextStyle bodySmall = typography.bodySmall;
                    TextButton.show(note, padded, ((ThemeSpec) composer.consume(ThemeSpecKey.KEY)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 builds the selection behaviours (coroutine context, context, text type, locales).
                return new ContextBinding((kotlin.coroutines.CoroutineContext) p1, (Context) p2, p3, p4);
            }
        }
    }
}
