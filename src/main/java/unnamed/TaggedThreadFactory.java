package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Names the threads of the app's executors by kind: 2 the engine, 3 start-up work, 7 scheduled
 * sends, 8 the debug MMS simulator.
 */
public final class TaggedThreadFactory implements ThreadFactory {
    public final byte kind;

    public TaggedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (kind) {
            case 2:
                return new Thread(r, "croft-engine");
            case 3:
                return new Thread(r, "croft-starter");
            case 7:
                return new Thread(r, "scheduled-send");
            case 8:
                return new Thread(r, "mms-sim");
            default:
                throw new IllegalStateException("TaggedThreadFactory kind " + kind);
        }
    }
}
