// Stands in for compose-animation ChangeSize (expand/shrink: alignment, size function, spec, clip).
package unnamed;

public record ChangeSizeEffect(Object alignment, kotlin.jvm.functions.Function1 size, Object animationSpec, boolean clip) {
}
