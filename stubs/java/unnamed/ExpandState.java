package unnamed;

/** Stands in for material3 Scaffold's content padding holder (ScaffoldPaddingValues); nothing is measured, so it stays 0. */
public final class ExpandState extends Insets {
    public ExpandState() {
        super(0f, 0f, 0f, 0f);
    }
}
