/*
 * Draws the words screen as a single lazy item keyed "words", emitting layout nodes through the
 * composer in a fixed order. Both text fields write each keystroke straight back into their own
 * state. The add button's background work and each row's remove task both go through the shared
 * version counter. A row click only writes the clicked word into selected, for another part of the
 * screen to read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.UserPhrase;
import uniffi.croft_ffi.UserWord;
import uniffi.croft_ffi.WordCorrection;

/**
 * The words screen's list (LazyColumn content, kind 2): the filter field, a field and button to add a word (busy
 * while it is added; the lists reload after), then the words (a click selects one for the edit sheet, its Remove
 * removes it: EngineTask 4), the learned phrases, the corrections ("typed → chosen") and the saved phrases.
 */
public final class MyWordsContent implements ProgressListener {
    public final MutableState newWord;
    public final MutableState adding;
    public final CompletionContinuation version;
    public final MutableState filter;
    public final MutableState words;
    public final MutableState selected;
    public final MutableState saved;
    public final MutableState corrections;
    public final MutableState phrases;
    public final byte kind;

    public MyWordsContent(MutableState newWord, MutableState adding, CompletionContinuation version, MutableState filter,
            MutableState words, MutableState selected, MutableState saved, MutableState corrections, MutableState phrases,
            byte kind) {
        this.newWord = newWord;
        this.adding = adding;
        this.version = version;
        this.filter = filter;
        this.words = words;
        this.selected = selected;
        this.saved = saved;
        this.corrections = corrections;
        this.phrases = phrases;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 2 is handled; any other kind fails at once rather than drawing nothing.
        if (kind != 2) {
            throw new IllegalStateException("MyWordsContent kind " + kind);
        }
        ((LazyScope) scope).item("words", null, (Function3) (itemScope, composerArg, changed) -> {
            content((Composer) composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        field(composer, filter, StringResources.getString(R.string.search_messages_and_people, composer));
        field(composer, newWord, null);
        // The word is trimmed when the list is drawn, and the click below captures that value, so
        // it adds what the field held at the last recomposition.
        String word = ((String) newWord.getValue()).trim();
        LayoutNode add = LayoutNode.begin(composer, "button");
        // A field of "  " trims to empty and leaves the button disabled.
        add.enabled = !word.isEmpty() && !Boolean.TRUE.equals(adding.getValue());
        add.onClick = (Runnable) () -> {
            adding.setValue(true);
            // The engine call, the clearing of the field and the reset of adding run in that order
            // on the engine executor. So adding stays true until the engine returns, and the
            // version rises by one only at the end.
            CroftEngineHolder.engineExecutor.execute(() -> {
                CroftEngineHolder.getEngine().myWordAdd(word, "manual");
                newWord.setValue("");
                adding.setValue(false);
                version.set(version.getCount() + 1);
            });
        };
        LayoutNode.text(composer, StringResources.getString(R.string.add, composer));
        LayoutNode.end(composer);
        for (Object o : (List) words.getValue()) {
            UserWord w = (UserWord) o;
            // Each word is a clickable row with its Remove button nested inside it, so the two end
            // calls below close the button first and then the row.
            LayoutNode row = LayoutNode.begin(composer, "button");
            row.onClick = (Runnable) () -> selected.setValue(w);
            LayoutNode.text(composer, w.getWord());
            LayoutNode remove = LayoutNode.begin(composer, "button");
            remove.onClick = (Runnable) () -> RuleUi.postOnBackground(new EngineTask(w, (byte) 4), version);
            LayoutNode.text(composer, StringResources.getString(R.string.remove, composer));
            LayoutNode.end(composer);
            LayoutNode.end(composer);
        }
        for (Object o : (List) phrases.getValue()) {
            LayoutNode.text(composer, ((UserPhrase) o).getPhrase());
        }
        for (Object o : (List) corrections.getValue()) {
            WordCorrection c = (WordCorrection) o;
            LayoutNode.text(composer, c.getTyped() + " → " + c.getChosen());
        }
        for (Object o : (List) saved.getValue()) {
            LayoutNode.text(composer, (String) o);
        }
    }

    private static void field(Composer composer, MutableState state, String description) {
        LayoutNode node = LayoutNode.begin(composer, "textfield");
        // The state must hold a String; the new-word field passes a null description and so gets
        // none.
        node.text = (String) state.getValue();
        node.contentDescription = description;
        node.onValueChange = (Function1<Object, Object>) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        LayoutNode.end(composer);
    }
}
