package unnamed;

/** Stands in for foundation pointerInput(key, block): the modifier carries the key and the gesture block. */
public final class Gestures {
    private Gestures() {
    }

    public static Modifier detect(Modifier modifier, Object key, Object block) {
        return modifier.then(new ValueElement("pointerInput", key, block));
    }
}
