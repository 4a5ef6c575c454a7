/*
 * Composable content that shows either a settings item or a card, depending on whether index is
 * positive. In both branches a LaunchAction built from the scope, the listener and the two states
 * is remembered in the composer, and it is rebuilt only when the scope or listener changes or
 * nothing is stored yet.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScaffoldContent implements Function3 {
    public final int index;
    public final CoroutineScope coroutineScope;
    public final ItemListener listener;
    public final MutableState stateOne;
    public final MutableState stateTwo;

    public ScaffoldContent(int index, CoroutineScope coroutineScope, ItemListener listener,
            MutableState stateOne, MutableState stateTwo) {
        this.index = index;
        this.coroutineScope = coroutineScope;
        this.listener = listener;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The composer decides from the changed bits whether to run or skip; for example flags 16
        // pass 0 and false, while 17 pass 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            int i = this.index;
            CoroutineScope coroutineScope = this.coroutineScope;
            ItemListener listener = this.listener;
            MutableState stateOne = this.stateOne;
            MutableState stateTwo = this.stateTwo;
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // A positive index shows a settings item labelled by an OptionLabel for i; zero or a
            // negative index shows a card surface. Each branch opens its own replace group key, so
            // switching branches replaces the slots instead of reusing them.
            if (i > 0) {
                composer.startReplaceGroup(-26154196);
                ComposableLambda label = RuntimeHelpers.composableLambda(1971208542, new OptionLabel(i, (byte) 1, false), composer);
                // Uses | rather than || so that both changed checks always run and record their
                // values.
                boolean invalid = composer.changed(coroutineScope) | composer.changedInstance(listener);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    // This branch builds the LaunchAction with kind 0; the card branch uses kind
                    // 1.
                    LaunchAction launchAction = new LaunchAction(coroutineScope, stateOne, listener, stateTwo, (byte) 0);
                    composer.updateRememberedValue(launchAction);
                    action = launchAction;
                }
                CroftUiUtils.SettingsItem(label, (Action) action, null, false, null, 0L, 0L, null, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-26143513);
                boolean invalid = composer.changed(coroutineScope) | composer.changedInstance(listener);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    LaunchAction launchAction = new LaunchAction(coroutineScope, stateOne, listener, stateTwo, (byte) 1);
                    composer.updateRememberedValue(launchAction);
                    action = launchAction;
                }
                CroftUiUtils.CardSurface((Action) action, null, null, 0L, 0L, null, composer, 12582912);
                composer.endGroup(false);
            }
        } else {
            // When skipping, the previously composed content for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
