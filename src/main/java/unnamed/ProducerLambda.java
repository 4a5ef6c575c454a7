/*
 * Produces the list of conversations other than the card's own. It fetches the threads from the
 * core bridge, keeps each one whose id differs from threadView's, and writes the result into the
 * produced state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.croft_ffi.ThreadView;

/** ThreadCard's thread list (kind 15): the conversations other than the card's own, into the produced state. */
public final class ProducerLambda implements Function2 {
    public final ThreadView threadView;
    public final byte kind;

    public ProducerLambda(ThreadView threadView, Object completion, byte kind) {
        this.threadView = threadView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        // A fresh list is built on each run and replaces the state's value, so an empty core
        // result still clears any earlier list.
        List others = new ArrayList();
        for (ThreadView thread : CoreBridge.get().listThreads(false)) {
            if (thread.getId() != threadView.getId()) {
                others.add(thread);
            }
        }
        ((MutableState) state).setValue(others);
        return Unit.INSTANCE;
    }
}
