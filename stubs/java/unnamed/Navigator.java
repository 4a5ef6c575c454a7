package unnamed;

/** Stands in for foundation's MutableInteractionSource as SwitchBase takes it (no members are used). */
public interface Navigator {
}
