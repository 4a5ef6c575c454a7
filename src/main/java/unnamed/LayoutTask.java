/*
 * An Action that asks the host's position provider for a position and writes it into the shared
 * LongRef. A caller that runs the task reads the outcome from result.element afterwards, because
 * run itself returns only Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutTask implements Action {
    public final kotlin.jvm.internal.Ref.LongRef result;
    public final long availableSize;
    public final long contentSize;
    public final RectData bounds;
    public final PopupHost host;

    public LayoutTask(kotlin.jvm.internal.Ref.LongRef result, PopupHost host, RectData bounds, long availableSize, long contentSize) {
        this.result = result;
        this.host = host;
        this.bounds = bounds;
        this.availableSize = availableSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object run() {
        long position = this.host.positionProvider.consumeVelocity(this.bounds, this.availableSize, this.host.layoutDirection, this.contentSize);
        this.result.element = position;
        return Unit.INSTANCE;
    }
}
