package unnamed;

/**
 * Single method that gives an sm1 spec.
 */
public interface SizeProvider2 {
    sm1 getSpec();
}
