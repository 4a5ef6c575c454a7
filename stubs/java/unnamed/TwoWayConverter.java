// Stands in for animation's TwoWayConverter, the value-to-vector converter an animation names; no
// member of it is used.
package unnamed;

public interface TwoWayConverter {
}
