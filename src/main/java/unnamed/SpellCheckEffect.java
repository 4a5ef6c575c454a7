package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The spell-checked field's check effect (kind 0), run for each new text: asks the engine for the text's word issues
 * and publishes them with the text they belong to (the highlighter shows them only while that text is the field's).
 */
public final class SpellCheckEffect extends SuspendBlock implements Action2 {
    public final MutableValue valueState;
    public final MutableValue issues;
    public final MutableValue checkedText;
    public final byte kind;

    public SpellCheckEffect(MutableValue valueState, MutableValue issues, MutableValue checkedText, Continuation continuation, byte kind) {
        super(2, continuation);
        this.valueState = valueState;
        this.issues = issues;
        this.checkedText = checkedText;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SpellCheckEffect(valueState, issues, checkedText, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpellCheckEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String text = ((TextFieldValue) valueState.getValue()).annotated.text;
        List found;
        try {
            found = CroftEngineHolder.getEngine().checkWords(text);
        } catch (RuntimeException e) {
            android.util.Log.w("Croft", "spell check failed", e);
            return Unit.INSTANCE;
        }
        issues.setValue(found);
        checkedText.setValue(text);
        return Unit.INSTANCE;
    }
}
