package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.WordGuess;

/**
 * The prediction bar's effect, run for each new text before the cursor: while a word is being typed the engine's
 * guesses for it, otherwise its next-word predictions (in the thread when contextId is one, -1 for none); the
 * completion is the rest of a saved phrase the text starts. A new text clears the previous pick.
 */
public final class PredictionEffect extends SuspendBlock implements Action2 {
    public final String text;
    public final MutableValue predictions;
    public final MutableValue completion;
    public final MutableValue selected;
    public final long contextId;

    public PredictionEffect(String text, MutableValue predictions, MutableValue completion, MutableValue selected, long contextId,
            Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.predictions = predictions;
        this.completion = completion;
        this.selected = selected;
        this.contextId = contextId;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PredictionEffect(text, predictions, this.completion, selected, contextId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PredictionEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        selected.setValue(null);
        List<Prediction> found = new ArrayList<>();
        String rest = null;
        try {
            Engine engine = CroftEngineHolder.getEngine();
            int fragmentStart = PredictionPick.fragmentStart(text);
            if (fragmentStart < text.length()) {
                for (WordGuess guess : engine.wordGuesses_Qn1smSk(text.substring(fragmentStart), 6)) {
                    found.add(new Prediction(guess.getWord()));
                }
            } else {
                List<String> words = contextId >= 0 ? engine.predictNextIn_jXDDuk8(contextId, text, 6) : engine.predictNext_Qn1smSk(text, 6);
                for (String word : words) {
                    found.add(new Prediction(word));
                }
            }
            rest = text.isEmpty() ? null : engine.phraseRest(text);
        } catch (RuntimeException e) {
            android.util.Log.w("Croft", "predictions failed", e);
        }
        predictions.setValue(found);
        completion.setValue(rest == null ? "" : rest);
        return Unit.INSTANCE;
    }
}
