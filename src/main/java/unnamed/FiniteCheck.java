/*
 * Returns, as a Boolean, whether the position provider's packed value counts as specified, reading
 * it again on each call. Both kind values run the identical test, so kind does not change the
 * result.
 */
package unnamed;

public final class FiniteCheck implements Action {
    public final byte kind;
    public final PositionProvider value;

    public FiniteCheck(PositionProvider targetValue, byte kind) {
        this.kind = kind;
        this.value = targetValue;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean equals = false;
        PositionProvider source = this.value;
        // true unless the packed value, sign bits masked off, is the unspecified marker
        switch (kind) {
            case 0:
                // The mask and the marker constant must match the provider's packed encoding;
                // changing either one changes which values count as specified.
                if ((source.packedValue() & 9223372034707292159L) != 9205357640488583168L) {
                    equals = true;
                }
                return equals;
            default:
                if ((source.packedValue() & 9223372034707292159L) != 9205357640488583168L) {
                    equals = true;
                }
                return equals;
        }
    }
}
