/*
 * Holds seven list-row settings as an immutable element that creates a ListNode and later pushes
 * changed values into an existing node. createNode copies every field. updateNode compares field
 * by field and writes the new values, then commits a snapshot through the node's editor when
 * content changed. Only for an attached node does it refresh bounds and invalidate. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

public final class ListRowState extends ModifierNodeElement {
    public final String label;
    public final Filter filter;
    public final ConversationState sort;
    public final int limit;
    public final boolean flag;
    public final int offset;
    public final int size;

    public ListRowState(String label, Filter filter, ConversationState sort, int limit, boolean flag, int offset, int size) {
        this.label = label;
        this.filter = filter;
        this.sort = sort;
        this.limit = limit;
        this.flag = flag;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise every field must match, with label, filter
        // and sort compared null-safely.
        if (this != other) {
            if (other instanceof ListRowState) {
                ListRowState oq = (ListRowState) other;
                if (StringUtils2.equalsSafe(this.label, oq.label)
                        && StringUtils2.equalsSafe(this.filter, oq.filter)
                        && StringUtils2.equalsSafe(this.sort, oq.sort)
                        && this.limit == oq.limit
                        && this.flag == oq.flag
                        && this.offset == oq.offset
                        && this.size == oq.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ListNode node = new ListNode();
        node.label = this.label;
        node.filter = this.filter;
        node.sort = this.sort;
        node.limit = this.limit;
        node.flag = this.flag;
        node.offset = this.offset;
        node.size = this.size;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ListNode node = (ListNode) modifierNodeBase;
        node.getClass();
        Filter value = node.filter;
        int labelChanged = 0;
        boolean matchesActive = true;
        Filter filter = this.filter;
        // styleChanged is 1 only when a different filter object carries a matcher that isSameAs
        // rejects; the same filter instance always gives 0.
        int styleChanged;
        if (filter != value) {
            if (!filter.matcher.isSameAs(value.matcher)) {
                styleChanged = 1;
            } else {
                styleChanged = 0;
            }
        } else {
            filter.getClass();
            styleChanged = 0;
        }
        String value2 = node.label;
        String str = this.label;
        // A new label also clears measureCache, so measurements taken for the old label are not
        // reused.
        if (!StringUtils2.equalsSafe(value2, str)) {
            node.label = str;
            node.measureCache = null;
            labelChanged = 1;
        }
        // changed starts from filter equivalence, and any change to size, offset, flag or sort
        // then sets it.
        boolean changed = !node.filter.isEquivalentTo(filter);
        node.filter = filter;
        int matchedLen2 = node.size;
        if (matchedLen2 != this.size) {
            node.size = this.size;
            changed = true;
        }
        int toleranceAdj = node.offset;
        if (toleranceAdj != this.offset) {
            node.offset = this.offset;
            changed = true;
        }
        boolean compiledMatch = node.flag;
        if (compiledMatch != this.flag) {
            node.flag = this.flag;
            changed = true;
        }
        ConversationState nestedLevel = node.sort;
        ConversationState sort2 = this.sort;
        if (!StringUtils2.equalsSafe(nestedLevel, sort2)) {
            node.sort = sort2;
            changed = true;
        }
        int min_3 = node.limit;
        int mapped = this.limit;
        // A changed limit forces matchesActive true whatever the other fields do; an equal limit
        // leaves it equal to changed. Example: only limit goes from 20 to 30, so matchesActive is
        // true and a snapshot is committed, while labelChanged and styleChanged stay 0.
        if (min_3 == mapped) {
            matchesActive = changed;
        } else {
            node.limit = mapped;
        }
        if (labelChanged != 0 || matchesActive) {
            // Values are read from the node after its fields were overwritten, so the editor
            // receives the new values. changeFlags is shifted left two bits with bit 1 set; for
            // example, 1 becomes 6.
            SnapshotEditor editor = node.beginEdit();
            String label = node.label;
            Filter nodeFilter = node.filter;
            ConversationState sort = node.sort;
            int limit = node.limit;
            boolean flag = node.flag;
            int offset = node.offset;
            int size = node.size;
            editor.label = label;
            editor.filter = nodeFilter;
            editor.sort = sort;
            editor.limit = limit;
            editor.flag = flag;
            editor.offset = offset;
            editor.size = size;
            editor.changeFlags = editor.changeFlags << 2 | 2L;
            editor.commit();
        }
        // Detached nodes only receive field updates. Because && binds tighter than ||, bounds are
        // refreshed for a label change, or for a style change once the node has been measured.
        if (node.attached) {
            if (labelChanged != 0 || styleChanged != 0 && node.measured != null) {
                ContinuationUtils.refreshBounds(node);
            }
            if (labelChanged != 0 || matchesActive) {
                DialogHost.notifyChanged(node);
                NodeChainUtils.invalidateNode(node);
            }
            if (styleChanged != 0) {
                NodeChainUtils.invalidateNode(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order used by equals with multiplier 31; label and sort are
        // hashed directly, so hashing requires both to be non-null.
        int r0 = this.label.hashCode() * 31;
        int r02 = HashCodes.mixObject(this.filter, r0, 31);
        int r03 = (this.sort.hashCode() + r02) * 31;
        return ((HashCodes.mixBoolean(HashCodes.mixInt(this.limit, r03, 31), 31, this.flag) + this.offset) * 31 + this.size) * 31;
    }
}
