package unnamed;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries (an enum's entries as a list) under the name EntryList. */
public interface EntryList extends List {
    default int getSize() {
        return size();
    }
}
