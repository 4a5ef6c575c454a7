// Stands in for Compose runtime's applier binding a composition applies its changes through.
package unnamed;

public class Binding {
}
