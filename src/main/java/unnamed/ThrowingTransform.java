package unnamed;

/**
 * Transform that may throw a checked exception.
 */
public interface ThrowingTransform {
    PendingResult apply(Object input) throws Exception;
}
