// Stands in for the kotlinx.coroutines sync ticket: the kind a permit was taken for.
package unnamed;

public final class Ticket {
    public final int kind;

    public Ticket(int kind) {
        this.kind = kind;
    }
}
