/*
 * Captures the arguments of a switch row and, each time it is invoked with a composer, renders
 * that row through SwitchRow.render with the same modifier, checked and enabled flags, colors,
 * flow holder and shape factory.
 */
package unnamed;

public final class BoundScreenFunction implements Lambda2 {
    public final Combinable modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors screenState;
    public final SharedFlowHolder flowHolder;
    public final ShapeFactory shapeFactory;
    /**
     * Change flags recorded when the callback was built; they are reused on every invoke.
     */
    public final int changedFlags;

    public BoundScreenFunction(Combinable combinable, boolean checked, boolean enabled, SwitchColors screenState, SharedFlowHolder sharedFlowHolder, ShapeFactory shapeFactory, int changedFlags) {
        this.modifier = combinable;
        this.checked = checked;
        this.enabled = enabled;
        this.screenState = screenState;
        this.flowHolder = sharedFlowHolder;
        this.shapeFactory = shapeFactory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before shuffling, so stored flags 6 reach shuffleBits as 7.
        int updatedFlags = MessageUtils.shuffleBits(this.changedFlags | 1);
        SwitchRow.render(this.modifier, this.checked, this.enabled, this.screenState, this.flowHolder, this.shapeFactory, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
