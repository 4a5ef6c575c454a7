package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import org.lanvenix.messaging.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card contents of ComposeUpdateHelpers. Kind 0 (showUpdateBanner): Croft Plus is missing; "Open"
 * opens the download page, "Later" hides the banner for a week ("nohub_until"). Kind 6
 * (showDeviceList): the apps with updates and "Go to updates", which runs the action. Kind 4 (Appearance › Pinned
 * conversations): where the thread list shows pinned threads, in the list or in its grid (pin_style, in style).
 */
public final class PinnedContent implements Function3<Object, Object, Object, Object> {
    private static final long LATER_MS = 7L * 24 * 60 * 60 * 1000;

    public final Context context;
    public final SharedPreferences prefs;
    public final MutableState hidden;
    public final List updates;
    public final Action action;
    public final MutableState style;
    public final byte kind;

    /** Always kind 0, the banner. */
    public PinnedContent(Context context, SharedPreferences prefs, MutableState hidden) {
        this.context = context;
        this.prefs = prefs;
        this.hidden = hidden;
        this.updates = null;
        this.action = null;
        this.style = null;
        this.kind = 0;
    }

    /** Kind 1: the block-number screen's unblock button label, over the selected numbers. */
    public PinnedContent(List selected, byte kind) {
        this(selected, null, null, kind);
    }

    public PinnedContent(List updates, Action action, Context context, byte kind) {
        this.context = context;
        this.prefs = null;
        this.hidden = null;
        this.updates = updates;
        this.action = action;
        this.style = null;
        this.kind = kind;
    }

    /** Kind 4, over the pin style's state (listState is not read). */
    public PinnedContent(Context context, MutableState style, MutableState listState, byte kind) {
        this.context = context;
        this.prefs = null;
        this.hidden = null;
        this.updates = null;
        this.action = null;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            TextKt.Text(StringResources.stringResource(R.string.tr_unblock_these_senders, composer), null, 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (kind == 4) {
            SettingsScreenLambda.choices(style.getValue(), Arrays.asList(new Pair("list", R.string.pin_style_list),
                    new Pair("grid", R.string.pin_style_grid)), (Function1) pinStyle -> {
                        UiPrefs.setPinStyle(context, (String) pinStyle);
                        return Unit.INSTANCE;
                    }, composer);
        } else if (kind == 0) {
            SuiteInstall.line(context.getString(R.string.plus_about_missing), null, composer);
            Function0<Object> open = () -> new SettingsLaunchAction(context, (byte) 7).invoke();
            ComposableLambdas.button(open, null, true, null, null, null, new ButtonContent((byte) 25), composer, 0, 0);
            Function0<Object> later = () -> {
                prefs.edit().putLong("nohub_until", System.currentTimeMillis() + LATER_MS).apply();
                hidden.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ComposableLambdas.textButton(later, null, true, null, null, null, new ButtonContent((byte) 26), composer, 0, 0);
        } else {
            SuiteInstall.line(context.getString(R.string.suite_dialog_title, ComposeUpdateHelpers.buildPeerLabel(updates)),
                    FontWeights.EMPHASIZED, composer);
            Function0<Object> go = () -> action.invoke();
            ComposableLambdas.button(go, null, true, null, null, null, new TextSlot(R.string.suite_go_updates), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
