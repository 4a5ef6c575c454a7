package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3 Surface, Card, AlertDialog, Scaffold, DropdownMenu, HorizontalDivider, Icon and
 * foundation Spacer: containers emit a node and compose their slots into it; colours, shapes and elevations are not
 * used. A dialog keeps onDismissRequest in its "onDismiss" prop.
 */
public class SurfaceKt {
    /** Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content. */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        begin("surface", modifier, composer);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** Card with onClick: onClick, modifier, enabled, shape, colors, border, content (a RowScope/ColumnScope lambda). */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.emit("card", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card without onClick: modifier, shape, colors, elevation, content (a ColumnScope lambda). */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        begin("card", modifier, composer);
        if (content != null) {
            ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        LayoutNode.end(composer);
    }

    /** AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Composer composer, int changed,
            int defaults) {
        LayoutNode node = begin("dialog", modifier, composer);
        node.props.put("onDismiss", onDismissRequest);
        for (Function2 slot : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        LayoutNode.end(composer);
    }

    /** AlertDialog with its colours and properties (not used here), in the shape the tree calls it. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        SurfaceKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer,
                changed, defaults);
    }

    /**
     * Scaffold: modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content (given the PaddingValues of the bars).
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        begin("scaffold", modifier, composer);
        for (Function2 slot : new Function2[] {topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        if (content != null) {
            content.invoke(new Insets(0f, 0f, 0f, 0f), composer, 0);
        }
        LayoutNode.end(composer);
    }

    /**
     * DropdownMenu: expanded, onDismissRequest, modifier, content; nothing shows while it is not expanded. A row
     * chosen in it calls onDismissRequest (MenuScope).
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        LayoutNode node = begin("menu", modifier, composer);
        node.props.put("onDismiss", onDismissRequest);
        content.invoke(new MenuScope(composer, onDismissRequest), composer, 0);
        LayoutNode.end(composer);
    }

    /** HorizontalDivider: modifier, thickness, color. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        begin("divider", modifier, composer);
        LayoutNode.end(composer);
    }

    /** VerticalDivider: modifier, thickness, color. */
    public static void VerticalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        begin("divider", modifier, composer);
        LayoutNode.end(composer);
    }

    /** foundation Spacer, in the tree's argument order. */
    public static void Spacer(Composer composer, Modifier modifier) {
        begin("spacer", modifier, composer);
        LayoutNode.end(composer);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Spacer(composer, modifier);
    }

    /** Icon: painter (or image vector), contentDescription, modifier, tint. */
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutNode node = begin("image", modifier, composer);
        node.contentDescription = contentDescription;
        if (painter instanceof Integer res) {
            node.imageRes = res;
        }
        LayoutNode.end(composer);
    }

    static LayoutNode begin(String kind, Modifier modifier, Composer composer) {
        LayoutNode node = LayoutNode.begin(composer, kind);
        UiNodeSetter.setModifier(node, modifier);
        return node;
    }
}
