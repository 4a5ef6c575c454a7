// Stands in for compose-animation Fade (an enter/exit fade: target alpha and its animation spec).
package unnamed;

public record FadeEffect(float alpha, Object animationSpec) {
}
