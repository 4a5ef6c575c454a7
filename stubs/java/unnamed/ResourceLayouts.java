package unnamed;

/** Stands in for foundation's default text context-menu popup; the stand-in host opens no popup, so nothing is added. */
public final class ResourceLayouts {
    private ResourceLayouts() {
    }

    public static void render(ResourceBase session, LayoutProvider dataProvider, Action onDismiss, Composer composer, int changed) {
    }
}
