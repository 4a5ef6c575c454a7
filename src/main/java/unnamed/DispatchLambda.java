/*
 * Replays a composable call with arguments captured when the object is built. invoke receives a
 * Composer and an Integer, derives change flags from the stored priority, and calls one of three
 * targets. Variant 0, which only the second constructor sets, calls ComposableLambdas.button;
 * variant 1 calls LazyColumn, and any other variant calls LazyRow. The six context slots are typed
 * as Object or Function so that one set of fields can hold each target's differently typed
 * arguments, which invoke casts back.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
    public final byte variant;
    public final Combinable source;
    public final Object contextA, contextB, contextC, contextD, contextE;
    public final Function contextF;
    public final ValueCallback callback;
    public final int priority;
    public final short flags;
    public final boolean flagEnabled;

    /**
     * Constructor for the list variants. ctxB and ctxC are plain Objects because variant 1 reads
     * them as VerticalArrangement and ItemShape, while other variants read them as
     * HorizontalArrangement and VerticalAligner.
     */
    public DispatchLambda(Combinable source, LazyListState ctxA, ValueCallback callback, Object ctxB, Object ctxC, FlingBehavior ctxD, boolean flagEnabled, OverscrollRef ctxE, ProgressListener ctxF, int priority, int flags, byte variant) {
        this.variant = variant;
        this.source = source;
        this.contextA = ctxA;
        this.callback = callback;
        this.contextB = ctxB;
        this.contextC = ctxC;
        this.contextD = ctxD;
        this.flagEnabled = flagEnabled;
        this.contextE = ctxE;
        this.contextF = ctxF;
        this.priority = priority;
        // Only the low 16 bits of flags are kept; a value with bit 15 set becomes negative when
        // widened back to int in invoke.
        this.flags = (short) flags;
    }

    /**
     * Constructor for the button target; variant is fixed at 0, so invoke always sends these
     * arguments to ComposableLambdas.button.
     */
    public DispatchLambda(Action ctxA, Combinable source, boolean flagEnabled, ShapeFactory ctxB, LongQuad ctxC, PrimaryButtonStyle ctxD, Border ctxE, ValueCallback callback, Function3 ctxF, int priority, int flags) {
        this.variant = 0;
        this.contextA = ctxA;
        this.source = source;
        this.flagEnabled = flagEnabled;
        this.contextB = ctxB;
        this.contextC = ctxC;
        this.contextD = ctxD;
        this.contextE = ctxE;
        this.callback = callback;
        this.contextF = ctxF;
        this.priority = priority;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so that each branch can cast the same slots to the
        // types its target expects.
        int priorityValue = this.priority;
        Object valueF = this.contextF;
        Object valueE = this.contextE;
        Object valueD = this.contextD;
        Object valueC = this.contextC;
        Object valueB = this.contextB;
        Object valueA = this.contextA;
        switch (this.variant) {
            case 0: {
                Action action = (Action) valueA;
                ShapeFactory shapeFactory = (ShapeFactory) valueB;
                LongQuad longQuad = (LongQuad) valueC;
                PrimaryButtonStyle layoutState = (PrimaryButtonStyle) valueD;
                Border listState = (Border) valueE;
                Function3 function3 = (Function3) valueF;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on before shuffleBits; for example, a priority of 6 is
                // passed as 7 and a priority of 7 stays 7.
                changed = MessageUtils.shuffleBits(priorityValue | 1);
                // The argument order follows the button signature, with the boolean third and the
                // callback after the border.
                ComposableLambdas.button(action, source, flagEnabled, shapeFactory, longQuad, layoutState, listState, callback, function3, composer, changed, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = MessageUtils.shuffleBits(priorityValue | 1);
                // Here source comes first and the list state second, the reverse of the button
                // call's first two arguments.
                LazyListKt.LazyColumn(source, (LazyListState) valueA, callback, (VerticalArrangement) valueB, (ItemShape) valueC, (FlingBehavior) valueD, flagEnabled, (OverscrollRef) valueE, (ProgressListener) valueF, composer, changed, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = MessageUtils.shuffleBits(priorityValue | 1);
                // This matches the LazyColumn call except for the two casts on valueB and valueC.
                LazyListKt.LazyRow(source, (LazyListState) valueA, callback, (HorizontalArrangement) valueB, (VerticalAligner) valueC, (FlingBehavior) valueD, flagEnabled, (OverscrollRef) valueE, (ProgressListener) valueF, composer, changed, flags);
                return unit;
            }
        }
    }
}
