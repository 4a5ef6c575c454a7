package unnamed;

/**
 * Stands in for compose ui-unit's FontScaleConverter (DensityWithConverter's converter): a =
 * convertDpToSp, b = convertSpToDp.
 */
public interface FontScaleConverter {
    float a(float dp);

    float b(float sp);
}
