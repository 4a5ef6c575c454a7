package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for the merged static holder CommonUtils: here its kotlin members (Intrinsics.areEqual; ExceptionsKt.addSuppressed as addSuppressedSafe). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Modifier.pointerInput(Unit, block) on an empty modifier: the modifier carries the block (no pointer events here). */
    public static Modifier pointerModifier(Object block) {
        return IdentityModifier.INSTANCE.then(new ValueElement("pointerInput", block));
    }
}
