package unnamed;

/** Stands in for the reference holding the current handler of compose ui's pointer interop filter. */
public final class HandlerRef {
    public Object handler;

    public Object get() {
        return handler;
    }
}
