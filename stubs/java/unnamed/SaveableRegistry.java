package unnamed;

/** Stands in for runtime-saveable SaveableStateRegistry: the stand-in host saves nothing (nothing is restorable). */
public interface SaveableRegistry {
}
