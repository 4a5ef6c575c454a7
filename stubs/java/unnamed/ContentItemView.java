package unnamed;

/**
 * Stands in for animation AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content): transitions settle at once here, so the content is composed for the target state only.
 */
public final class ContentItemView {
    private ContentItemView() {
    }

    public static void render(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, ComposableLambda2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1502475398);
        LayoutNode.begin(composer, "box");
        content.invoke(new MessageSyncImpl(), targetState, composer, 0);
        LayoutNode.end(composer);
        composer.endReplaceGroup();
    }
}
