package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the name ValueCallback (a Scaffold's content padding; Insets is one). */
public interface ValueCallback extends ContentPadding {
}
