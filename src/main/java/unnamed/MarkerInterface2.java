package unnamed;

/**
 * Declares no members of its own and only adds this type on top of ColumnFilter.
 */
public interface MarkerInterface2 extends ColumnFilter {
}
