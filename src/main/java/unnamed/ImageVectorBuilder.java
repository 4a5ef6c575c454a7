/*
 * Collects vector groups and paths and turns them, once, into a VectorImage. The constructor
 * resolves defaulted arguments and puts the root LayoutSpec on groupStack. addPath appends a
 * VectorPathNode to the group on top of the stack. build folds any deeper groups into their
 * parents, wraps the root in a VectorGroupNode and sets built, after which addPath and build both
 * fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * The root stays at index 0; the last element is the group that receives new paths.
     */
    public final ArrayList groupStack;
    public final LayoutSpec root;
    /**
     * Set only at the end of a successful build.
     */
    public boolean built;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        long resolvedTintColor;
        int resolvedBlendMode;
        String resolvedName;
        boolean resolvedAutoMirror;

        // Example: defaultsMask 0x21 gives an empty name and a Clock.UNSPECIFIED tint, with blend
        // mode and autoMirror as passed; sizes and viewport have no mask bit and are always used
        // as passed.
        if ((defaultsMask & 0x20) != 0) {
            resolvedTintColor = Clock.UNSPECIFIED;
        }
        else {
            resolvedTintColor = tintColor;
        }
        if ((defaultsMask & 1) != 0) {
            resolvedName = "";
        }
        else {
            resolvedName = name;
        }
        if ((defaultsMask & 0x40) != 0) {
            resolvedBlendMode = 5;
        }
        else {
            resolvedBlendMode = tintBlendMode;
        }
        if ((defaultsMask & 0x80) != 0) {
            resolvedAutoMirror = false;
        }
        else {
            resolvedAutoMirror = autoMirror;
        }
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.groupStack = new ArrayList<>();
        this.root = new LayoutSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        // Keeping the root on the stack gives addPath a target group even before any other group
        // exists.
        this.groupStack.add(this.root);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, List pathData, PaintBrush fill, int defaultsMask) {
        // The defaults behind these bits are read but not used.
        if ((defaultsMask & 2) != 0) {
            int ignoredDefault = VectorDefaults.DEFAULT_TYPE;
        }
        // Example: mask 0x480 gives fillAlpha 0, line join 2 and miter 4; mask 0 gives fillAlpha
        // 1, line join 2 and miter 1.
        float fillAlpha = (defaultsMask & 0x80) != 0 ? 0.0f : 1.0f;
        if ((defaultsMask & 0x100) != 0) {
            int ignoredDefault = VectorDefaults.DEFAULT_TYPE;
        }
        int strokeLineJoin;
        if ((defaultsMask & 0x200) != 0) {
            int ignoredDefault = VectorDefaults.DEFAULT_TYPE;
            strokeLineJoin = 0;
        }
        else {
            strokeLineJoin = 2;
        }
        float strokeLineMiter = (defaultsMask & 0x400) != 0 ? 4.0f : 1.0f;
        // The single-use check runs after the values are resolved but before anything is added.
        if (imageVectorBuilder.built) {
            CheckUtil.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path joins whichever group is on top of groupStack; with only the root there, it
        // becomes a direct child of the image.
        ArrayList arrayList = imageVectorBuilder.groupStack;
        ((LayoutSpec) arrayList.get(arrayList.size() - 1)).children.add(new VectorPathNode("", pathData, 0, fill, 1.0f, null, 1.0f, fillAlpha, 0, strokeLineJoin, strokeLineMiter, 0.0f, 1.0f, 0.0f));
    }

    public final VectorImage build() {
        if (this.built) {
            CheckUtil.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Nested groups are closed innermost first: each popped LayoutSpec becomes a
        // VectorGroupNode in its parent's children until only the root is left.
        while (this.groupStack.size() > 1) {
            if (this.built) {
                CheckUtil.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            LayoutSpec layoutSpec = (LayoutSpec) this.groupStack.remove(this.groupStack.size() - 1);
            ((LayoutSpec) this.groupStack.get(this.groupStack.size() - 1)).children.add(new VectorGroupNode(layoutSpec.name, layoutSpec.translationX, layoutSpec.translationY, layoutSpec.rotation, layoutSpec.scaleX, layoutSpec.scaleY, layoutSpec.pivotX, layoutSpec.pivotY, layoutSpec.styles, layoutSpec.children));
        }
        LayoutSpec layoutSpec2 = this.root;
        VectorGroupNode groupNode = new VectorGroupNode(layoutSpec2.name, layoutSpec2.translationX, layoutSpec2.translationY, layoutSpec2.rotation, layoutSpec2.scaleX, layoutSpec2.scaleY, layoutSpec2.pivotX, layoutSpec2.pivotY, layoutSpec2.styles, layoutSpec2.children);
        int tintBlendMode = this.tintBlendMode;
        boolean autoMirror = this.autoMirror;
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        long tintColor = this.tintColor;
        VectorImage imageVector = new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, groupNode, tintColor, tintBlendMode, autoMirror);

        // Setting built last makes any later addPath or build call fail with the single-use
        // message.
        this.built = true;
        return imageVector;
    }
}
