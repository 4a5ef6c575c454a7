// Stands in for androidx.lifecycle.ViewModel as its saved-state support reads it: the keyed closeables.
package unnamed;

public class ViewModelValue {
    public final TagStore tags = new TagStore();
}
