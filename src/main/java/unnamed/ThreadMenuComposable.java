/*
 * Renders the menu for one message thread as a Compose lambda that takes a MenuScope, a Composer
 * and changed flags. When the composer allows execution, it remembers two booleans keyed on the
 * thread id and the persisted flag: whether any thread address has a fast-rule entry, and whether
 * the engine reports the thread hidden. It then builds header, manage and more content lambdas
 * that share the dismiss action, thread and context. With a title, all three go into one titled
 * section; without one, the header is drawn directly and manage and more get their own localized
 * sections. If execution is not allowed, the composer skips the group.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.ThreadView;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThreadMenuComposable implements Function3 {

    public final ThreadView thread;

    /**
     * Gates both engine lookups; when false, the fast-rule and hidden flags are simply false.
     */
    public final boolean isPersisted;

    /**
     * A null title selects the split layout with separate manage and more sections.
     */
    public final String title;

    public final Action headerAction;

    public final Action dismissAction;

    public final Context context;

    public final boolean canManage;

    public final boolean canMerge;

    public final List mergedNames;

    public final Action onMerge;

    public final Action onUnmerge;

    public final Action onRename;

    public final Action onBlock;

    public final String displayName;

    public final Action onHide;

    public final Action onDelete;

    public final MutableState menuState;

    public final boolean isArchived;

    public final boolean showCalls;

    public final Action onCalls;

    public ThreadMenuComposable(ThreadView threadView, boolean z, String str, Action action, Action action2, Context context, boolean z2, boolean z3, List mergedNames, Action action3, Action action4, Action action5, Action action6, String str2, Action action7, Action action8, MutableState mutableState, boolean z4, boolean z5, Action action9) {
        this.thread = threadView;
        this.isPersisted = z;
        this.title = str;
        this.headerAction = action;
        this.dismissAction = action2;
        this.context = context;
        this.canManage = z2;
        this.canMerge = z3;
        this.mergedNames = mergedNames;
        this.onMerge = action3;
        this.onUnmerge = action4;
        this.onRename = action5;
        this.onBlock = action6;
        this.displayName = str2;
        this.onHide = action7;
        this.onDelete = action8;
        this.menuState = mutableState;
        this.isArchived = z4;
        this.showCalls = z5;
        this.onCalls = action9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope menuScope = (MenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        menuScope.getClass();
        // When neither bit of mask 6 is set, the scope's change state is worked out: bit 8 picks
        // composer.h over composer.f, and a true result adds 4, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(menuScope) : composer.h(menuScope)) ? 4 : 2;
        }
        // Runs the body unless the masked bits equal 18 exactly; for example intValue 18 gives (18
        // & 0x13) == 18, so composer.shouldExecute gets false as its second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ThreadView threadView = this.thread;
            Action dismissAction = this.dismissAction;
            Context context = this.context;
            ComposableLambda2 header = ComposableLambdas.remember(1387599871, new ComposeDispatcher(this.headerAction, threadView, dismissAction, context, (byte) 9), composer);
            // Both flags are computed again when the thread id or isPersisted has changed, or when
            // nothing has been cached yet (the EMPTY sentinel).
            boolean e3 = composer.e(threadView.getId());
            boolean z = this.isPersisted;
            boolean g3 = e3 | composer.g(z);
            Object remembered = composer.O();
            EmptySentinel empty = ComposeDefaults.EMPTY;
            if (g3 || remembered == empty) {
                boolean hasFastRule = false;
                if (z) {
                    List<String> threadAddresses = CroftEngineHolder.getEngine().threadAddresses(threadView.getId());
                    // An empty address list leaves the flag false without reading preferences.
                    if (threadAddresses == null || !threadAddresses.isEmpty()) {
                        Iterator<String> it = threadAddresses.iterator();
                        while (it.hasNext()) {
                            String next = it.next();
                            context.getClass();
                            next.getClass();
                            // The preference key is "v:" plus the address normalised for the
                            // current region; the first address whose key is true stops the
                            // search.
                            if (context.getSharedPreferences("fastrules", 0)
                                    .getBoolean("v:" + Croft_ffiKt.normalizeAddress(next, CroftEngineHolder.currentRegion()), false)) {
                                hasFastRule = true;
                                break;
                            }
                        }
                    }
                }
                remembered = hasFastRule;
                // Caches the result so later recompositions with the same keys reuse it without
                // querying the engine.
                composer.k0(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            boolean e4 = composer.e(threadView.getId()) | composer.g(z);
            Object remembered2 = composer.O();
            if (e4 || remembered2 == empty) {
                // Non-persisted threads are never queried and count as not hidden.
                remembered2 = z ? CroftEngineHolder.getEngine().isThreadHidden(threadView.getId()) : false;
                composer.k0(remembered2);
            }
            boolean booleanValue2 = (Boolean) remembered2;
            ComposableLambda manageContent = ComposableLambdas.remember(1045107843, new ThreadMenuContent(this.canManage, dismissAction, threadView, context, booleanValue, this.canMerge, this.mergedNames, this.onMerge, this.onUnmerge, this.onRename, this.onBlock, this.displayName, this.onHide, this.onDelete, booleanValue2, this.menuState, this.isArchived), composer);
            ComposableLambda moreContent = ComposableLambdas.remember(-296373965, new ThreadMoreContent(this.showCalls, dismissAction, threadView, this.onCalls), composer);
            String str = this.title;
            if (str != null) {
                composer.a0(660064836);
                // The scope's flag bits are shifted into mask 0x380 and combined with 0x230; for
                // intValue 4, 4 << 6 = 0x100, giving 0x330.
                menuScope.section(str, new MenuSectionContent(header, manageContent, moreContent), composer, ((intValue << 6) & 0x380) | 0x230);
                // Closes the group opened just above; each branch opens its own distinct group key
                // and closes it before returning.
                composer.p(false);
            } else {
                composer.a0(-1012729036);
                // The header receives the scope's low flag bits (mask 0xe) plus 0x38.
                header.invoke(menuScope, composer, (intValue & 0xe) | 0x38);
                String manageLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.menu_manage, composer);
                ComposableLambda manageSection = ComposableLambdas.remember(295675932, new MenuSectionContent(manageContent, (byte) 1), composer);
                // The same flag value is reused for both the manage and the more sections.
                int changed = ((intValue << 6) & 0x380) | 0x230;
                menuScope.section(manageLabel, manageSection, composer, changed);
                menuScope.section(StringResources.stringResource(org.lanvenix.messaging.R.string.menu_more, composer), ComposableLambdas.remember(-1665255853, new MenuSectionContent(moreContent, (byte) 0), composer), composer, changed);
                composer.p(false);
            }
        } else {
            // Skips the group when the composer reports nothing needs to run.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
