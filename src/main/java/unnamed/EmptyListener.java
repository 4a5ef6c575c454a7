/*
 * A SizeProvider with no members of its own, relying only on the interface's defaults.
 */
package unnamed;

public final class EmptyListener implements SizeProvider {}
