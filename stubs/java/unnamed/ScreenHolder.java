package unnamed;

/** Stands in for the androidx screen (fragment) class that DeferredTask's no-op kind 16 names as a parameter type. */
public abstract class ScreenHolder {
}
