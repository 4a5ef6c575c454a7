package unnamed;

/** Stands in for ui Modifier.pointerInput(key, block) under the holder name PointerInputs (= PointerFns). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static AnyModifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new ValueElement("pointerInput", key, block));
    }
}
