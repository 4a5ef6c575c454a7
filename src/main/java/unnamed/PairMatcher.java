/*
 * Matches a pair by calling equals on each argument against getFirst and getSecond.
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
