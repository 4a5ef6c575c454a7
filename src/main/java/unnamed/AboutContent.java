/*
 * Supplies two composable bodies for the about screen, chosen by kind: kind 14 re-enters
 * Logger.aboutScreen with the captured changed bits, and any other kind draws a top app bar whose
 * title is the about string and whose navigation slot wraps onBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;

/**
 * Logger.aboutScreen's lambdas: kind 13 is the top bar (the title and a Back button running onBack), kind 14 the
 * screen's restart block.
 */
public final class AboutContent implements Function2 {
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    /**
     * Used where no changed bits are captured; they default to 0, so a later restart passes
     * updateChangedFlags(1).
     */
    public AboutContent(Function0 onBack, byte kind) {
        this(onBack, 0, kind);
    }

    public AboutContent(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (kind == 14) {
            // The low bit is always set on the stored changed bits before updateChangedFlags; the
            // incoming flags argument is not read on this path.
            Logger.aboutScreen(onBack, (GroupComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = (Integer) flags;
        // (bits & 3) != 2 is false only when the low two bits equal 2, e.g. bits 2 gives false and
        // bits 3 gives true; when shouldExecute declines, the whole group is skipped.
        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title reads its string through the composer handed to this slot (tc), not the outer
        // composer.
        Function2 title = (Function2) (tc, tf) -> {
            TextComposables.text(StringResources.stringResource(R.string.about, (Composer) tc), null, 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) tc, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // onBack goes into the navigation slot as a Bar of kind 23 wrapping Action.of(onBack); the
        // remaining slots take null or zero.
        AppBarKt.TopAppBar(title, null, new Bar(Action.of(onBack), (byte) 23), null, 0f, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
