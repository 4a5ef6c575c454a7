package unnamed;

/** Stands in for ui ContentScale.Companion (Crop); nothing is scaled here. */
public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
