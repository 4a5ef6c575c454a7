package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Stands in for compose ui ImageVector.Builder: a stack of open groups (the root first); build closes them all. */
public final class VectorImageBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodes = new ArrayList();
    public boolean consumed;

    /** Builder$default: a null name is the empty name. */
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only the name gets a default here: the mask is ignored, so other masked arguments are
        // kept as passed, whereas the library's default constructor swaps in its own defaults for
        // them.
        this.name = name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        nodes.add(new VectorGroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, CollectionsKt.emptyList(), 512));
    }

    public VectorImage build() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (nodes.size() > 1) {
            VectorGroupParams group = (VectorGroupParams) nodes.remove(nodes.size() - 1);
            ((VectorGroupParams) nodes.get(nodes.size() - 1)).children.add(node(group));
        }
        VectorImage image = new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                node((VectorGroupParams) nodes.get(0)), tintColor, tintBlendMode, autoMirror);
        consumed = true;
        return image;
    }

    private static VectorGroupNode node(VectorGroupParams g) {
        return new VectorGroupNode(g.name, g.rotation, g.pivotX, g.pivotY, g.scaleX, g.scaleY, g.translationX, g.translationY,
                g.clipPathData, g.children);
    }
}
