package unnamed;

/**
 * A column filter that also reports how many items it holds.
 */
public interface SizedContent extends ColumnFilter {
    int getItemCount();
}
