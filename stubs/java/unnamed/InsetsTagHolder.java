package unnamed;

/** Stands in for androidx.core WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener: the callback tagged on a view. */
public class InsetsTagHolder {
    public final InsetsAnimationCallback callback;

    public InsetsTagHolder(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
