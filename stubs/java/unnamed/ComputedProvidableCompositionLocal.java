package unnamed;

/**
 * Stands in for the runtime's ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf): a local
 * whose default is computed from other locals. The stand-in runtime has no accessor scope, so an unprovided read gives
 * null; `compute` keeps the block.
 */
public final class ComputedProvidableCompositionLocal extends ThreadActionFactory {
    public final ProgressListener compute;

    public ComputedProvidableCompositionLocal(ProgressListener compute) {
        super(() -> null, (byte) 0);
        this.compute = compute;
    }
}
