/*
 * Holds a single PartView and a ProgressListener so that handing the part over can be deferred and
 * passed around as an Action. Construction only stores the three values; each call to run makes
 * exactly one accept call and returns Unit.
 */
package unnamed;

import uniffi.croft_ffi.PartView;
import kotlin.Unit;

public final class PartViewAction implements Action {
    public final ProgressListener consumer;
    public final PartView part;
    public final byte type;

    /**
     * No argument is checked here, so a null consumer only fails later, when run calls accept.
     */
    public PartViewAction(ProgressListener consumer, PartView part, byte type) {
        this.type = type;
        this.consumer = consumer;
        this.part = part;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                // Types 0 and 1 pass a one-item list of the part. Every other type passes the
                // part itself, including values above 4.
                this.consumer.accept(Addresses.listOfOne(this.part));
                return Unit.INSTANCE;
            case 1:
                this.consumer.accept(Addresses.listOfOne(this.part));
                return Unit.INSTANCE;
            case 2:
                this.consumer.accept(this.part);
                return Unit.INSTANCE;
            case 3:
                this.consumer.accept(this.part);
                return Unit.INSTANCE;
            case 4:
                this.consumer.accept(this.part);
                return Unit.INSTANCE;
            default:
                this.consumer.accept(this.part);
                return Unit.INSTANCE;
        }
    }
}
