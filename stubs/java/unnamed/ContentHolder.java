// Stands in for animation's AnimatedContentScopeImpl: the scope AnimatedContent's content is composed in.
package unnamed;

public final class ContentHolder {
}
