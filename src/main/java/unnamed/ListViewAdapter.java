/*
 * Presents two kinds of source through one read-only list. Kind 0 shows a regex match's groups as
 * strings, and kind 1 shows another list in reverse order. Size and element access are switched on
 * kind, while contains, indexOf and the iterators reuse ListBase except where a mode needs its own
 * rule. Kind 1 builds its iterators from ReversedListIterator over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListViewAdapter extends ListBase {
    public final byte kind;
    public final Object source;

    public ListViewAdapter(List gList) {
        super(0);
        this.kind = 1;
        // Null check on the backing list before it is stored.
        gList.getClass();
        this.source = gList;
    }

    public ListViewAdapter(final MatchResultImpl matchResultImpl) {
        super(0);
        this.kind = 0;
        this.source = matchResultImpl;
    }

    @Override
    public boolean contains(Object indexOfResult) {
        switch (kind) {
            case 0: {
                // A match-group view holds only strings, so any other type is reported absent
                // without searching; indexOf and lastIndexOf return -1 by the same rule.
                if (! (indexOfResult instanceof String)) return false;
                return super.contains((String) indexOfResult);
            }
            default: return super.contains(indexOfResult);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 1: {
                List < String > gList = (List < String > ) source;
                // Valid indexes run from 0 to lastIndex of this view. With lastIndex 4, index 0
                // reads element 4 of the backing list and index 4 reads element 0.
                if (index < 0 || index > CollectionUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                            + new kotlin.ranges.IntRange(0, CollectionUtils.lastIndex(this)) + "].");
                }
                return gList.get(CollectionUtils.lastIndex(this) - index);
            }
            default: {
                final MatchResultImpl matchResultImpl = (MatchResultImpl) source;
                String group = matchResultImpl.matcher.group(index);
                // A group that took no part in the match gives null from Matcher.group, and this
                // is returned as an empty string.
                return group == null ? "" : group;
            }
        }

    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0: {
                if (! (obj instanceof String)) return -1;
                return super.indexOf((String) obj);
            }
            default: return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1: return new ReversedListIterator(this, 0);
            default: return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0: {
                if (! (obj instanceof String)) return -1;
                return super.lastIndexOf((String) obj);
            }
            default: return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1: return new ReversedListIterator(this, 0);
            default: return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1: return new ReversedListIterator(this, index);
            default: return super.listIterator(index);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                final MatchResultImpl matchResultImpl = (MatchResultImpl) source;
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return matchResultImpl.matcher.groupCount() + 1;
            }
            default: {
                final List < String > gList = (List < String > ) source;
                return gList.size();
            }
        }
    }


}
