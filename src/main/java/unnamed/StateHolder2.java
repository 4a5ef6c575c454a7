/*
 * Mutable holder for a pager reference, a long offset and a loading flag.
 */
package unnamed;

public final class StateHolder2 extends StringResources {
    public PagerRef pager;
    public long offset;
    public boolean loading;
}
