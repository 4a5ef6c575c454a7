// Stands in for foundation's LazyListItemProviderImpl: composes item `index` of the list content in the item scope.
package unnamed;

public final class Dispatcher2 implements ItemProvider {
    public final Controller state;
    public final ViewPreferences content;
    public final Object itemScope;
    public final PairHolder keyIndexMap;

    public Dispatcher2(Controller state, ViewPreferences content, Object itemScope, PairHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        item(index, key, composer, changed);
    }

    public void item(int index, Object key, Composer composer, int changed) {
        // Ignores key and passes 0 as changed; the library wraps each item in a pinnable item for
        // its key.
        content.items.get(index).invoke(itemScope, index, composer, 0);
    }
}
