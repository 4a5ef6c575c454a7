package unnamed;

/** The local that carries the app's ExtraColors (default: an amber warning colour). */
public final class ExtraColorLocals {
    public static final ThreadActionFactory localExtraColors = CompositionLocal.staticCompositionLocalOf(
            () -> new ExtraColors(Color.pack(0xFFB26A00)));
}
