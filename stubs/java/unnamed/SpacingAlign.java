package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation Arrangement.spacedBy's alignment lambda (an R8 lambda group); kind 0, the one the tree
 * builds, places the content at the start: offset 0 for any size and layout direction.
 */
public final class SpacingAlign implements Function2 {
    public final byte kind;

    public SpacingAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
