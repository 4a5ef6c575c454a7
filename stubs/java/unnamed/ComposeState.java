package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.selection.SelectionRegistrar under the name ComposeState: the
 * selection container's notifications of a selection drag (trySeek/seekFrom/release are other names of
 * notifyUpdate/notifyStart/notifyEnd). The adjustment is the tree's SelectionAdjustment under any of its names.
 */
public interface ComposeState {
    void notifyStart(InputNode coordinates, long startPosition, Object adjustment, boolean isInTouchMode);

    boolean notifyUpdate(InputNode coordinates, long newPosition, long previousPosition, Object adjustment,
            boolean isStartHandle);

    void notifyEnd();

    /** The selection of each selectable, by its id (none here). */
    default androidx.collection.LongObjectMap getSubselections() {
        return androidx.collection.LongObjectMapKt.emptyLongObjectMap();
    }

    default void seekFrom(InputNode coordinates, long startPosition, Object adjustment, boolean isInTouchMode) {
        notifyStart(coordinates, startPosition, adjustment, isInTouchMode);
    }

    default boolean trySeek(InputNode coordinates, long newPosition, long previousPosition, Object adjustment,
            boolean isStartHandle) {
        return notifyUpdate(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }

    default void release() {
        notifyEnd();
    }
}
