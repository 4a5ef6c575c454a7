package unnamed;

/** The sample chat bubbles of the appearance settings preview. */
public final class PreviewBubbles {
    private PreviewBubbles() {
    }

    /**
     * One sample bubble: its text, whether it is an outgoing (coloured) one, and its kind ("sms",
     * "mms" or "ump"), which picks the outgoing colour from the theme.
     */
    public static void StatusBadge(ToggleColors colors, String text, boolean outgoing, String kind, Composer composer, int changed, int defaults) {
        long color = 0L;
        if (outgoing) {
            ThemePalette palette = colors.colors;
            color = colors.adjust(kind.equals("mms") ? palette.secondary : kind.equals("ump") ? palette.tertiary : palette.primary);
        }
        LayoutNode bubble = LayoutNode.begin(composer, "bubble");
        if (color != 0L) {
            bubble.props.put("color", Color.describe(color));
        }
        TextKt.Text(text, IdentityModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        LayoutNode.end(composer);
    }
}
