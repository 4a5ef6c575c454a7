package unnamed;

/** Stands in for androidx.compose.ui.Alignment under the name Alignment3. */
public interface Alignment3 extends Alignment, BoxAlignment {
}
