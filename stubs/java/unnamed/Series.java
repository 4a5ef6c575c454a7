package unnamed;

/** Stands in for the value ContentHost.bind is given last (ActionLambda tag 0); opaque here. */
public final class Series {
}
