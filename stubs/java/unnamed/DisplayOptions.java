// Stands in for compose foundation's text classification result carried with a selection (options of the item).
package unnamed;

public final class DisplayOptions {
}
