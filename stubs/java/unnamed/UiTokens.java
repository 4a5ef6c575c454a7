package unnamed;

/** Stands in for an R8 holder of compose constants: Float.VectorConverter and the material icon size (24 dp). */
public final class UiTokens {
    private UiTokens() {
    }

    public static final tf3 floatConverter = TwoWayConverterImpl.FLOAT;
    public static final float iconSize = 24.0F;
}
