/*
 * Wraps a SourceData so it can be used as a SourceProvider.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final SourceData source;

    public SourceHolder(final SourceData source) {
        super();
        this.source = source;
    }
}
