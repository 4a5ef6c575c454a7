package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder UiFunctions: here its kotlin members (Intrinsics.areEqual). */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // foundation ScrollKt, merged into this holder by R8
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
