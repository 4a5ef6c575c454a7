// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter: records operations into its change list.
package unnamed;

public final class ChangeWriter {
    public final ChangeList changeList = new ChangeList();

    public void prepare(boolean forParent) {
    }
}
