package unnamed;

/** Stands in for the modifier node that owns a pointer-input job (ScopedJobRunner.owner). */
public interface NodeOwner {
}
