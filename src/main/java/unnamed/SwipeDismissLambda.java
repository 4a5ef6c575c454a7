/*
 * Acts on a ri3 state: kind 0 marks it and calls f.a, other kinds draw owner.b shifted by k and l.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeDismissLambda implements Lambda1 {
    public final byte kind;
    public final ri3 state;

    public SwipeDismissLambda(ri3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                mi3 event = (mi3)arg;
                ri3 owner = this.state;
                // The event is only cast; d is set true before f.a() runs.
                owner.d = true;
                owner.f.a();
                return Unit.INSTANCE;
            }
        }
        ar0 drawScope = (ar0)arg;
        ri3 owner = this.state;
        w61 draw = owner.b;
        float offsetX = owner.k;
        float offsetY = owner.l;
        zh drawContext = drawScope.G();
        // The value from A() is saved before i().l(), so the finally block can restore it through
        // resetAndSeek even if X or draw throws.
        long previousSize = drawContext.A();
        drawContext.i().l();
        try {
            ((s3)drawContext.K).X(offsetX, offsetY, 0L);
            draw.a(drawScope);
        } finally {
            CommonHelpers.resetAndSeek(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
