package unnamed;

/** Stands in for compose ui ResourceIdCache (LocalResourceIdCache): resolved TypedValues by resource id. */
public final class ResourceProvider {
    public final IntObjectCache cache = new IntObjectCache();
}
