package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for animation-core TwoWayConverterImpl: a value-to-vector converter and its inverse. */
public final class TwoWayConverterImpl implements TwoWayConverter {
    public static final TwoWayConverterImpl FLOAT = new TwoWayConverterImpl(v -> v, v -> v);
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverterImpl(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
