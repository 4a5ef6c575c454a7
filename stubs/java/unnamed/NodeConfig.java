// Stands in for ComposeUiNode.Companion under the name NodeConfig (its DEFAULT; read before a node is emitted).
package unnamed;

public final class NodeConfig {
    public static final SurfaceDefaults DEFAULT = SurfaceDefaults.INSTANCE;

    private NodeConfig() {
    }
}
