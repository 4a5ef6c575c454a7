package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for foundation's text context-menu builder: the items in order. */
public final class ContextMenuBuilder {
    public final List items = new ArrayList();

    public void add(ContextMenuEntry entry) {
        items.add(entry);
    }
}
