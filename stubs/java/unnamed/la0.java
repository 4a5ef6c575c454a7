package unnamed;

/** Stands in for ui ContentScale.Companion under the R8 name la0 (c = Crop); nothing is scaled here. */
public final class la0 {
    public static final la0 c = new la0("Crop");

    public final String name;

    private la0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
