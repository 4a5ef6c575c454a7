package unnamed;

/** Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the name ResolvedDirection. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
