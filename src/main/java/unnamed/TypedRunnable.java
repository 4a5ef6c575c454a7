/*
 * A Task whose run calls owner.refresh() for any value of kind, since case 0 and the default
 * branch are the same.
 */
package unnamed;

public final class TypedRunnable implements Task {
    public final byte kind;
    public final TaskOwner owner;

    public TypedRunnable(TaskOwner af, byte b1) {
        this.kind = b1;
        this.owner = af;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.refresh();
                break;
            default:
                owner.refresh();
        }
    }
}
