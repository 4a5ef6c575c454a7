// Stands in for foundation's BringIntoViewRequestPriorityQueue: the waiting bring-into-view requests.
package unnamed;

public final class HandlerStack {
    public final MutableVector nodes = new MutableVector(new Object[16]);
}
