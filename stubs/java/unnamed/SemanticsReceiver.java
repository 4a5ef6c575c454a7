package unnamed;

/** Stands in for SemanticsPropertyReceiver under the name SemanticsReceiver (the tree's other name of DrawScope2). */
public interface SemanticsReceiver extends DrawScope2 {
}
