// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): the callback registered (kind 29: the handler, a listener and the registration once made).
package unnamed;

import kotlin.jvm.internal.Ref;

public final class CompositeCallback {
    public final RequestHandler handler;
    public final RequestListener listener;
    public final Ref.ObjectRef registration;

    public CompositeCallback(RequestHandler handler, RequestListener listener, Ref.ObjectRef registration, byte kind) {
        this.handler = handler;
        this.listener = listener;
        this.registration = registration;
    }
}
