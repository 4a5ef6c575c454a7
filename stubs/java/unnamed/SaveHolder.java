package unnamed;

/** Stands in for runtime-saveable's SaveableHolder as ListSaver's save reads it: the registry (null when none). */
public class SaveHolder {
    public Validator registry;
}
