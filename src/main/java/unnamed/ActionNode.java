package unnamed;

public final class ActionNode extends ModifierNodeBase implements LifecycleCallback {
    public ProgressListener action;

    @Override
    public final void setCallback(DrawContentScope drawScope) {
        // the action draws first, so its output sits beneath the content
        this.action.invoke(drawScope);
        drawScope.drawContent();
    }
}
