package unnamed;

/** Stands in for androidx.core.util.Consumer as camera-core uses it. */
public interface ResultConsumer {
    void accept(Object value);
}
