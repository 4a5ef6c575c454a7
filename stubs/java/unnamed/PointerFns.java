package unnamed;

/** Stands in for ui Modifier.pointerInput(key, block): the chain carries the key and block (no pointer events here). */
public final class PointerFns {
    private PointerFns() {
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, Object block) {
        return modifier.then(new ValueElement("pointerInput", key, block));
    }
}
