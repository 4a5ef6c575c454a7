/*
 * Supplies the body of five different composable slots through one Function3, chosen by kind, with
 * value as the captured number. Kind 0 prints the number. Kinds 3 and 4 print a fixed string
 * resource. Kinds 1 and 2 each remember a state holder and a loader, start the loader keyed on
 * value, and draw controls bound to that state. The switch in kind 1 writes its change to the
 * local state at once and to the engine on its executor. Each branch first asks the composer
 * whether it may skip, and if so replays the previous output with skipToGroupEnd.
 */
package unnamed;

import org.lanvenix.messaging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that capture a number: 3 the update banner's confirm label (OK), 4 the install
 * button of the updates panel (totalUpdates captured). Settings sections keyed by the number: 1 group
 * messages (group_mode: a group as one conversation or as separate texts), 2 how many days one-time
 * codes are kept (codes_days). 0 the debug card's body: how many debug switches are on.
 */
public final class GroupMessagesContent implements Function3<Object, Object, Object, Object> {
    /**
     * For kind 0 this is the number shown. For kinds 1 and 2 it is the key that restarts the
     * loader. Kinds 3 and 4 do not read it.
     */
    public final int value;
    public final byte kind;

    public GroupMessagesContent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        // Any kind other than 0 to 4 reaches the default branch and throws.
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 3 and 4 share one branch and differ only in the label resource.
                    int label = this.kind == 3 ? R.string.ok : R.string.updates_install_restart;
                    TextKt.Text(StringResources.stringResource(label, composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1: {
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Remembered slots are read by position, so the state must be read before the
                // loader on every composition; swapping them would hand each slot the other's
                // object.
                Object slot = composer.rememberedValue();
                if (slot == Composer.EMPTY) {
                    // Starts as TRUE (the group shown as one conversation) until the loader fills
                    // in the saved value.
                    slot = SnapshotStates.createMutableState(Boolean.TRUE);
                    composer.updateRememberedValue(slot);
                }
                MutableStateImpl asGroup = (MutableStateImpl) slot;
                Object loader = composer.rememberedValue();
                if (loader == Composer.EMPTY) {
                    loader = new SettingsLoader(asGroup, null, (byte) 1);
                    composer.updateRememberedValue(loader);
                }
                // Keyed on value, so the loader runs again only when the captured number changes.
                MessageSync.attach(loader, composer, this.value);
                // The switch is on when texts are separate, which is the inverse of the stored
                // asGroup flag.
                UiParts.switchRow(StringResources.stringResource(R.string.separate_text_note, composer),
                        !(Boolean) asGroup.getValue(), null, false, (kotlin.jvm.functions.Function1) on -> {
                            boolean separate = (Boolean) on;
                            // The local state is updated before the engine write, so the switch
                            // flips at once while the setting is saved off the UI thread.
                            asGroup.setValue(!separate);
                            CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine()
                                    .setSetting("group_mode", separate ? "individual" : "group"));
                            return Unit.INSTANCE;
                        }, composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object slot = composer.rememberedValue();
                if (slot == Composer.EMPTY) {
                    // Starts at 0, which selects the "any time" chip until the loader supplies the
                    // saved day count.
                    slot = SnapshotStates.mutableIntStateOf(0);
                    composer.updateRememberedValue(slot);
                }
                CompletionContinuation days = (CompletionContinuation) slot;
                Object loader = composer.rememberedValue();
                if (loader == Composer.EMPTY) {
                    loader = new CodesDaysLambda(days, null, (byte) 1);
                    composer.updateRememberedValue(loader);
                }
                MessageSync.launchedEffect(loader, composer, this.value);
                // 0 keeps codes for any time; a chip saves its day count through TaskRunner kind 2.
                int[][] options = {{0, R.string.adv_any_time}, {1, R.string.adv_today}, {7, R.string.last_7_days},
                        {30, R.string.last_30_days}};
                for (int[] option : options) {
                    // Exactly one chip is shown selected, the one whose day count equals the
                    // current state. For example, with days at 7 only the "last 7 days" chip is
                    // selected.
                    ChipComponent.chip(days.getIntValue() == option[0], new TaskRunner(option[0], days, (byte) 2),
                            new OptionLabel(option[1], (byte) 5, false), null, false, null, null, null, null, composer, 384, 4088);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
