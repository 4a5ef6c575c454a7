package unnamed;

import android.util.Pair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The rules screen's suggested rules (kind 2): one chip per suggestion not yet a rule (label resource, body text);
 * a click adds the body rule on the engine's thread and bumps the screen's rule count, which reloads the list.
 */
public final class SuggestionChips implements Function3 {
    public final List missing;
    public final CompletionContinuation refresh;

    public SuggestionChips(List missing, CompletionContinuation refresh, byte kind) {
        this.missing = missing;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.missing) {
                Pair suggestion = (Pair) item;
                String text = (String) suggestion.second;
                composer.startMovableGroup(1256892627, text);
                String label = StringResources.stringResource((Integer) suggestion.first, composer);
                Object onClick = composer.rememberedValue();
                if (composer.changed(text) || onClick == Composer.EMPTY) {
                    onClick = new KindActionTask(text, this.refresh, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                ChipKt.AssistChip((Action) onClick, (Function2) (c, ch) -> {
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, composer, 0, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
