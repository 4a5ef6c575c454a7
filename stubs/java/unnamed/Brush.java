package unnamed;

/** Stands in for androidx.compose.ui.graphics.Brush: what paints a fill or stroke (nothing is painted here). */
public abstract class Brush {
}
