/*
 * Runs as a coroutine body: invoke makes a fresh copy bound to the given continuation and runs it
 * straight through, with no suspension point. It asks the engine for each list and filters each
 * one locally against the lowercased filter. It writes all four states only after every list is
 * built, so an engine call that throws leaves all four as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uniffi.croft_ffi.UserPhrase;
import uniffi.croft_ffi.UserWord;
import uniffi.croft_ffi.WordCorrection;

/**
 * Loads the words screen's four lists (a LaunchedEffect body, kind 1): the user's words, learned phrases,
 * corrections and saved phrases, each kept to the entries containing the filter text (all when it is blank).
 */
public final class MyWordsLoader extends SuspendLambdaBase implements Function2 {
    public final MutableState filter;
    public final MutableState words;
    public final MutableState phrases;
    public final MutableState corrections;
    public final MutableState saved;
    public final byte kind;

    public MyWordsLoader(MutableState filter, MutableState words, MutableState phrases, MutableState corrections,
            MutableState saved, Continuation continuation, byte kind) {
        super(2, continuation);
        this.filter = filter;
        this.words = words;
        this.phrases = phrases;
        this.corrections = corrections;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MyWordsLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new MyWordsLoader(filter, words, phrases, corrections, saved, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Trimmed and lowercased in Locale.ROOT like each entry; a blank filter becomes "", which
        // every string contains. For example, " Cat " becomes "cat" and matches "Concatenate".
        String f = ((String) filter.getValue()).trim().toLowerCase(Locale.ROOT);
        List<Object> w = new ArrayList<>();
        // Words are fetched with an empty query and a cap of 500, and the other lists with a cap
        // of 200, so matching happens here and only within what the engine returns.
        for (UserWord u : CroftEngineHolder.getEngine().myWords_Qn1smSk("", 500)) {
            if (u.getWord().toLowerCase(Locale.ROOT).contains(f)) w.add(u);
        }
        List<Object> p = new ArrayList<>();
        for (UserPhrase u : CroftEngineHolder.getEngine().myPhrases_WZ4Q5Ns(200)) {
            if (u.getPhrase().toLowerCase(Locale.ROOT).contains(f)) p.add(u);
        }
        List<Object> c = new ArrayList<>();
        for (WordCorrection u : CroftEngineHolder.getEngine().myCorrections_WZ4Q5Ns(200)) {
            // A correction is kept when either its typed or its chosen side matches.
            if (u.getTyped().toLowerCase(Locale.ROOT).contains(f) || u.getChosen().toLowerCase(Locale.ROOT).contains(f)) c.add(u);
        }
        List<Object> s = new ArrayList<>();
        for (String u : CroftEngineHolder.getEngine().myPhrasesSaved()) {
            if (u.toLowerCase(Locale.ROOT).contains(f)) s.add(u);
        }
        words.setValue(w);
        phrases.setValue(p);
        corrections.setValue(c);
        saved.setValue(s);
        return Unit.INSTANCE;
    }
}
