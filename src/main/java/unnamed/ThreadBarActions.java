package unnamed;

import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.ThreadView;

/**
 * The thread screen's top-bar actions (a RowScope content): the search button (opens the search row, or closes it
 * and clears the query) and the overflow button with the thread's menu (ThreadMenuComposable). The menu's rows raise
 * the screen's dialog flags: nickname, disappearing messages, conversation colour; export asks for a text file; the
 * More section's Show my calls turns over showCalls (the flag the message list's CallsSection reads).
 * Rows whose inputs are not known here (merge, the custom action) are left out (null).
 */
public final class ThreadBarActions implements Function3 {
    public final Context context;
    public final MutableState searchOpen;
    public final MutableState query;
    public final MutableState thread;
    public final IntentLauncher exportLauncher;
    public final MutableState mergeShown;
    public final MutableState nicknameShown;
    public final MutableState colourShown;
    public final MutableState title;
    public final MutableState disappearingShown;
    public final MutableState showCalls;

    public ThreadBarActions(MutableState recipients, Context context, MutableState searchOpen, MutableState query,
            MutableState mediaShown, MutableState unused, MutableState thread, IntentLauncher exportLauncher,
            MutableState blocked, MutableState route, MutableState routeFlag, MutableState showCalls, MutableState mergeShown,
            MutableState nicknameShown, MutableState colourShown, MutableState title, MutableState disappearingShown,
            MutableState routeShown) {
        this.context = context;
        this.searchOpen = searchOpen;
        this.query = query;
        this.thread = thread;
        this.exportLauncher = exportLauncher;
        this.mergeShown = mergeShown;
        this.nicknameShown = nicknameShown;
        this.colourShown = colourShown;
        this.title = title;
        this.disappearingShown = disappearingShown;
        this.showCalls = showCalls;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action toggleSearch = Action.of(() -> {
            boolean open = (Boolean) searchOpen.getValue();
            if (open) {
                query.setValue("");
            }
            searchOpen.setValue(!open);
            return Unit.INSTANCE;
        });
        FocusTraversal.iconButton(toggleSearch, null, true, null, null, icon(org.lanvenix.messaging.R.string.search_messages_and_people),
                composer, 0, 30);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableStateImpl(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateImpl menuOpen = (MutableStateImpl) remembered;
        FocusTraversal.iconButton(Action.of(() -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), null, true, null, null, icon(org.lanvenix.messaging.R.string.more), composer, 0, 30);
        ThreadView view = (ThreadView) thread.getValue();
        if (view != null) {
            Action dismiss = Action.of(() -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            String name = (String) title.getValue();
            ThreadMenuComposable menu = new ThreadMenuComposable(view, true, null, null, dismiss, context,
                    view.getMutedUntil() > System.currentTimeMillis(), false, Collections.emptyList(), raise(nicknameShown),
                    raise(disappearingShown), null, null, null, raise(colourShown), Action.of(() -> {
                        exportLauncher.launch((name == null || name.isEmpty() ? "conversation" : name) + ".txt");
                        return Unit.INSTANCE;
                    }), mergeShown, false, (Boolean) showCalls.getValue(), new ValueSetterAction2(showCalls, (byte) 10));
            Menus.dropdownMenu((Boolean) menuOpen.getValue(), dismiss, null, menu, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** An icon-button content: the icon with its description. */
    private static ComposableLambda2 icon(int descriptionRes) {
        return new ComposableLambda2(-1, false, (Function2) (c, f) -> {
            SurfaceKt.Icon(null, StringResources.stringResource(descriptionRes, (Composer) c), null, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A menu row's click: closes nothing itself; raises the screen's flag for its dialog. */
    private static Action raise(MutableState flag) {
        return Action.of((Function0) () -> {
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
    }
}
