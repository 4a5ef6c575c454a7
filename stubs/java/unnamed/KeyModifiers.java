package unnamed;

/** Stands in for compose ui onKeyEvent / onPreviewKeyEvent: the modifier carries the handler. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKey(Modifier modifier, Object handler) {
        return modifier.then(new ValueElement("onKeyEvent", handler));
    }

    public static Modifier withHandler(Modifier modifier, Object handler) {
        return modifier.then(new ValueElement("onPreviewKeyEvent", handler));
    }
}
