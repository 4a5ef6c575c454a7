package unnamed;

/** Stands in for compose ui Measurable (a child to be measured), as ActionLambda tag 23 passes it; opaque here. */
public interface Measurable {
}
