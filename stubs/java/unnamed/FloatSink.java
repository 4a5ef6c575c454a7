package unnamed;

/** Stands in for the receiver that ColorModifier's float kind writes the state's value to (no caller names it). */
public interface FloatSink {
    void setValue(float value);
}
