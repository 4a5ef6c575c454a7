package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionAdapter: a SAM wrapper that names the function it wraps (ValueWrapper). */
public interface KeyedFunction {
    kotlin.Function getKey();
}
