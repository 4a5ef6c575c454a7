package unnamed;

/** Stands in for androidx.arch.core.util.Function (a camera FutureChain.transform step) under the name Step. */
public interface Step {
    Object run(Object input);
}
