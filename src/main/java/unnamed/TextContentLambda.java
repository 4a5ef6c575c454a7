/*
 * Composable text content with three modes chosen by the mode byte. Each mode first asks the
 * composer whether it should execute from the change flags, and skips to the group end if not.
 * Mode 0 attaches heading semantics, kept in a composer slot across recompositions, to the text
 * through a modifier. Mode 1 and every other mode render the same text with no modifier. Each mode
 * returns the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements Lambda2 {
    public final byte mode;
    public final String content;

    public TextContentLambda(String content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.content;
        byte b = this.mode;
        Unit result = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is the low change bit, and the second is whether the low two
                // bits differ from 2. For example, changed = 2 gives (0, false), and changed = 3
                // gives (1, true).
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object slot = composer.nextSlot();
                    // On first composition the slot is empty, so a HeadingSemantics is created and
                    // stored. Later runs reuse the same instance.
                    if (slot == ComposeDefaults.EMPTY) {
                        slot = new HeadingSemantics((byte) 0);
                        composer.updateValue(slot);
                    }
                    ProgressListener progressListener = (ProgressListener) slot;
                    // The cached semantics object is chained onto IdentityModifier and passed as
                    // the text's modifier.
                    TextButton.Text(text, ChainUtilsKt.chainWith(IdentityModifier.INSTANCE, progressListener), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                return result;
            // Mode 1 and the default branch run the same code.
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextButton.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return result;
            default:
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextButton.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return result;
        }
    }
}
