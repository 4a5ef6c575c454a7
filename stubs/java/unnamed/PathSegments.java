/*
 * Each case passes PathSegment a mask, as in the library: 3 leaves isCurve and isQuad false, 2
 * sets isCurve for cubic cases, 1 sets isQuad for quadratic ones.
 */
package unnamed;

// Stands in for the rest of androidx.compose.ui.graphics.vector.PathNode's cases (see PathSegment), under the
// names NodeChainUtils.applyPathCommands reads.
final class PathSegments {
    private PathSegments() {
    }
}

final class CloseSegment extends PathSegment {
    static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
        super(3);
    }
}

final class MoveRelSegment extends PathSegment {
    final float dx;
    final float dy;

    MoveRelSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}

final class LineAbsSegment extends PathSegment {
    final float x;
    final float y;

    LineAbsSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}

final class HorizontalRelSegment extends PathSegment {
    final float dx;

    HorizontalRelSegment(float dx) {
        super(3);
        this.dx = dx;
    }
}

final class HorizontalAbsSegment extends PathSegment {
    final float x;

    HorizontalAbsSegment(float x) {
        super(3);
        this.x = x;
    }
}

final class VerticalRelSegment extends PathSegment {
    final float dy;

    VerticalRelSegment(float dy) {
        super(3);
        this.dy = dy;
    }
}

final class VerticalAbsSegment extends PathSegment {
    final float y;

    VerticalAbsSegment(float y) {
        super(3);
        this.y = y;
    }
}

final class CubicAbsSegment extends PathSegment {
    final float x1;
    final float y1;
    final float x2;
    final float y2;
    final float x3;
    final float y3;

    CubicAbsSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}

final class SmoothCubicRelSegment extends PathSegment {
    final float dx1;
    final float dy1;
    final float dx2;
    final float dy2;

    SmoothCubicRelSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}

final class SmoothCubicAbsSegment extends PathSegment {
    final float x1;
    final float y1;
    final float x2;
    final float y2;

    SmoothCubicAbsSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

final class QuadAbsSegment extends PathSegment {
    final float x1;
    final float y1;
    final float x2;
    final float y2;

    QuadAbsSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

final class SmoothQuadRelSegment extends PathSegment {
    final float dx;
    final float dy;

    SmoothQuadRelSegment(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}

final class SmoothQuadAbsSegment extends PathSegment {
    final float x;
    final float y;

    SmoothQuadAbsSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}

final class ArcRelSegment extends PathSegment {
    final float radiusX;
    final float radiusY;
    final float rotation;
    final boolean largeArc;
    final boolean sweep;
    final float dx;
    final float dy;

    ArcRelSegment(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(3);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
