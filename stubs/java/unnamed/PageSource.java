// Stands in for androidx.paging's loader side as ActionTask2 kind 25 reads it: the items after a key, and whether
// more follow.
package unnamed;

import java.util.List;

public interface PageSource {
    List itemsAfter(Integer key);

    boolean hasMore();
}
