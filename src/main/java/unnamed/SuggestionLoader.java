/*
 * Runs as a two-argument coroutine block: invoke builds a fresh copy through create, bound to the
 * given continuation, and runs invokeSuspend, which does the lookup and the publish in one step
 * with no suspension point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uniffi.croft_ffi.WordGuess;

/**
 * The spelling sheet's load effect: asks the engine for spelling suggestions of the flagged word and publishes them
 * (an empty list when there are none or the lookup fails), which replaces the ellipsis.
 */
public final class SuggestionLoader extends SuspendBlock implements Action2 {
    public final String text;
    public final int end;
    public final int start;
    public final String word;
    public final MutableValue suggestions;

    public SuggestionLoader(String text, int end, int start, String word, MutableValue suggestions, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.end = end;
        this.start = start;
        this.word = word;
        this.suggestions = suggestions;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuggestionLoader(text, end, start, word, suggestions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuggestionLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was started with, before any lookup.
        ResultKt.throwOnFailure(result);
        List<String> words = new ArrayList<>();
        try {
            // Passes the word with 3 to the engine and keeps each guess's word in the order
            // returned.
            for (WordGuess guess : CroftEngineHolder.getEngine().spellSuggest_Qn1smSk(word, 3)) {
                words.add(guess.getWord());
            }
        } catch (RuntimeException e) {
            android.util.Log.w("Croft", "spelling suggestions failed", e);
        }
        // This is reached on both paths, so every run sets the state once.
        suggestions.setValue(words);
        return Unit.INSTANCE;
    }
}
