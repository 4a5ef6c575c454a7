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
    public Object dragAnchor;
    public Object hapticHandler;
    public boolean dragStarted;
    public boolean inTouchMode;
    public boolean showToolbar;
    /** The last handle positions asked for (start, end, packed offsets), and whether the start handle moved. */
    public long startPosition;
    public long endPosition;
    public boolean isStartHandle;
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

    public void setInTouchMode(boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    /** convertToContainerCoordinates: nothing is laid out, so a position keeps its value. */
    public long convertPosition(Coordinates coordinates, long position) {
        return position;
    }

    /** updateSelection(newPosition, previousPosition, isStartHandle, adjustment): the positions are kept. */
    public boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment) {
        if (isStartHandle) {
            startPosition = newPosition;
        } else {
            endPosition = newPosition;
        }
        this.isStartHandle = isStartHandle;
        return newPosition != previousPosition;
    }
}
