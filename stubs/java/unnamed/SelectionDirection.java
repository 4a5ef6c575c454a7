// Stands in for the direction a text selection runs in (LambdaContent kind 27): reversed runs from the end.
package unnamed;

public final class SelectionDirection {
    public final boolean reversed;

    public SelectionDirection(boolean reversed) {
        this.reversed = reversed;
    }
}
