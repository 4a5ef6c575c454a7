package unnamed;

/** Stands in for runtime-saveable SaveableStateRegistry as ListSaver asks it (canBeSaved). */
public interface Validator {
    boolean canBeSaved(Object value);
}
