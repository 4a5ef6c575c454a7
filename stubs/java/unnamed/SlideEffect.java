// Stands in for compose-animation Slide (an enter/exit slide: the offset function of the full size, and its spec).
package unnamed;

public record SlideEffect(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
}
