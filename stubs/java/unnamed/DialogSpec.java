package unnamed;

/** Stands in for the dialog description ActionLambda tag 23 binds (its properties); opaque here. */
public final class DialogSpec {
}
