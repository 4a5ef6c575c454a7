/*
 * Runs one of seven small callbacks, picked by the variant byte fixed at construction, on the
 * argument passed to invoke and the receiver object stored alongside it. Each variant casts the
 * receiver to its own type, so the byte and the receiver must match when the object is built.
 * Variants 1, 4 and 5 act for their side effects and return Unit. The others return a computed
 * value: a Boolean, a Clock, the shared Holder, or the receiver's value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class ActionDispatcher extends ComparatorBase implements ProgressListener {
    public final byte variant;
    public final Object receiver;

    /**
     * The receiver's type depends on the variant: an ArrayList of OffsetBox for 1, a TimeSource
     * for 2, a StateHolder for 3, a MutableState3 for 4, a PathAction for 5, a Context for 6 and a
     * Host otherwise.
     */
    public ActionDispatcher(Object obj, byte b) {
        super(1);
        this.variant = b;
        this.receiver = obj;
    }

    @Override // unnamed.ProgressListener
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(StringUtils2.sameValue(obj, this.receiver));
            case 1:
                // Places every box in the list at offset (0, 0) within the given scope, in list
                // order.
                Density scope = (Density) obj;
                ArrayList list = (ArrayList) this.receiver;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Density.place(scope, (OffsetBox) list.get(i), 0, 0);
                }
                break;
            case 2:
                Bounds4 bounds4 = (Bounds4) obj;
                bounds4.getClass();
                // Beta and alpha are clamped to [0, 1], and gamma and delta to [-0.5, 0.5], before
                // mixing. For example, gamma 0.8 becomes 0.5 and beta -0.2 becomes 0.
                float f = bounds4.beta;
                if (f < 0.0f) {
                    f = 0.0f;
                } else if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = bounds4.gamma;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                } else if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = bounds4.delta;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                } else if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = bounds4.alpha;
                return new Clock(Clock.pack(StringUtils2.mix(f, f2, f3, f4 < 0.0f ? 0.0f : f4 > 1.0f ? 1.0f : f4, Interpolators.LINEAR), (TimeSource) this.receiver));
            case 3:
                // True when the argument differs from the state currently held, so a repeated
                // equal value gives false.
                return Boolean.valueOf(!StringUtils2.sameValue(obj, ((StateHolder) this.receiver).state.getValue()));
            case 4:
                Grip grip = (Grip) obj;
                grip.applyScale(((Number) ((MutableState3) this.receiver).getValue()).floatValue());
                break;
            case 5:
                StorageSession subcomposeState = (StorageSession) obj;
                PathAction scheduler = (PathAction) this.receiver;
                PathHolder path = scheduler.path;
                // The clip path is applied only when the scheduler is both enabled and active and
                // has a path; otherwise perform runs unclipped.
                if (scheduler.enabled && scheduler.active && path != null) {
                    DrawContextRef pool = subcomposeState.getPool();
                    // The pool is rolled back to this checkpoint in the finally block, so the clip
                    // is undone even if perform throws; the break inside try still runs it.
                    long checkpoint = pool.checkpoint();
                    pool.getSession().begin();
                    try {
                        pool.getSession().clipPath(path);
                        scheduler.perform(subcomposeState);
                        break;
                    } finally {
                        CaptureCallbackType.resetAndSeek(pool, checkpoint);
                    }
                } else {
                    scheduler.perform(subcomposeState);
                }
                break;
            case 6:
                Host composer = (Host) obj;
                composer.getClass();
                // Writes into one shared Holder instance, so each call overwrites the host and
                // context left by the previous call and returns that same object.
                Holder h = Holder.instance;
                h.host = composer;
                Context withCompositionLocals = ContextUtils.unwrap((Context) this.receiver);
                withCompositionLocals.getClass();
                h.context = withCompositionLocals;
                return h;
            default:
                return ((Host) this.receiver).value;
        }
        return Unit.INSTANCE;
    }
}
