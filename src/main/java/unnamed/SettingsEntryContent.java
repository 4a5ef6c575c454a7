/*
 * Composable lambda that draws an icon button whose click action is a SearchResetAction built from
 * six LiveValues, a CounterState, the context, the title and the expanded flag. The action is
 * remembered across recompositions and rebuilt only when the context, title or expanded flag
 * changes or nothing is stored yet.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsEntryContent implements ComposableLambda {
    public final Context context;
    public final String title;
    public final boolean expanded;
    public final LiveValue nameState, valueState, dialogState, shownState, pinState, extraState;
    public final CounterState counter;

    public SettingsEntryContent(LiveValue nameState, LiveValue valueState, LiveValue dialogState, LiveValue shownState, LiveValue pinState, LiveValue extraState, CounterState counterState, Context context, String str, boolean z) {
        this.context = context;
        this.title = str;
        this.expanded = z;
        this.nameState = nameState;
        this.valueState = valueState;
        this.dialogState = dialogState;
        this.shownState = shownState;
        this.pinState = pinState;
        this.extraState = extraState;
        this.counter = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when bit 1 is clear and the low two bits equal 2; for example,
        // 2 skips while 0 and 3 run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Using | rather than || makes every changed() call run on each pass, so the
            // composer's slot reads stay in the same order.
            boolean contextChanged = composer.changedInstance(this.context) | composer.changed(this.title);
            boolean expandedChanged = composer.changed(this.expanded);
            Object remembered = composer.rememberedValue();
            // The LiveValues and the counter are not compared, so new instances of only those keep
            // the old remembered action.
            if (expandedChanged || contextChanged || remembered == EmptyComposerKey.EMPTY) {
                remembered = new SearchResetAction(this.nameState, this.valueState, this.dialogState, this.shownState,
                        this.pinState, this.extraState, this.counter, this.context, this.title, this.expanded);
                composer.updateRememberedValue(remembered);
            }
            // The remembered action is passed as the button's click callback.
            StreamCloser.IconButton((Function0) remembered, null, false, null, null, null, ImageUtils.ICON_CONTENT, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
