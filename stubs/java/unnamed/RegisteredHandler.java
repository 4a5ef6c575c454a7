package unnamed;

/** Stands in for one handler in a HandlerRegistry, with its owner. */
public final class RegisteredHandler {
    public final Object handler;
    public final HandlerOwner owner;

    public RegisteredHandler(Object handler, HandlerOwner owner) {
        this.handler = handler;
        this.owner = owner;
    }
}
