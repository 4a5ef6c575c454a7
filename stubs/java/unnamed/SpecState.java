package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for animation SizeTransform: whether to clip, and the size spec for (initial, target) sizes. */
public class SpecState {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public SpecState(Function2 sizeAnimationSpec) {
        this(true, sizeAnimationSpec);
    }

    public SpecState(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
