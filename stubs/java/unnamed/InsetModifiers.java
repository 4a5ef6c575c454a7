package unnamed;

/** Stands in for foundation consumeWindowInsets as the sheet content uses it (the padding's insets count as consumed). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** A window-insets padding of a sheet's column (guess: imePadding); the stand-in has no insets. */
    public static AnyModifier withInsets(AnyModifier modifier) {
        return modifier;
    }

    public static AnyModifier consume(Modifier modifier) {
        return modifier.then(new ValueElement("consumeWindowInsets"));
    }
}
