package unnamed;

/** Stands in for foundation/ui/material3 functions (BackgroundKt) under the name BackgroundHelpers (from the alias table in stubs/README.md). */
public class BackgroundHelpers {
    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
