/*
 * Captures a share target: the context, the app's resolve info, a label, a route flag and a long.
 * When invoked with a Resource, it hands these values to the shared Addresses.shareAction and then
 * closes the resource.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareAction
implements ProgressListener {
    public final Context context;
    public final CharSequence label;
    public final boolean privateRoute;
    public final ResolveInfo resolveInfo;
    public final long timeoutMillis;

    public ShareAction(Context context, ResolveInfo resolveInfo, boolean bl2, CharSequence charSequence, long l2) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.privateRoute = bl2;
        this.label = charSequence;
        this.timeoutMillis = l2;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        ProcessTextAction processTextAction = Addresses.shareAction;
        Boolean bl2 = this.privateRoute;
        // The long is passed wrapped in a TextRangeValue, not as a raw number.
        TextRangeValue value = new TextRangeValue(this.timeoutMillis);
        processTextAction.invoke(this.context, this.resolveInfo, bl2, this.label, value);
        // Close runs only after the action returns; if the action throws, this line is not
        // reached.
        resource.close();
        return UnitValue.INSTANCE;
    }
}
