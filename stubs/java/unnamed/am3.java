package unnamed;

/**
 * Stands in for foundation's WindowInsets under its R8 name am3 (a = bottom, b = top, c = right, d = left), as
 * WindowInset (AndroidWindowInsets) implements it; an InsetsValue, so it goes where the tree's WindowInsets go.
 */
public interface am3 extends InsetsValue {
    int a(mm0 density);

    int b(mm0 density);

    int c(mm0 density, LayoutDirection layoutDirection);

    int d(mm0 density, LayoutDirection layoutDirection);

    @Override
    default int getLeft(Object density, LayoutDirection layoutDirection) {
        return d(of(density), layoutDirection);
    }

    @Override
    default int getTop(Object density) {
        return b(of(density));
    }

    @Override
    default int getRight(Object density, LayoutDirection layoutDirection) {
        return c(of(density), layoutDirection);
    }

    @Override
    default int getBottom(Object density) {
        return a(of(density));
    }

    /** The tree passes its Density under several names; only an mm0 reaches these members. */
    private static mm0 of(Object density) {
        return density instanceof mm0 ? (mm0) density : null;
    }
}
