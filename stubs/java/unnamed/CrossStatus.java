package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.CrossStatus: how a selection's ends lie. */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
