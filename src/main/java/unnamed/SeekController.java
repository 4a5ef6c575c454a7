/*
 * Seeks the MetadataEditor that trackSupplier returns, using buffer's trySeek or seekFrom.
 * lastPosition records the last accepted position, so each trySeek is told where the previous seek
 * ended. When limitSupplier is present, its value is checked with StyleSource.hasSelection, either
 * to refuse a seek or to report the result afterward. The methods differ mainly in how they handle
 * a missing editor and when the limit is checked.
 */
package unnamed;

public final class SeekController implements SeekHandler {
    public final Action limitSupplier;
    public final ComposeState buffer;
    public final Action trackSupplier;
    /**
     * Changes only when trySeek returns true, except in seekWithMode, which sets it after every
     * seek.
     */
    public long lastPosition;

    public SeekController(Action limitSupplier, ComposeState buffer, Action trackSupplier) {
        this.limitSupplier = limitSupplier;
        this.buffer = buffer;
        this.trackSupplier = trackSupplier;
        this.lastPosition = 0;
    }

    @Override
    public final void flush() {
        buffer.release();
    }

    public final boolean isWithinLimit() {
        // A null supplier means no limit, so this check always passes.
        if (limitSupplier == null) return true;
        long val = ((Number) limitSupplier.run()).longValue();
        return StyleSource.hasSelection(buffer, val);
    }

    @Override
    public final boolean seekTo(long position) {
        await:
        {
            MetadataEditor controller = (MetadataEditor) trackSupplier.run();
            // With no editor, the seek is skipped and the method still reports true.
            if (controller == null) break await;
            if (!controller.isReady()) return false;
            if (!isWithinLimit()) return false;
            // lastPosition is updated only when trySeek succeeds, yet true is returned either way.
            if (buffer.trySeek(controller, position, lastPosition, MessageSender.ALIGN_0, false)) {
                lastPosition = position;
            }
        }
        return true;
    }

    @Override
    public final boolean seekWithRange(long position, RangeCalculator calculator) {
        await:
        {
            MetadataEditor controller = (MetadataEditor) trackSupplier.run();
            if (controller == null) break await;
            if (!controller.isReady()) return false;
            if (!isWithinLimit()) return false;
            if (buffer.trySeek(controller, position, lastPosition, calculator, false)) {
                lastPosition = position;
            }
        }
        return true;
    }

    @Override
    public final boolean seekAndCheck(long position) {
        await:
        {
            MetadataEditor controller = (MetadataEditor) trackSupplier.run();
            // Unlike seekTo, a missing editor here yields false.
            if (controller == null) break await;
            if (!controller.isReady()) break await;
            if (buffer.trySeek(controller, position, lastPosition, MessageSender.ALIGN_0, false)) {
                lastPosition = position;
            }
            // The seek has already happened, so the editor may have moved even when this returns
            // false.
            return isWithinLimit();
        }
        return false;
    }

    @Override
    public final boolean seekWithMode(long position, RangeCalculator calculator, int mode) {
        MetadataEditor controller = (MetadataEditor) trackSupplier.run();
        if (controller == null || !controller.isReady()) return false;
        // seekFrom is given no previous position and its result is not checked, so lastPosition is
        // overwritten unconditionally.
        buffer.seekFrom(controller, position, calculator, false);
        lastPosition = position;
        return isWithinLimit();
    }
}
