package unnamed;

/** Stands in for the app's saved-picture callback as a triple: the files list, the target file, the busy state. */
public final class CaptureTarget {
    public final Object first;
    public final Object second;
    public final Object third;

    public CaptureTarget(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
