package unnamed;

import android.util.Pair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Chip rows of the rule editor, one chip per choice, the state's key selected: 9 the field (RuleUi.FILTER_FIELDS),
 * 10 the match mode (MATCH_MODES), 11 the action (RULE_ACTIONS). A click stores the chip's key in the state.
 */
public final class ComposeBlock implements Function3 {
    public final MutableState state;
    public final byte kind;

    public ComposeBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List choices = kind == 9 ? RuleUi.FILTER_FIELDS : kind == 10 ? RuleUi.MATCH_MODES : RuleUi.RULE_ACTIONS;
        for (Object item : choices) {
            Pair choice = (Pair) item;
            String key = (String) choice.first;
            String label = (String) choice.second;
            Function0 onClick = () -> {
                state.setValue(key);
                return Unit.INSTANCE;
            };
            Function2 text = (c, flags) -> {
                LayoutNode.text((Composer) c, label);
                return Unit.INSTANCE;
            };
            ChipKt.FilterChip(key.equals(state.getValue()), onClick, text, IdentityModifier.INSTANCE, true, null, null,
                    null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
