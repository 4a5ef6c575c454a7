// Stands in for compose-animation Scale (scale in/out: target scale, packed transform origin, spec).
package unnamed;

public record ScaleEffect(float scale, long transformOrigin, Object animationSpec) {
}
