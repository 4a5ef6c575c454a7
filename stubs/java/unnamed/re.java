// Stands in for Compose ui text's TtsAnnotation (R8 name re), the type of VerbatimTtsAnnotation.
package unnamed;

public interface re {
}
