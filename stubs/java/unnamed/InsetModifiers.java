package unnamed;

/** Stands in for foundation consumeWindowInsets as the sheet content uses it (the padding's insets count as consumed). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static AnyModifier consume(Modifier modifier) {
        return modifier.then(new ValueElement("consumeWindowInsets"));
    }
}
