package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;

public final class SubtractingSink implements ProgressListener {
    public final byte kind;
    public final ProgressListener sink;
    public final FloatRef state;

    public SubtractingSink(FloatRef state, ProgressListener q, byte kind) {
        this.kind = kind;
        this.state = state;
        this.sink = q;
    }

    @Override // unnamed.ProgressListener
    public final Object invoke(Object obj) {
        // obj must be a Float, and a null value fails on unboxing.
        float delta = (Float) obj;
        switch (this.kind) {
            case 0:
                // state.element is decreased first and the new value is forwarded. For example,
                // value 10 and delta 3 leave 7, and the sink receives 7. Both kinds behave the
                // same.
                this.sink.accept(this.state.element -= delta);
                return Unit.INSTANCE;
            default:
                this.sink.accept(this.state.element -= delta);
                return Unit.INSTANCE;
        }
    }
}
