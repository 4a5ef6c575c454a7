package unnamed;

/** Stands in for the EmojiCompat InitCallback of foundation EmojiCompatStatus: the loaded flag (a state) and the load-state slot it fills. */
public class InitCallbackHolder {
    /** The slot the callback fills with the load state (a LoadResult). */
    public static final class Slot {
        public Object value;
    }

    public final MutableStateImpl loaded = new MutableStateImpl(Boolean.FALSE);
    public final Slot result;

    public InitCallbackHolder(Slot result) {
        this.result = result;
    }
}
