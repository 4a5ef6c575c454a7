package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

/**
 * One int packs the pointer count in its upper 16 bits and the cleaned count in its lower 16 bits.
 */
public abstract class RefCountedNode extends LinkedListNode implements NodeMarker {
    public static final AtomicIntegerFieldUpdater countUpdater;
    public static final long countOffset;
    public final long key;
    private volatile int cleanedAndPointers$volatile;

    static {
        // The updater and the Unsafe offset address the same field, so both must name it
        // identically.
        countUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
        try {
            countOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public RefCountedNode(final long key, final RefCountedNode refCountedNode, final int i) {
        super(refCountedNode);
        this.key = key;
        // Starts with i pointers and nothing cleaned, e.g. i = 2 gives 131072 (2 << 16).
        this.cleanedAndPointers$volatile = i << 16;
    }

    /**
     * True once no pointers remain and the cleaned count equals getPointerLimit, but never for the
     * tail node, which has no next.
     */
    @Override
    public final boolean isReadyToClean() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, RefCountedNode.countOffset) == this.getPointerLimit() && this.getNext() != null;
    }

    public final boolean releasePointer() {
        // 65536 is one pointer. Returns whether this release made the node removable.
        return RefCountedNode.countUpdater.addAndGet(this, -65536) == this.getPointerLimit() && this.getNext() != null;
    }

    public final void onCleanupRequested() {
        // Counts one cleaned slot; cleanup runs when this increment brings the word to the limit.
        if (RefCountedNode.countUpdater.incrementAndGet(this) == this.getPointerLimit()) {
            this.cleanup();
        }
    }

    /**
     * CAS loop that adds one pointer, retrying if another thread changes the word in between. It
     * returns false instead of reviving a node already ready for removal.
     */
    public final boolean acquirePointer() {
        int cleanedAndPointers$volatile;
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            cleanedAndPointers$volatile = unsafe.getIntVolatile(this, RefCountedNode.countOffset);
            if (cleanedAndPointers$volatile == this.getPointerLimit() && this.getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, RefCountedNode.countOffset, cleanedAndPointers$volatile, cleanedAndPointers$volatile + 65536));
        return true;
    }

    public abstract int getPointerLimit();

    public abstract void onSlotCancelled(int index, ExecutionContext context);

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked throwable passes through without being
        // declared.
        throw (T) thrown;
    }
}
