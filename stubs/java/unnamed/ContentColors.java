package unnamed;

/** Stands in for the boxed Color that material3's LocalContentColor provides, under the name ContentColors. */
public final class ContentColors {
    public final long color;

    public ContentColors(long color) {
        this.color = color;
    }
}
