/*
 * Resolves the holder's component through ServiceLocator on every invoke, casting the result to
 * ServiceInstance when kind is 0 and to ServiceClient for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactoryAction implements Function0 {
    public final byte kind;
    public final ServiceHolder holder;

    public ServiceFactoryAction(ServiceHolder serviceHolder, byte b) {
        this.kind = b;
        this.holder = serviceHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ServiceInstance) ServiceLocator.resolve(this.holder.component());
            default:
                return (ServiceClient) ServiceLocator.resolve(this.holder.component());
        }
    }
}
