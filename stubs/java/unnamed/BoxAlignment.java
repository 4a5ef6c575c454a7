package unnamed;

/** Stands in for androidx.compose.ui.Alignment under the name BoxAlignment (Alignment3 is one). */
public interface BoxAlignment extends Alignment {
}
