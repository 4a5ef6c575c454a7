package unnamed;

/**
 * Holds a fixed thread and returns it from I().
 */
public final class fp extends EventLoopImplPlatform {
    public final Thread T;

    public fp(Thread thread) {
        this.T = thread;
    }

    @Override
    public final Thread I() {
        return this.T;
    }
}
