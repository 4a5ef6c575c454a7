package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * Settings screen blocks that capture the Context, picked by kind, joined to the first commit's handlers: 0 the swipe
 * actions (a choice per direction, ActionDispatcher2 12 and 13), 2 notifications (the messages channel's sound,
 * vibration and lock screen, DebugActionTask 10), 3 quiet hours (ActionDispatcher2 11), 4 privacy and security (app
 * lock, ActionDispatcher2 9 and 10); 7: the MMS pipeline presets, 8: the MMS simulator presets (the MMS simulator;
 * rows of buttons, each queueing one fixture of DebugActionTask, most labelled by SettingsContentLambda2 19-29);
 * 1 pictures in a message (media_layout: the gallery or in order), 5 about (a row opening Logger.aboutScreen),
 * 6 support (Contact us: SettingsContentLambda 26, ContactActionTask 27).
 */
public final class SettingsScreenLambda implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public SettingsScreenLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        switch (kind) {
            case 0:
                swipeChoices(R.string.swipe_start_title, UiPrefs.swipeLeftAction, (byte) 12, composer);
                swipeChoices(R.string.swipe_end_title, UiPrefs.swipeRightAction, (byte) 13, composer);
                return Unit.INSTANCE;
            case 1:
                // MessageRenderer shows a message's pictures in order for "sequence", in the gallery otherwise
                choices(FlowStates.collectAsState(UiPrefs.layoutStyle, composer).getValue(), Arrays.asList(
                        new Pair("grid", R.string.media_layout_grid), new Pair("sequence", R.string.media_layout_sequence)),
                        (Function1) layout -> {
                            context.getSharedPreferences("ui", 0).edit().putString("media_layout", (String) layout).apply();
                            UiPrefs.layoutStyle.updateState(null, layout);
                            return Unit.INSTANCE;
                        }, composer);
                return Unit.INSTANCE;
            case 2:
                ComposableLambdas.OutlinedButton(new DebugActionTask(context, (byte) 10), null, true, null, null, null,
                        null, new ComposableLambda2(-1247, false, new SettingsContentLambda((byte) 24)), composer, 0, 0);
                return Unit.INSTANCE;
            case 3:
                // titled as the settings overview words it
                boolean quiet = isOn(UiPrefs.quietOn, composer);
                String quietTitle = StringResources.stringResource(quiet ? R.string.sp_quiet_on : R.string.sp_quiet_off,
                        composer);
                StringResources.switchRow(quietTitle, quiet, null, false, new ActionDispatcher2(context, (byte) 11),
                        composer, 0, 8);
                return Unit.INSTANCE;
            case 4:
                switchRow(R.string.lock_the_app, UiPrefs.locked, (Function1) on -> {
                    UiPrefs.setLocked(context, (Boolean) on);
                    return Unit.INSTANCE;
                }, composer);
                switchRow(R.string.block_screenshots_and_hide_in_rece, ScreenSecurity.state,
                        new ActionDispatcher2(context, (byte) 9), composer);
                switchRow(R.string.hide_message_text_in_notifications, UiPrefs.sound,
                        new ActionDispatcher2(context, (byte) 10), composer);
                return Unit.INSTANCE;
            case 5: {
                // a row opens the about page (Logger.aboutScreen) in its place; the page's Back closes it
                MutableState open = RouteScreens.state(composer, Boolean.FALSE);
                boolean shown = Boolean.TRUE.equals(open.getValue());
                composer.startReplaceGroup(shown ? 1 : 0);
                if (shown) {
                    Logger.aboutScreen(() -> {
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (GroupComposer) composer, 0);
                } else {
                    CroftUiUtils.SettingsLink(StringResources.stringResource(R.string.about_version_updates, composer),
                            null, Action.of(() -> {
                                open.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }), composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 6:
                // Contact us: the address is lost, so the mail app opens for the user to address it
                ComposableLambdas.OutlinedButton(new ContactActionTask(context, "", (byte) 27), null, true, null, null,
                        null, null, new ComposableLambda2(-1, false, new SettingsContentLambda((byte) 26)), composer, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // Through the real MMS pipeline: the label (SettingsContentLambda2's kind, else a string) and the
                // DebugActionTask fixture it queues; Toggle send failure sets or clears the fake MMSC's FAIL_SEND.
                preset(28, 18, composer);
                preset(29, 23, composer);
                preset(R.string.group_photo, 24, composer);
                preset(R.string.voice_file, 25, composer);
                preset(R.string.big_image, 27, composer);
                preset(R.string.download_fails, 29, composer);
                preset(19, 22, composer);
                return Unit.INSTANCE;
            case 8:
                for (int fixture = 11; fixture <= 17; fixture++) {
                    preset(fixture + 9, fixture, composer);
                }
                return Unit.INSTANCE;
            default:
                LostContent.render(context, composer, changed);
                return Unit.INSTANCE;
        }
    }

    private static boolean isOn(Object setting, Composer composer) {
        return Boolean.TRUE.equals(FlowStates.collectAsState(setting, composer).getValue());
    }

    private static void switchRow(int title, Object setting, Function1 onChange, Composer composer) {
        StringResources.switchRow(StringResources.stringResource(title, composer), isOn(setting, composer), null, false,
                onChange, composer, 0, 8);
    }

    /** One direction's choice: the title, then a radio row per swipe action; a click stores it (ActionDispatcher2). */
    private void swipeChoices(int title, Object setting, byte kind, Composer composer) {
        LayoutNode.text(composer, StringResources.stringResource(title, composer));
        choices(FlowStates.collectAsState(setting, composer).getValue(), SwipeActionsKt.swipeActions,
                new ActionDispatcher2(context, kind), composer);
    }

    /** A radio row per option (its stored key and its label), the selected key's checked; a click stores the key. */
    static void choices(Object selected, List options, Function1 store, Composer composer) {
        for (Object item : options) {
            Pair option = (Pair) item;
            Function0 onClick = () -> store.invoke(option.first);
            LayoutNode row = LayoutNode.begin(composer, "row");
            row.onClick = onClick;
            ToggleKt.RadioButton(option.first.equals(selected), onClick, null, true, null, composer, 0, 0);
            LayoutNode.text(composer, StringResources.stringResource((Integer) option.second, composer));
            LayoutNode.end(composer);
        }
    }

    /** A preset's button: its label is SettingsContentLambda2's (a kind below 30) or a string resource's. */
    private void preset(int label, int fixture, Composer composer) {
        Object content = label < 30 ? new ComposableLambda2(-1249, false, new SettingsContentLambda2((byte) label))
                : new OptionLabel(label, (byte) 18, false);
        ComposableLambdas.OutlinedButton(new DebugActionTask(context, (byte) fixture), null, true, null, null, null, null,
                content, composer, 0, 0);
    }
}
