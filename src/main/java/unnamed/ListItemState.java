package unnamed;

/**
 * Mutable per-item state: expanded and selected flags plus the content shown.
 */
public final class ListItemState extends ContinuationUtils {
    public boolean isExpanded;
    public boolean isSelected;
    public Object content;
}
