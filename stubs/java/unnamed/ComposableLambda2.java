/*
 * Unlike Compose's ComposableLambdaImpl, which opens a restart group, tracks reads and marks the
 * changed flags, each invoke here opens a plain replace group around the block. It passes the
 * flags on untouched and ignores tracked, so nothing is ever scheduled to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs its block in a
 * group of its own key; the block is the one last remembered (update). It is every function type the tree names.
 */
public final class ComposableLambda2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Action2, ActionProvider, BiAction, BiFunc, BinaryFunction, ComposableFunction4, ComposeFunction, Lambda2, Lambda3, MessageHandler, RenderFunction, ThreeArgFunction, TriFunction, TwoArgFunction, ComposableLambda, ComposableSlot, ComposableFn, ContentSlot, Fn3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Only swaps the block. In Compose, update also invalidates the scopes that read the old
     * block, which this stub never does.
     */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        c.startReplaceGroup(key);
        Object r = ((Function2) block).invoke(p1, p2);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer c = (Composer) p2;
        c.startReplaceGroup(key);
        Object r = ((Function3) block).invoke(p1, p2, p3);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer c = (Composer) p3;
        c.startReplaceGroup(key);
        Object r = ((Function4) block).invoke(p1, p2, p3, p4);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Composer c = (Composer) p4;
        c.startReplaceGroup(key);
        Object r = ((Function5) block).invoke(p1, p2, p3, p4, p5);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Composer c = (Composer) p5;
        c.startReplaceGroup(key);
        Object r = ((Function6) block).invoke(p1, p2, p3, p4, p5, p6);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        Composer c = (Composer) p6;
        c.startReplaceGroup(key);
        Object r = ((Function7) block).invoke(p1, p2, p3, p4, p5, p6, p7);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        Composer c = (Composer) p7;
        c.startReplaceGroup(key);
        Object r = ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        Composer c = (Composer) p8;
        c.startReplaceGroup(key);
        Object r = ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
        c.endReplaceGroup();
        return r;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object render(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
