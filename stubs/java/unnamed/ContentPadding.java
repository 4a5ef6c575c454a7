package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (Insets is one). */
public interface ContentPadding {
}
