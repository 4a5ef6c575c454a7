/*
 * Runs one of three actions chosen by typeIndex, reading the shared state's current value each
 * time it runs. Index 0 draws that value as a background color unless it equals Clock.UNSET. Index
 * 1 rounds a stored Dp to pixels and returns it packed as a PackedValue. Any other index writes
 * the stored number as a float into a FloatSink. Only index 1 returns something other than Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ColorModifier implements ProgressListener {
    public final byte typeIndex;
    public final MutableState3 valueState;

    public ColorModifier(MutableState3 valueState, byte typeIndex) {
        this.typeIndex = typeIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object target) {
        byte index = this.typeIndex;
        Unit result = Unit.INSTANCE;
        MutableState3 state = this.valueState;
        Object returnValue = result;

        switch (index) {
            case 0: {
                DrawScope bgContext = (DrawScope) target;
                long bgColor = ((Clock) state.getValue()).value;
                // An unset color skips the draw, so nothing is painted until the state holds a
                // real color.
                if (!ValueComparator.equalsValue(bgColor, Clock.UNSET)) {
                    long fgColor = 0L;
                    long size = 0L;
                    DrawScope.drawBackground(bgContext, bgColor, fgColor, size, 0.0f, 126);
                }


                break;
            }
            case 1: {
                MarkerBase markerBase = (MarkerBase) target;
                Dp dpValue = (Dp) state.getValue();
                float dpFloat = dpValue.value;
                long dpToPx = markerBase.roundToPx(dpFloat);
                // The pixel count moves into the high 32 bits and the low 32 bits stay zero; for
                // example 16 px gives 16L << 32 = 68719476736.
                long dpToSp = dpToPx << 32;
                PackedValue packedSize = new PackedValue(dpToSp);
                returnValue = packedSize;

                break;
            }
            default:
                FloatSink floatSinkState = (FloatSink) target;
                Number valueNumber = (Number) state.getValue();
                float new_value = valueNumber.floatValue();
                floatSinkState.setValue(new_value);
                break;
        }

        return returnValue;
    }

}
