package unnamed;

/**
 * Stands in for two library types the tree calls SwitchState: ToggleableState (its On and Off) and, as a value type,
 * the measure policy (LayoutMeasurePolicy is one).
 */
public interface SwitchState {
    ToggleableState On = ToggleableState.On;
    ToggleableState Off = ToggleableState.Off;
}
