package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.WindowInsets under the name InsetsValue: the insets on each side in
 * pixels at a density (the tree passes its Density under several names).
 */
public interface InsetsValue {
    int getLeft(Object density, LayoutDirection layoutDirection);

    int getTop(Object density);

    int getRight(Object density, LayoutDirection layoutDirection);

    int getBottom(Object density);
}
