package unnamed;

/** Stands in for compose ui AnnotatedString.Annotation (the marker of annotation values) under the name SlotSource. */
public interface SlotSource {
}
