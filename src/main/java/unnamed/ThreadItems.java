package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.ThreadView;

/** The thread list's row container and the thread info sheet. */
public final class ThreadItems {
    private ThreadItems() {
    }

    /** A row that runs onClick when clicked (while enabled), holding the row's content. */
    public static void SelectableRow(boolean enabled, Action onClick, Modifier modifier, Function2 content, Composer composer,
            int changed, int defaults) {
        LayoutNode row = LayoutNode.begin(composer, "row");
        UiNodeSetter.setModifier(row, modifier);
        row.enabled = enabled;
        row.onClick = onClick;
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** The info sheet of a thread: its title (a click opens the thread) and its addresses; dismissing closes it. */
    public static void InfoSheet(ThreadView thread, String title, List addresses, Action open, Action close, Composer composer,
            int changed) {
        LayoutNode sheet = LayoutNode.begin(composer, "sheet");
        sheet.props.put("onDismiss", close);
        LayoutNode titleRow = LayoutNode.text(composer, title);
        titleRow.onClick = open;
        for (Object address : addresses) {
            LayoutNode.text(composer, (String) address);
        }
        LayoutNode.end(composer);
    }
}
