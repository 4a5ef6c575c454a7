package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Looks at the node tree of composed content: prints it, finds a node by its text, clicks it and types into it.
 * Changes recompose on the main looper; idle it (Robolectric) before looking again.
 */
public final class NodeTree {
    private NodeTree() {
    }

    /** The root node of the first composed view in the activity's window. */
    public static LayoutNode of(Activity activity) {
        ComposeHostView host = find(activity.getWindow().getDecorView());
        if (host == null) {
            throw new IllegalStateException("no composed content in " + activity);
        }
        return host.composition.root;
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeHostView h = find(g.getChildAt(i));
                if (h != null) {
                    return h;
                }
            }
        }
        return null;
    }

    public static String dump(LayoutNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n).append('\n');
        for (LayoutNode c : n.children) {
            dump(c, depth + 1, sb);
        }
    }

    /** The first node whose text or description is this text, else the first that contains it; null if none. */
    public static LayoutNode find(LayoutNode root, String text) {
        LayoutNode n = search(root, text, true);
        return n != null ? n : search(root, text, false);
    }

    private static LayoutNode search(LayoutNode n, String text, boolean exact) {
        if (matches(n.text, text, exact) || matches(n.contentDescription, text, exact)) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode r = search(c, text, exact);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static boolean matches(String s, String text, boolean exact) {
        return s != null && (exact ? s.equals(text) : s.contains(text));
    }

    private static LayoutNode require(LayoutNode root, String text) {
        LayoutNode n = find(root, text);
        if (n == null) {
            throw new AssertionError("no node \"" + text + "\" in\n" + dump(root));
        }
        return n;
    }

    /** Clicks the node with this text: its own handler or the nearest clickable or toggle above it. */
    public static void click(LayoutNode root, String text) {
        click(require(root, text));
    }

    public static void click(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (!n.enabled) {
                return;
            }
            if (n.onCheckedChange != null) {
                ((Function1) n.onCheckedChange).invoke(!Boolean.TRUE.equals(n.checked));
                return;
            }
            if (n.onClick instanceof Function0) {
                ((Function0) n.onClick).invoke();
                return;
            }
            if (n.onClick instanceof Runnable) {
                ((Runnable) n.onClick).run();
                return;
            }
        }
        throw new AssertionError("nothing clickable at " + node);
    }

    /** Types text into the text field with this label or text (the field itself or one above or below it). */
    public static void type(LayoutNode root, String label, String text) {
        type(require(root, label), text);
    }

    public static void type(LayoutNode node, String text) {
        LayoutNode field = field(node);
        for (LayoutNode n = node; field == null && n != null; n = n.parent) {
            if (n.onValueChange != null) {
                field = n;
            }
        }
        if (field == null) {
            throw new AssertionError("no text field at " + node);
        }
        ((Function1) field.onValueChange).invoke(text);
    }

    private static LayoutNode field(LayoutNode n) {
        if (n.onValueChange != null) {
            return n;
        }
        for (LayoutNode c : n.children) {
            LayoutNode f = field(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
