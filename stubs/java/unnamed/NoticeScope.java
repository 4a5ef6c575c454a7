// Stands in for androidx.compose.foundation.layout.BoxScope under the name NoticeScope (ModifierFactory is its instance).
package unnamed;

public interface NoticeScope {
}
