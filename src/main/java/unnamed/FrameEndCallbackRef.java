/*
 * Wraps a FrameClock as a callable reference to its scheduleFrameEndCallback method, and bases
 * equals and hashCode on that reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackRef implements FrameCallback, FunctionReferenceInterface
{
    public final FrameClock frameClock;

    public FrameEndCallbackRef(final FrameClock frameClock) {
        super();
        this.frameClock = frameClock;
    }

    @Override
    public final ReflectionFunction asFunctionReference() {
        // A fresh reference of arity 1, bound to frameClock, is built on each call. Equality
        // therefore compares the method, its owner class and the bound clock, not the wrapper
        // objects.
        return new FunctionReferenceImpl(1, this.frameClock, FrameClock.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to objects that implement both interfaces and whose references are equal.
        return o instanceof FrameCallback && o instanceof FunctionReferenceInterface && this.asFunctionReference().equals(((FunctionReferenceInterface)o).asFunctionReference());
    }

    @Override
    public final int hashCode() {
        return this.asFunctionReference().hashCode();
    }
}
