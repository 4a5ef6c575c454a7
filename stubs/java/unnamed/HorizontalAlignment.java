package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment. */
public interface HorizontalAlignment {
}
