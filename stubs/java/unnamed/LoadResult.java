package unnamed;

/** Stands in for foundation EmojiCompatStatus's ImmutableBool: a fixed load state (true once the emoji font loaded). */
public final class LoadResult {
    public final boolean value;

    public LoadResult(boolean value) {
        this.value = value;
    }
}
