package unnamed;

/** Stands in for material3 text fields' InputPhase: focused, or unfocused with an empty or a filled value. */
public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
