// Stands in for foundation's DefaultBringIntoViewSpec (the default of LocalBringIntoViewSpec); no member is used.
package unnamed;

public final class StyleValues {
}
