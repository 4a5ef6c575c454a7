package unnamed;

/**
 * Stands in for compose runtime SlotWriter as the change list walks it. The stand-in keeps no slot table (every pass
 * composes the whole content), so the writer stands at the root: parent 0, nothing to close.
 */
public final class GroupWriter {
    public int parent;
    public int groupEnd;

    public void skipGroupEnd() {
    }

    public boolean isNode(int group) {
        return false;
    }

    public void endGroup() {
    }
}
