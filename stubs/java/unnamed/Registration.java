// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): one registration (its dispatcher and registry).
package unnamed;

public final class Registration {
    public final Dispatcher dispatcher;
    public final Registry registry;

    public Registration(Dispatcher dispatcher, Registry registry) {
        this.dispatcher = dispatcher;
        this.registry = registry;
    }
}
