/*
 * Three positions, BEFORE, ON and AFTER, with no fields or behavior.
 */
package unnamed;

public enum Placement {
    BEFORE,
    ON,
    AFTER;

    Placement() {}
}
