/*
 * Interface for a navigable source of selections: some methods move to a position, an end or a
 * neighbouring step and return a SelectionState, while others report size and position.
 */
package unnamed;

public interface TimelineSource {
    androidx.collection.LongObjectMap createCursor(Selection selection);

    boolean contains(TimelineSource other);

    Selection current();

    void bind(DragTargetVisitor visitor);

    SelectionState seek(long position);

    SelectionState last();

    SelectionState first();

    SelectionState next();

    SelectionState previous();

    int count();

    CrossStatus snapshot();

    int size();

    int index();

    boolean isEmpty();
}
