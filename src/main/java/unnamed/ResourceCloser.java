/*
 * Listener that runs an action and then closes the given Resource when allowed; both kind values
 * behave identically.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceCloser implements ProgressListener {
    public final byte kind;
    public final Action action;
    public final Action condition;

    public ResourceCloser(Action action, Action condition, byte kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = true;
        Resource resource = (Resource) o;
        switch (b) {
            case 0: {
                this.action.run();
                // The action always runs first. A null condition means close; otherwise the run
                // result is unboxed as a Boolean, so false keeps the resource open and a null
                // result throws NullPointerException.
                if (this.condition != null ? (Boolean) this.condition.run()
                        : defaultValue) {
                    resource.close();
                }
                return unit;
            }
            default: {
                this.action.run();
                if (this.condition != null ? (Boolean) this.condition.run()
                        : defaultValue) {
                    resource.close();
                }
                return unit;
            }
        }
    }
}
