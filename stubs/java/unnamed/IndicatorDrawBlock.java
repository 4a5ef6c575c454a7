package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the onBuildDrawCache block of material3's text field indicator line (kind 0), which draws the line.
 * Nothing is drawn here: it builds no draw result.
 */
public final class IndicatorDrawBlock implements Function1<Object, Object> {
    public final Object node;
    public final byte kind;

    public IndicatorDrawBlock(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return null;
    }
}
