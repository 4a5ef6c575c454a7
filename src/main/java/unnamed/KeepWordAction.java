package unnamed;

import kotlin.Unit;

/** The spelling sheet's keep action: adds the word to the user's own words, then runs onKeep. */
public final class KeepWordAction implements Action0 {
    public final Action0 onKeep;
    public final String word;

    public KeepWordAction(Action0 onKeep, String word) {
        this.onKeep = onKeep;
        this.word = word;
    }

    @Override
    public Object invoke() {
        try {
            CroftEngineHolder.getEngine().myWordAdd(word, "manual");
        } catch (RuntimeException e) {
            android.util.Log.w("Croft", "keeping the word failed", e);
        }
        onKeep.invoke();
        return Unit.INSTANCE;
    }
}
