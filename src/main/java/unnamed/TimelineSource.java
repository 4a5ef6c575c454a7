package unnamed;

public interface TimelineSource {
    TimelineCursor createCursor(Selection selection);

    boolean contains(TimelineSource other);

    Selection current();

    void bind(DragTargetVisitor visitor);

    /**
     * seek takes a long position, while count, size and index return ints.
     */
    TimelineEntry seek(long position);

    TimelineEntry last();

    TimelineEntry first();

    TimelineEntry next();

    TimelineEntry previous();

    int count();

    TimelineSnapshot snapshot();

    int size();

    int index();

    boolean isEmpty();
}
