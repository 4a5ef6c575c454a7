package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin's EnumEntriesList: the entries of an enum, in declaration order. */
public final class EnumEntryList extends AbstractList implements EntryList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
