// Stands in for the Compose runtime snapshot a composition applies its changes under.
package unnamed;

public class SnapshotToken {
}
