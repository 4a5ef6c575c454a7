// Stands in for foundation text KeyCommand (the commands the selection container acts on).
package unnamed;

public enum KeyAction {
    COPY,
    PASTE,
    CUT,
    SELECT_ALL
}
