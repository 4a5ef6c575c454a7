/*
 * Captures twenty values and, when invoked with a composer and an Integer, hands host a remembered
 * composable lambda that wraps a new ParamsBody. That ParamsBody is built from every captured
 * value except host. The composer's shouldExecute check chooses between rendering and skipping the
 * group, so nothing is built when the group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    public final ComposableLambda2 host;
    public final Filter slotA;
    public final Anchor slotB;
    public final byte mode;
    public final int count;
    public final boolean enabled;
    public final ScrollState slotC;
    public final ElementSpec slotD;
    public final Converter converter;
    public final Combinable stateA;
    public final Combinable stateB;
    public final Combinable stateC;
    public final Combinable stateD;
    public final Registry spec;
    public final ThemeStore modifier;
    public final boolean flag;
    public final LayoutConfig config;
    public final CoroutineScope colors;
    public final ProgressListener content;
    public final ShapeSpec shape;
    public final MarkerBase typography;

    public ParamsLambda(ComposableLambda2 composableLambda2, Filter filter, Anchor anchor, int i, int i2, boolean z, ScrollState scrollState, ElementSpec elementSpec, Converter converter, Combinable combinable, Combinable combinable2, Combinable combinable3, Combinable combinable4, Registry registry, ThemeStore modifier, boolean z2, LayoutConfig layoutConfig, CoroutineScope coroutineScope, ProgressListener progressListener, ShapeSpec shapeSpec, MarkerBase markerBase) {
        this.host = composableLambda2;
        this.slotA = filter;
        this.slotB = anchor;
        // Narrowing to byte keeps only the low eight bits, so an argument of 300 is stored as 44
        // and 200 as -56.
        this.mode = (byte) i;
        this.count = i2;
        this.enabled = z;
        this.slotC = scrollState;
        this.slotD = elementSpec;
        this.converter = converter;
        this.stateA = combinable;
        this.stateB = combinable2;
        this.stateC = combinable3;
        this.stateD = combinable4;
        this.spec = registry;
        this.modifier = modifier;
        this.flag = z2;
        this.config = layoutConfig;
        this.colors = coroutineScope;
        this.content = progressListener;
        this.shape = shapeSpec;
        this.typography = markerBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Gates on bit 0 of the Integer and on whether its low two bits differ from 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The captured values reach ParamsBody in the order the constructor received them,
            // minus host. The fixed key -44346382 goes to rememberComposableLambda along with the
            // composer, and the result is passed to host.render.
            this.host.render(ComposableLambdas.rememberComposableLambda(-44346382, new ParamsBody(this.slotA, this.slotB, this.mode, this.count, this.enabled, this.slotC, this.slotD, this.converter, this.stateA, this.stateB, this.stateC, this.stateD, this.spec, this.modifier, this.flag, this.config, this.colors, this.content, this.shape, this.typography), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
