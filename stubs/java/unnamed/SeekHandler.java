package unnamed;

/**
 * Stands in for foundation's MouseSelectionObserver (ax1, MouseObserver) with the members SelectionController's observer
 * (SeekController) implements: seekTo = onExtend, seekAndCheck = onExtendDrag, seekWithMode = onStart, seekWithRange =
 * onDrag, flush = onDragDone. No mouse input reaches the stand-in.
 */
public interface SeekHandler extends ax1, MouseObserver {
    void flush();

    boolean seekTo(long position);

    boolean seekWithRange(long position, RangeCalculator adjustment);

    boolean seekAndCheck(long position);

    boolean seekWithMode(long position, RangeCalculator adjustment, int mode);
}
