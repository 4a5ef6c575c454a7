// Stands in for a compose position source (a lambda returning a packed Offset) under the name PositionProvider.
package unnamed;

public interface PositionProvider {
    long getPosition();

    /** The packed Offset (FiniteCheck's name for getPosition). */
    default long current() {
        return getPosition();
    }

    default long packedValue() {
        return getPosition();
    }
}
