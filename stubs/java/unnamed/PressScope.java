package unnamed;

/** Stands in for foundation PressGestureScope: waits for the press to end (no pointer input reaches the stand-in). */
public interface PressScope {
    /** awaitRelease: returns when the press ends, throws when it is cancelled. */
    Object awaitRelease(Object continuation);

    /** tryAwaitRelease: Boolean.TRUE when the press ends, FALSE when it is cancelled. */
    Object tryAwaitRelease(Object continuation);
}
