// Stands in for androidx.paging's item-key anchor of a refresh (the key to keep in view).
package unnamed;

public class ScrollToken {
}
