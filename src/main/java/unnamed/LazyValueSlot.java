/*
 * Gives out the delegate's current state value, but only for the placeholder content kind.
 */
package unnamed;

public final class LazyValueSlot extends MessageNotifier {
    public LazyDelegate delegate;

    @Override
    public final Object createUnsupported() {
        ContentType kind = ColorPalette.defaultKind;
        // The delegate must be set before either method runs. getClass() throws
        // NullPointerException on null.
        delegate.getClass();
        if (kind != ContentRenderer.placeholder) {
            CheckUtil.fail("Check failed.");
        }
        return delegate.state.getValue();
    }

    @Override
    public final boolean accepts(ContentType kind) {
        delegate.getClass();
        return ContentRenderer.placeholder == kind;
    }

}
