// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): the owner of the registry (a) and of the current registration (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Dispatcher {
    public final Registry a = new Registry();
    public final AtomicReference<Registration> b = new AtomicReference<>();
}
