package unnamed;

import java.util.ArrayList;

/** Stands in for foundation LazyLayoutPinnedItemList: the items of a lazy layout that are pinned now. */
public final class ItemKeyProvider extends ArrayList<TrackedItemState> {
}
