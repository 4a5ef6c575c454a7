/*
 * Function with five arguments whose behavior is chosen by a kind byte. Kinds 0 and 1 run the same
 * logic. They fold change checks for three arguments into the flag bits passed in, then either
 * render the resource or skip the group. Any other kind sends the selected text to another app's
 * process-text activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ProcessTextAction implements Function5 {
    /**
     * Values 0 and 1 select the rendering branch; every other value selects the intent branch.
     */
    public final byte kind;

    public ProcessTextAction(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) object;
                LayoutProvider layoutProvider = (LayoutProvider) object2;
                Action action = (Action) object3;
                Composer composer = (Composer) object4;
                int n2 = (Integer) object5;
                int n5;
                // Each argument has its own pair of change bits in the flags
                if ((n2 & 0x6) == 0) {
                    n5 = n2 | (((n2 & 0x8) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 4 : 2);
                } else {
                    n5 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n5 |= ((n2 & 0x40) == 0 ? composer.changed(layoutProvider) : composer.changedInstance(layoutProvider)) ? 32 : 16;
                }
                if ((n2 & 0x180) == 0) {
                    n5 |= composer.changedInstance(action) ? 256 : 128;
                }
                // The mask 0x493 equals 1170 only when bit 0x1 is clear, bit 0x400 is set and all
                // three arguments are marked unchanged (2, 16, 128). Only that case lets the
                // composer skip. The flags passed on keep bits 0x2 to 0x200.
                if (composer.shouldExecute(n5 & 0x1, (n5 & 0x493) != 1170)) {
                    ResourceBase resourceBase = (ResourceBase) resource;
                    ResourceLayouts.render(resourceBase, layoutProvider, action, composer, n5 & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Resource resource = (Resource) object;
                LayoutProvider layoutProvider = (LayoutProvider) object2;
                Action action = (Action) object3;
                Composer composer = (Composer) object4;
                int n = (Integer) object5;
                int n5;
                if ((n & 0x6) == 0) {
                    n5 = n | (((n & 0x8) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 4 : 2);
                } else {
                    n5 = n;
                }
                if ((n & 0x30) == 0) {
                    n5 |= ((n & 0x40) == 0 ? composer.changed(layoutProvider) : composer.changedInstance(layoutProvider)) ? 32 : 16;
                }
                if ((n & 0x180) == 0) {
                    n5 |= composer.changedInstance(action) ? 256 : 128;
                }
                if (composer.shouldExecute(n5 & 0x1, (n5 & 0x493) != 1170)) {
                    ResourceBase resourceBase = (ResourceBase) resource;
                    ResourceLayouts.render(resourceBase, layoutProvider, action, composer, n5 & 0x3FE);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Example: text "hello world" with a range of 6 to 11 sends "world". The boolean sets
            // the read-only extra, and the resolved activity's package and class make the intent
            // explicit.
            default: {
                Context context = (Context) object;
                ResolveInfo resolveInfo = (ResolveInfo) object2;
                boolean bl = (Boolean) object3;
                CharSequence text = (CharSequence) object4;
                long packed = ((TextRangeValue) object5).packed;
                String selected = text.subSequence(TextRangeValue.start(packed), TextRangeValue.end(packed)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", bl);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
