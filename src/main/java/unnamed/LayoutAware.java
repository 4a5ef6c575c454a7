/*
 * Adds queries for laid-out state and layout direction to mm0.
 */
package unnamed;

public interface LayoutAware extends mm0 {
    boolean isLaidOut();

    LayoutDirection getLayoutDirection();
}
