package unnamed;

/** Stands in for ui-text LinkAnnotation (a link or clickable range of an AnnotatedString). */
public abstract class LinkAnnotationItem {
}
