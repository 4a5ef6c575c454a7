package unnamed;

/** One word the keyboard's prediction row offers (from the engine's next-word predictions). */
public final class Prediction {
    public final String word;

    public Prediction(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        return word;
    }
}
