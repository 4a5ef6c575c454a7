package unnamed;

/** Stands in for foundation Image (bitmap, contentDescription, modifier, contentScale) under the name Images: an image node. */
public final class Images {
    private Images() {
    }

    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        SurfaceKt.Icon(bitmap, contentDescription, modifier, Color.Unspecified, composer, changed, 0);
    }
}
