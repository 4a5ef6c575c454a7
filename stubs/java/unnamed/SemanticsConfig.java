package unnamed;

/** Stands in for a ui semantics Role as SwitchBase takes it (no members are used). */
public class SemanticsConfig {
}
