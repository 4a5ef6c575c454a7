/*
 * Adds no behaviour of its own and passes host and callback straight to ActivationNode.
 */
package unnamed;

public final class DelegatingBinding extends ActivationNode {
    public DelegatingBinding(ViewHost host, ViewCallback callback) {
        super(host, callback);
    }
}
