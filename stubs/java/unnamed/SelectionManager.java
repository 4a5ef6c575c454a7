package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stands in for foundation SelectionManager: the selection, its registry of selectables, copy and select-all. */
public class SelectionManager {
    public final Registry registry = new Registry();
    public Selection selection;
    public InputNode containerLayoutCoordinates;
    public Function1 onCopy;
    /** The handle being dragged, or null. */
    public DragHandle draggingHandle;

    public DragHandle getDraggingHandle() {
        return draggingHandle;
    }

    public Selection getSelection() {
        return selection;
    }

    public void updateSelection(Selection selection) {
        this.selection = selection;
    }

    public InputNode containerCoordinates() {
        return containerLayoutCoordinates;
    }

    public boolean canCopy() {
        return selection != null && selection.start.offset != selection.end.offset;
    }

    public void copy() {
        if (onCopy != null && selection != null) {
            onCopy.invoke(selection);
        }
    }

    public void selectAll() {
        for (Object o : registry.selectables) {
            SelectableEntry entry = (SelectableEntry) o;
            int length = entry.text().length();
            registry.selections.put(entry.id, new Selection(new SelectionHandle(ResolvedDirection.Ltr, 0,
                    entry.id), new SelectionHandle(ResolvedDirection.Ltr, length, entry.id), false));
        }
    }

    /** SelectionRegistrarImpl: the registered selectables and the selection of each, by selectable id. */
    public static final class Registry {
        public final List selectables = new ArrayList();
        public final Map selections = new HashMap();

        public ArrayList sortedSelectables(InputNode containerCoordinates) {
            return new ArrayList(selectables);
        }

        public Map selections() {
            return selections;
        }
    }
}
