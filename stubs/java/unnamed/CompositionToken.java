// Stands in for the Compose runtime token passed with a change application (unused here).
package unnamed;

public class CompositionToken {
}
