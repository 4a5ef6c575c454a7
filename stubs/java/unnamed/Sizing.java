package unnamed;

/** Stands in for foundation/ui/material3 functions (SizeKt) under the name Sizing (generated from the issue-13 alias table in stubs/README.md). */
public class Sizing {
    public static AnyModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }
}
