package unnamed;

/** Stands in for the receiver scope of a Compose no-op block (VectorConverter.TO_UNIT); it has no members. */
public interface ScopeState {
    /** CoroutineScope.isActive as FloatSampler calls it (R8 merge). */
    static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
