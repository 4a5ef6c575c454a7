// Stands in for compose ui-text's StringAnnotation (the value of an annotation pushed over a range).
package unnamed;

public final class AnnotationTag implements RangeItem {
    public final String value;

    public AnnotationTag(String value) {
        this.value = value;
    }
}
