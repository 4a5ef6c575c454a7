package unnamed;

/** Stands in for material3 CardElevation as the plain card makes it: default and pressed elevation (dp). */
public final class CardElevationValue {
    public final float defaultElevation;
    public final float pressedElevation;

    public CardElevationValue(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
