package unnamed;

import java.util.List;

/** Stands in for compose ui VectorPath: a path of a vector with its fill and stroke. */
public final class VectorPathNode {
    /**
     * Equality here is identity, unlike the library's VectorPath, which compares its fields.
     */
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final Brush fill, stroke;
    public final float fillAlpha, strokeAlpha, strokeLineWidth, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset;
    public final int strokeLineCap, strokeLineJoin;

    public VectorPathNode(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
