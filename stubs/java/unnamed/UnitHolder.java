// Stands in for a lost composable holder (ComposeLambda5's default kind); its body is not in the tree.
package unnamed;

public final class UnitHolder {
    /** Renders the content for the state: with its body lost, it composes nothing (LostContent). */
    public void render(ItemState state, ComposableLambda2 content, Composer composer, int changed) {
        LostContent.render(state, content, null, composer, changed);
    }
}
