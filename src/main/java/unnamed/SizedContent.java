package unnamed;

/**
 * A function that also reports how many items it holds.
 */
public interface SizedContent extends kotlin.Function {
    int getItemCount();
}
