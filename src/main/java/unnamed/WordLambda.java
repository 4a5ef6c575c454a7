package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.UserWord;

/** A word chip's content (ChatItemRenderer kind 3): the text the renderer's callback gives for the word. */
public final class WordLambda implements Function2<Object, Object, Object> {
    public final UserWord word;
    public final Function1 label;
    public final byte kind;

    public WordLambda(UserWord word, Function1 label, byte kind) {
        this.word = word;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode.text((Composer) composer, String.valueOf(label.invoke(word)));
        return Unit.INSTANCE;
    }
}
