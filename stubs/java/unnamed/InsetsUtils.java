package unnamed;

/** Holds AndroidViewHolder's dispose step (FragmentCallback kind 0): the stand-in holds no composition to dispose. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void dispose(ComposeHost host) {
    }

    /** AndroidViewHolder.obtainMeasureSpec(min, max, preferred): a View measure spec from the offered range and a layout-param size. */
    public static int makeSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return android.view.View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(max, preferred)), android.view.View.MeasureSpec.EXACTLY);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.AT_MOST);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return android.view.View.MeasureSpec.makeMeasureSpec(max, android.view.View.MeasureSpec.EXACTLY);
        }
        return android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
    }
}
