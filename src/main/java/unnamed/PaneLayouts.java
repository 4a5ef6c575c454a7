package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.lanvenix.messaging.R;

/** Small layouts whose restart blocks live in ComposeLambda5 (kinds 13 and 15). */
public final class PaneLayouts {
    private PaneLayouts() {
    }

    /** Two panes: side by side on an expanded window, else the first pane alone. */
    public static void TwoPane(WindowSize windowSize, ComposableLambda2 first, ComposableLambda2 second, Composer composer,
            int changed) {
        LayoutNode.begin(composer, windowSize.isExpandedLayout() ? "row" : "column");
        first.invoke(composer, 0);
        if (windowSize.isExpandedLayout()) {
            second.invoke(composer, 0);
        }
        LayoutNode.end(composer);
    }

    /** A text field (its changes go to onChange) with an OK button that runs onDone. */
    public static void TextWithAction(String text, ProgressListener onChange, Action onDone, Composer composer, int changed) {
        LayoutNode.begin(composer, "row");
        LayoutNode field = LayoutNode.begin(composer, "textfield");
        field.text = text;
        field.onValueChange = (Function1<Object, Object>) value -> {
            onChange.invoke(value);
            return Unit.INSTANCE;
        };
        LayoutNode.end(composer);
        LayoutNode button = LayoutNode.begin(composer, "button");
        button.onClick = (Runnable) onDone::invoke;
        LayoutNode.text(composer, StringResources.getString(R.string.ok, composer));
        LayoutNode.end(composer);
        LayoutNode.end(composer);
    }
}
