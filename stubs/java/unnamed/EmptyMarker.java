package unnamed;

/** Stands in for the class of androidx.compose.runtime.Composer.Empty: what an unfilled slot holds. */
public final class EmptyMarker implements Any, Sentinel, SlotMarker, EmptyValue, SlotValue, EmptySentinel {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
