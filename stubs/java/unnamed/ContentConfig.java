package unnamed;

/** Stands in for animation EnterTransition: how content appears (the stand-in shows it at once). */
public class ContentConfig {
    public static final ContentConfig none = new ContentConfig();
}
