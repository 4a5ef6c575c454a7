package unnamed;

/**
 * DisposableEffect bodies; kind 1 adds a link's annotator to its ThreadRenderer while the effect lives and removes
 * it when the effect leaves.
 */
public final class EffectCallback implements ProgressListener {
    public final ThreadRenderer renderer;
    public final Object annotator;
    public final byte kind;

    public EffectCallback(ThreadRenderer renderer, Object annotator, byte kind) {
        this.renderer = renderer;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        renderer.pageCache.add(annotator);
        return (DisposableEffectResult) () -> renderer.pageCache.remove(annotator);
    }
}
