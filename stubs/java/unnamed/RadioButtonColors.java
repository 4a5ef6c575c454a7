package unnamed;

/** Stands in for material3 RadioButtonColors (the dot's colour by selected and enabled state). */
public final class RadioButtonColors {
    public final long selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
