package unnamed;

/**
 * Stands in for compose ui-unit's FontScaleConverter under its R8 name n11 (DensityWithConverter's converter): a =
 * convertDpToSp, b = convertSpToDp.
 */
public interface n11 {
    float a(float dp);

    float b(float sp);
}
