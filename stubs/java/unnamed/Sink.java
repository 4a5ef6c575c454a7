package unnamed;

/** Stands in for foundation FlowLayoutOverflowState as Evaluator holds it (no members are used). */
public class Sink {
}
