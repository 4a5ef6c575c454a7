// Stands in for foundation's PivotBringIntoViewSpec (LocalBringIntoViewSpec's value on TV devices); no member is used.
package unnamed;

public final class er {
}
