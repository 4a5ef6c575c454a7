package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode as a plain node: what it shows (kind, text, image, checked) and
 * its handlers. Nothing is measured or drawn. UI stand-ins emit nodes with begin/end (or text) during composition.
 */
public class LayoutNode extends NodeWrapper {
    /** Makes a plain layout node (the factory createNode is given). */
    public static final Function0 FACTORY = () -> new LayoutNode("layout");
    public static final Function0 CONSTRUCTOR = FACTORY;

    /** "root", "layout", "text", "button", "textfield", "checkbox", "switch", "image" or what a stand-in sets. */
    public String kind;
    public String text;
    public String contentDescription;
    public int imageRes;
    public Boolean checked;
    public boolean enabled = true;
    /** The node's layout direction (read by nodes that resolve start/end); always left-to-right here. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Function0 or Runnable run by a click. */
    public Object onClick;
    /** Function1 given the new text of a text field. */
    public Object onValueChange;
    /** Function1 given the new checked value of a toggle. */
    public Object onCheckedChange;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** isDeactivated (a reused node that is not in use); stand-in nodes are never deactivated. */
    public boolean deactivated;
    /** The node's semantics id and its autofill tracking status. */
    public int semanticsId;
    public int status;
    /** The modifier node chain (nodes). */
    public final NodeChain nodes = new NodeChain();
    /** The layout delegate's passes (their pending flags only). */
    public final LayoutPasses passes = new LayoutPasses();
    /** zIndex and placeOrder (LayoutNode.ZComparator's keys); nothing is placed here, so they stay 0. */
    public float zIndex;
    public int placeOrder;

    public float getScore() {
        return zIndex;
    }

    public int getIndex() {
        return placeOrder;
    }
    /** Nothing is measured or placed; a node in the tree counts as placed. */
    public boolean isPlaced() {
        return true;
    }
    /** The node's Owner (AndroidComposeView); stand-in nodes have none. */
    public OwnerView owner;
    /** The AndroidView interop holder (none: no platform views are hosted here). */
    public InteropViewHolder interopHolder;
    /** The lookahead root; there is no lookahead pass in the stand-in. */
    public LayoutNode lookaheadRoot;

    /** The layout delegate (LayoutNodeLayoutDelegate): always Idle here. */
    public final LayoutNodeDelegate delegate = new LayoutNodeDelegate();

    public LayoutNode parent() {
        return parent;
    }

    /** The children as a MutableVector (getChildren$ui's vector). */
    public MutableVector getChildren() {
        MutableVector vector = new MutableVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    /** The node's own semantics configuration: stand-in nodes collect none. */
    public SemanticConfig getSemanticsConfiguration() {
        return null;
    }

    /** The children as a MutableVector list view (getChildren$ui). */
    public java.util.List childrenList() {
        MutableVector vector = new MutableVector(children.toArray());
        vector.size = children.size();
        return new NodeListView(vector);
    }

    /** The node as its own measurable: nothing is measured here, in a lookahead pass or not. */
    public Object measurable() {
        return this;
    }

    public Object lookaheadMeasurable() {
        return this;
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this("layout");
    }

    static LayoutNode of(Object node) {
        return (LayoutNode) node;
    }

    void clear() {
        for (LayoutNode c : children) {
            c.parent = null;
        }
        children.clear();
    }

    void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * Starts a node of this kind at the composer's position, new or the one kept there, and returns it. Its children
     * are what composes until end(composer). A kept node shows only what this composition gives it: what an earlier
     * one set (words, image, toggle, handlers, props) is cleared.
     */
    public static LayoutNode begin(Composer composer, String kind) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.getNode();
        node.kind = kind;
        node.text = node.contentDescription = null;
        node.imageRes = 0;
        node.checked = null;
        node.enabled = true;
        node.onClick = node.onValueChange = node.onCheckedChange = null;
        node.props.clear();
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** Emits a leaf node of this kind with this text. */
    public static LayoutNode leaf(Composer composer, String kind, String text) {
        LayoutNode node = begin(composer, kind);
        node.text = text;
        end(composer);
        return node;
    }

    public static LayoutNode text(Composer composer, String text) {
        return leaf(composer, "text", text);
    }

    /** The text of this node and the nodes below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(LayoutNode n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        for (LayoutNode c : n.children) {
            collect(c, sb);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" [").append(contentDescription).append(']');
        }
        if (imageRes != 0) {
            sb.append(" image=0x").append(Integer.toHexString(imageRes));
        }
        if (checked != null) {
            sb.append(checked ? " (on)" : " (off)");
        }
        if (onClick != null) {
            sb.append(" (clickable)");
        }
        if (onValueChange != null) {
            sb.append(" (editable)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }
}
