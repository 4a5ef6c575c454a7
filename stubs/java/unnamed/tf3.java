// Stands in for animation's TwoWayConverter (R8 name tf3), the value-to-vector converter an animation names; no
// member of it is used.
package unnamed;

public interface tf3 {
}
