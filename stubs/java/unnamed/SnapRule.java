package unnamed;

/** Stands in for ui's NestedScrollConnection as the pager's pageNestedScrollConnection. */
public interface SnapRule {
}
