package unnamed;

/** Stands in for foundation/ui/material3 functions (StringResources_androidKt) under the name UiParts (from the alias table in stubs/README.md). */
public class UiParts {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static AnyModifier clip(Modifier modifier, ShapeFactory shape) {
        return GraphicsLayerKt.clip(modifier, shape);
    }

    /**
     * The app's switch row (an app composable that R8 merged into this holder): the title, the note below it, then
     * the Switch, in a row that a click anywhere flips. The callers leave the fourth argument at its default.
     */
    public static void switchRow(String title, boolean checked, String note, boolean d,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        LayoutNode row = LayoutNode.begin(composer, "row");
        row.checked = checked;
        row.onCheckedChange = onCheckedChange;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (note != null) {
            TextKt.Text(note, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        ToggleKt.Switch(checked, onCheckedChange, null, null, true, null, composer, 0, 0);
        LayoutNode.end(composer);
    }

    /** The contact sheet's "add contact" button label (an app content lambda R8 merged here). */
    public static final ComposableLambda2 addContactLabel = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextKt.Text(StringResources.stringResource(org.lanvenix.messaging.R.string.cd_add_contact, (Composer) composer),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The contact sheet's "open contact" button label. */
    public static final ComposableLambda2 openContactLabel = new ComposableLambda2(0, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextKt.Text(StringResources.stringResource(org.lanvenix.messaging.R.string.cd_open_contact, (Composer) composer),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
}
