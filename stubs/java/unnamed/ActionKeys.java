package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsActions under the name ActionKeys (its OnClick key). */
public final class ActionKeys {
    public static final AccessibilityKey onClick = SemanticsProps.OnClick;

    private ActionKeys() {
    }
}
