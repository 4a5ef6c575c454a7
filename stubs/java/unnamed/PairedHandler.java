package unnamed;

/**
 * Kind 19: the text field's tap-press modifier, carrying its onTap handler and interaction source (no taps arrive
 * here). Kind 9: the pager's page-offset lambda over its state and layout direction, carried by its snap info (no
 * fling calls it here).
 */
public final class PairedHandler extends ValueElement {
    public PairedHandler(Object handler, Object interaction, byte kind) {
        super("tapPress", handler, interaction, check(kind));
    }

    private static byte check(byte kind) {
        if (kind != 19 && kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        return kind;
    }
}
