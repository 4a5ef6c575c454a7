/*
 * Creates a new TabEntry bound to the stored holder on each call: variant 0 gives entries of kind
 * 0 and any other variant kind 1. The invoke argument is ignored.
 */
package unnamed;

public final class TabFactory implements ProgressListener {
    public final byte variant;
    public final Handler2 factoryHolder;

    public TabFactory(Handler2 handler2, byte by2) {
        this.variant = by2;
        this.factoryHolder = handler2;
    }

    @Override
    public final Object invoke(Object object) {
        byte by2 = this.variant;
        Handler2 handler2 = this.factoryHolder;
        Object scope = object;
        switch (by2) {
            case 0:
                return new TabEntry(handler2, (byte) 0);
            default:
                return new TabEntry(handler2, (byte) 1);
        }
    }
}
