// Stands in for the key of a traced section (androidx.tracing), one per section name.
package unnamed;

public final class TraceKey {
    public final String name;

    public TraceKey(String name) {
        this.name = name;
    }
}
