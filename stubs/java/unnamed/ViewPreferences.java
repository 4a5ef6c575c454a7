// Stands in for foundation's LazyListIntervalContent: the items a lazy list was given, each a composable by index.
package unnamed;

public class ViewPreferences {
    public final java.util.List<kotlin.jvm.functions.Function4> items = new java.util.ArrayList<>();

    public int getItemCount() {
        return items.size();
    }
}
