package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for compose ui CacheDrawScope: the target's size and direction, and onDrawBehind. */
public final class DrawCacheScope implements Density {
    public final Target target;
    public Function1 drawBehind;

    public DrawCacheScope(Target target) {
        this.target = target;
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    public Object onDrawBehind(Function1 block) {
        this.drawBehind = block;
        return block;
    }

    /** BuildDrawCacheParams: what the cache is built for. */
    public interface Target {
        long size();

        LayoutDirection getLayoutDirection();
    }
}
