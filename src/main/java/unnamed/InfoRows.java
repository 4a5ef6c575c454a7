package unnamed;

/** The rows of the counts screens: a label with its value beside it. */
public final class InfoRows {
    private InfoRows() {
    }

    /** One row: the label, then the value. changed and defaults are the composable's flags. */
    public static void valueRow(int changed, int defaults, Composer composer, String label, String value) {
        LayoutNode.begin(composer, "row");
        LayoutNode.text(composer, label);
        LayoutNode.text(composer, value);
        LayoutNode.end(composer);
    }

    /** A row of three texts (a label, its value and a note), as the diagnostics lists show them. */
    public static void infoRow(android.content.Context context, String label, String value, String note, Composer composer) {
        LayoutNode.begin(composer, "row");
        LayoutNode.text(composer, label);
        LayoutNode.text(composer, value);
        LayoutNode.text(composer, note);
        LayoutNode.end(composer);
    }

    /**
     * A titled card of rows on the counts screens: the title and its subtitle, then the content while the card is
     * open. A click on the title opens or closes it; it starts open when initiallyOpen. flag and the ints are the
     * composable's own values.
     */
    public static void sectionCard(String title, String subtitle, boolean initiallyOpen, boolean flag,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableStateImpl(initiallyOpen);
            composer.updateRememberedValue(remembered);
        }
        MutableStateImpl open = (MutableStateImpl) remembered;
        LayoutNode.begin(composer, "card");
        LayoutNode header = LayoutNode.begin(composer, "row");
        header.onClick = (kotlin.jvm.functions.Function0) () -> {
            open.setValue(!(Boolean) open.getValue());
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.text(composer, title);
        LayoutNode.text(composer, subtitle);
        LayoutNode.end(composer);
        if ((Boolean) open.getValue()) {
            content.invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        LayoutNode.end(composer);
    }
}
