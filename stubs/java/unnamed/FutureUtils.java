package unnamed;

/** Stands in for foundation layout modifiers and arrangements (PaddingKt, SizeKt, Arrangement) under the name FutureUtils (generated from the issue-13 alias table in stubs/README.md). */
public class FutureUtils {
    public static AnyModifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingXY(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingXY(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingXY(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAxes(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAxes(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingEach(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingEach(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEach(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingWith(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingAll(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingAll(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingSides(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingSides(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingSides(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSides(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier paddingInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingInsets(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static AnyModifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier paddingValues(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static PaddingValues paddingValues(float value, int mask) {
        return PaddingKt.PaddingValues(value, mask);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return PaddingKt.PaddingValues(horizontal, vertical);
    }

    public static final Arrangement TOP_ARRANGEMENT = Arrangement.Top;

    public static final Arrangement top = Arrangement.Top;

    public static final Arrangement TOP = Arrangement.Top;

    public static final Arrangement VERTICAL_TOP = Arrangement.Top;

    public static final Arrangement verticalTop = Arrangement.Top;

    public static final Arrangement columnArrangement = Arrangement.Top;

    public static final Arrangement START = Arrangement.Start;

    public static final Arrangement start = Arrangement.Start;

    public static final Arrangement START_ARRANGEMENT = Arrangement.Start;

    public static final Arrangement rowArrangement = Arrangement.Start;

    public static final Arrangement horizontalStart = Arrangement.Start;

    public static final Arrangement f = Arrangement.Start;

    public static AnyModifier alpha(Modifier modifier, float alpha) {
        return GraphicsLayerKt.alpha(modifier, alpha);
    }
}
