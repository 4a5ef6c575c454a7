package unnamed;

/** Stands in for the raw merged holder zt2: here its Compose members (q changedToUp, d foundation Image). */
public final class zt2 {
    private zt2() {
    }

    /** changedToUp: released in this event and not consumed. */
    public static boolean q(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** foundation Image(bitmap, contentDescription, modifier, contentScale): an "image" node; nothing is drawn. */
    public static void d(BitmapHolder bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        LayoutNode node = SurfaceKt.begin("image", modifier, composer);
        node.contentDescription = contentDescription;
        LayoutNode.end(composer);
    }
}
