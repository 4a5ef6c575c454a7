package unnamed;

/** Stands in for a kotlinx waiter node (its `suspended` flag) that the tree reaches through a ValueProvider cast. */
public class ContinuationBase {
    public boolean suspended;
}
