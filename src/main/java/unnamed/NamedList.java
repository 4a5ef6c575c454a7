/*
 * Pairs a required name with a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList implements NamedItems {
    public final String name;
    public final ArrayList items;

    public NamedList(String name, ArrayList items) {
        // Throws NullPointerException for a null name, while items is stored by reference without
        // any check.
        name.getClass();
        this.name = name;
        this.items = items;
    }
}
