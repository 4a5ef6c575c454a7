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

    /** The settings search field's placeholder (an app content lambda R8 merged here): the "Search" label. */
    public static final ComposableLambda2 searchPlaceholder = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextKt.Text(StringResources.stringResource(org.lanvenix.messaging.R.string.sp_search, (Composer) composer),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
}
