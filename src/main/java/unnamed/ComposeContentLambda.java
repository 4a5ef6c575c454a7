/*
 * Supplies the body content for several Compose screens through one Function3 whose invoke
 * switches on the kind byte: a swipe-action background, a block-number panel, a per-part message
 * menu, a word-list panel, a diagnostics guide and a picture-message settings panel. The
 * constructors fill five untyped slots whose meaning depends on kind, and each branch casts them
 * back to the types it expects. invoke takes the Composer from its second argument and an Integer
 * of flags from its third, and the menu and guide branches also use the first argument. Each
 * branch passes bits from the flags to shouldExecute and calls U() instead of emitting anything
 * when that returns false. Click handlers are built from the captured slots and passed to k0, and
 * are rebuilt only when O() returns EmptyComposerKey.EMPTY or a change check on their inputs
 * returns true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PartView;
import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// View-creation lambdas for Compose UI
public final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch that invoke runs. Values 0 to 4 have their own branches, and every other
     * value, including the 5 set by the picture-message constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds the Context in kinds 0, 1, 4 and 5, the test-text input state in kind 3 and the
     * save-all callback in kind 2. Every branch casts this slot to the type it expects, so a value
     * of the wrong type for its kind fails with a ClassCastException at invoke time.
     */
    public final Object primary;
    /**
     * Holds the swipe state in kind 0, the number-input state in kind 1, the per-part save
     * callback in kind 2, the word-input state in kind 3, the IntentLauncher in kind 4 and the
     * auto-enabled flag state in kind 5.
     */
    public final Object secondary;
    /**
     * Holds the start-side action state in kind 0, the blocked-number list state in kind 1, the
     * PartView in kind 2, the word-refused flag in kind 3, the refresh state in kind 4 and the
     * pending-item continuation in kind 5.
     */
    public final Object tertiary;
    /**
     * Holds the end-side action state in kind 0, the list of selected entries in kind 1, the
     * MessageView in kind 2, the word-adding task in kind 3, the list of diagnostic checks in kind
     * 4 and the IntentLauncher in kind 5.
     */
    public final Object quaternary;
    /**
     * Holds the ThreadView in kind 0, the selection state in kind 1, the select-message callback
     * in kind 2, the word list in kind 3, the status text in kind 4 and the status text in kind 5.
     */
    public final Object quinary;

    // Guide screen: permissions, phone checks and app info sections
    private final Object renderGuide(Object paddingArg, Object composerArg, Object flagsArg) {
        // Kind 4 reads its slots here: launcher, refresh state, the list of DiagnosticItem checks,
        // the Context and the status text, plus the ContentPadding passed as invoke's first
        // argument.
        IntentLauncher launcher = (IntentLauncher) secondary;
        MutableState refreshState = (MutableState) tertiary;
        MutableState checks = (MutableState) quaternary;
        Context context = (Context) primary;
        State status = (MutableState) quinary;
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 2 and 4 are both clear, one of them is set from the change check on the
        // padding: a true result adds 4, a false result adds 2. Starting from flags 0 this gives 4
        // or 2, and both give (flags & 0x13) != 18, so shouldExecute receives true as its second
        // argument.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals exactly 18. For example flags
        // 18 gives false, while flags 19 or 20 give true; the first argument is the lowest bit
        // alone.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // The scaffold padding is applied before the vertical scroll and the fixed 16 of
            // padding after it, so the 16 sits inside the scrolling area while the scaffold
            // padding stays outside it.
            Combinable framed = FutureUtils.paddingAll(StringUtils2.verticalScroll(FutureUtils.paddingValues(modifier, padding), StringUtils2.rememberScroll(composer), true), 16.0F);
            // The column uses a 6.0 spacing with start alignment for every section card, header
            // and button placed below.
            SwitchState policy = SwitchStates.columnPolicy(new BorderStyle(6.0F, true, new SpacingAlignment((byte) 0)), Alignment.Start, composer, 6);
            // Opens the column node: the key hash comes from composer.T, the locals from l() and
            // the modifier from materialize. The same open sequence recurs in every branch that
            // builds a layout and is balanced by a p(true) after its children.
            int c = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap m = composer.l();
            Combinable m2 = ButtonHelpers.materialize(composer, framed);
            composer.d0();
            // S decides between passing LayoutNode2.factory to k and calling n0; the setter calls
            // that follow run in both cases.
            if (composer.S) {
                composer.k(LayoutNode2.factory);
            } else {
                composer.n0();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m);
            Integer boxedHash = c;
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
            ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, m2);
            // The intro text uses the theme's muted text colour with the bodySmall style read from
            // ThemeColorLookup.
            String intro = StringResources.string(R.string.dg_intro, composer);
            Filter introStyle = ((Typography) composer.j(ThemeColorLookup.local)).bodySmall;
            TextButton.text(intro, null, ((ThemeSpec) composer.j(LocalThemeSpec.local)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
            StringResources.header(StringResources.string(R.string.dg_head_data, composer), composer, 0);
            // The observer wraps the refresh state and is built only when O() returns
            // EmptyComposerKey.EMPTY; there is no change check, so it keeps the refresh state it
            // captured first.
            Object observer = composer.O();
            if (observer == EmptyComposerKey.EMPTY) {
                observer = new StateUpdater(refreshState, (byte) 15);
                composer.k0(observer);
            }
            GuideSections.observe((ProgressListener) observer, composer, 6);
            // Only items whose group PermissionCatalog.isPermission accepts go into the permission
            // list; the others are handled further down by the phone-check filter.
            Iterable allChecks = (List) checks.getValue();
            ArrayList permissions = new ArrayList<>();
            for (Object item : allChecks) {
                if (PermissionCatalog.isPermission((String) ((DiagnosticItem) item).group)) {
                    permissions.add(item);
                }
            }
            // Required holds the permission items whose lookup returns non-null info with required
            // set, keeping their original order.
            ArrayList required = new ArrayList<>();
            int size = permissions.size();
            int i = 0;
            while (i < size) {
                Object item = permissions.get(i);
                i++;
                PermissionInfo info = PermissionCatalog.lookup((String) ((DiagnosticItem) item).group);
                if (info != null && info.required) {
                    required.add(item);
                }
            }
            // Optional is the exact complement within the permission list: it also receives items
            // whose lookup returns null, so every permission item ends up in exactly one of the
            // two lists.
            ArrayList optional = new ArrayList<>();
            int size1 = permissions.size();
            int i1 = 0;
            while (i1 < size1) {
                Object item = permissions.get(i1);
                i1++;
                PermissionInfo info = PermissionCatalog.lookup((String) ((DiagnosticItem) item).group);
                if (info != null && info.required) {
                    continue;
                }
                optional.add(item);
            }
            // needed permissions that are not granted
            int requiredOff;
            // Counts required items whose status is anything other than "OK". For example, three
            // required items with statuses "OK", "DENIED" and "WARN" give requiredOff 2.
            if (required.isEmpty()) {
                requiredOff = 0;
            } else {
                int count = required.size();
                int index = 0;
                requiredOff = 0;
                while (index < count) {
                    Object item = required.get(index);
                    index++;
                    // The count check throws through throwCountOverflow only if the counter wraps
                    // negative after Integer.MAX_VALUE increments, so normal lists never reach it.
                    if (!StringUtils2.areEqual(((DiagnosticItem) item).status, "OK") && ++requiredOff < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // optional permissions that are not granted
            int optionalOff;
            // Same count as above, taken over the optional list, and used only to append the
            // optional suffix to the access summary.
            if (optional.isEmpty()) {
                optionalOff = 0;
            } else {
                int count = optional.size();
                optionalOff = 0;
                int index = 0;
                while (index < count) {
                    Object item = optional.get(index);
                    index++;
                    if (!StringUtils2.areEqual(((DiagnosticItem) item).status, "OK") && ++optionalOff < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String accessTitle = StringResources.string(R.string.dg_head_access, composer);
            // With requiredOff 0 the summary is "Everything the app needs is on"; with 1 it is "1
            // needed item is off"; with 2 it is "2 needed items are off". A suffix built by
            // wrapCount from optionalOff with " · " and " optional off" is appended only when
            // optionalOff is above 0, otherwise an empty string is appended.
            String accessSummary = (requiredOff == 0 ? "Everything the app needs is on"
                    : requiredOff + " needed " + (requiredOff == 1 ? "item is" : "items are") + " off")
                    .concat(optionalOff > 0 ? ComposeHelpers.wrapCount(optionalOff, " \u00b7 ", " optional off") : "");
            // The access card is passed as both expanded and highlighted exactly when at least one
            // required permission is off; missing optional permissions alone change only the
            // summary text.
            boolean expanded = requiredOff > 0;
            boolean highlighted = requiredOff > 0;
            // The card body receives both lists and the Context, so the permission rows are split
            // by required and optional there as well.
            InfoRows.sectionCard(accessTitle, accessSummary, expanded, highlighted, ComposableLambdas.lambda(1614065187, new PermissionListContent(required, optional, context, (byte) 3), composer), composer, 24576, 0);
            Iterable allChecks2 = (List) checks.getValue();
            // Phone checks are the items whose group is neither a permission group nor "App" nor
            // "Android", so those two groups are left for the app card.
            ArrayList phoneChecks = new ArrayList<>();
            for (Object item : allChecks2) {
                Object group = ((DiagnosticItem) item).group;
                if (!PermissionCatalog.isPermission((String) group) && !StringUtils2.areEqual(group, "App") && !StringUtils2.areEqual(group, "Android")) {
                    phoneChecks.add(item);
                }
            }
            int warnings;
            if (phoneChecks.isEmpty()) {
                warnings = 0;
            } else {
                int count = phoneChecks.size();
                int index = 0;
                warnings = 0;
                while (index < count) {
                    Object item = phoneChecks.get(index);
                    index++;
                    // Only the exact status "WARN" counts here, unlike the permission counts,
                    // which treat every status other than "OK" as off.
                    if (StringUtils2.areEqual(((DiagnosticItem) item).status, "WARN") && ++warnings < 0) {
                        CollectionsUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // With warnings 3 the summary reads "3 need attention" and the card is expanded and
            // highlighted; with 0 it shows the fixed description and is neither.
            InfoRows.sectionCard(StringResources.string(R.string.dg_head_phone, composer),
                    warnings > 0 ? warnings + " need attention" : "SIMs, network, storage, picture-message settings", warnings > 0,
                    warnings > 0, ComposableLambdas.lambda(508582042, new PhoneCheckContent(phoneChecks, context, (byte) 12), composer), composer, 24576, 0);
            // The app card is passed true for expanded and false for highlighted on every pass,
            // and its body receives the whole checks state instead of a filtered list.
            InfoRows.sectionCard(StringResources.string(R.string.dg_head_app, composer), "version and Android", true, false,
                    ComposableLambdas.lambda(-1577260773, new AppInfoContent(checks, context), composer), composer, 25008, 8);
            // An 8.0 spacer separates the last card from the full-width report button.
            Gaps.spacer(composer, Alignment2.height(modifier, 8.0F));
            // The report handler is rebuilt when h on the launcher returns true or O() returns
            // EmptyComposerKey.EMPTY, so it keeps following the current launcher.
            boolean launcherChanged = composer.h(launcher);
            Object onReport = composer.O();
            if (launcherChanged || onReport == EmptyComposerKey.EMPTY) {
                onReport = new PermissionLauncher(launcher, (byte) 5);
                composer.k0(onReport);
            }
            ComposableLambdas.button((Function0) onReport, Alignment2.fillWidth(modifier, 1.0F), false, null, null, null, null, CollectionsUtil.reportContent, composer, 805306416, 508);
            // The status line appears only for a non-empty string; each branch passes its own key
            // to a0 and both reach the single p(false) below.
            if (((String) status.getValue()).length() > 0) {
                composer.a0(-110394504);
                TextButton.text((String) status.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(ThemeColorLookup.local)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.a0(872790529);
            }
            // p(false) ends the status branch and p(true) balances the column opened near the top
            // of this method.
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when shouldExecute returns false; nothing in the guide is emitted on this
            // pass.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Function0Owner swipeState = (Function0Owner) secondary;
                State startAction = (State) tertiary;
                State endAction = (State) quaternary;
                Context context = (Context) primary;
                ThreadView thread = (ThreadView) quinary;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Here the second argument is false only when flags & 17 equals 16, for example
                // flags 16; flags 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SwipeDirection direction = swipeState.direction();
                    // Any direction other than StartToEnd, including an unset one, falls to the
                    // end-side action.
                    boolean isStart = direction == SwipeDirection.StartToEnd;
                    String action = isStart ? ((String) startAction.getValue()) : ((String) endAction.getValue());
                    // check delete/spam
                    boolean danger = StringUtils2.areEqual(action, "delete") || StringUtils2.areEqual(action, "spam");
                    long bgColor;
                    // Delete and spam take the theme's error colour and every other action takes
                    // the accent colour; each path passes its own key to a0 before p(false).
                    if (danger) {
                        composer.a0(1138152549);
                        bgColor = ((ThemeSpec) composer.j(LocalThemeSpec.local)).error;
                    } else {
                        composer.a0(1138153766);
                        bgColor = ((ThemeSpec) composer.j(LocalThemeSpec.local)).accent;
                    }
                    composer.p(false);
                    // The background fills the whole size as a rectangle, and 24.0 of horizontal
                    // padding keeps the label away from the edge.
                    Combinable framed = FutureUtils.paddingSymmetricDefault(FocusTraversal.background(Alignment2.FILL_SIZE, bgColor, FocusTraversal.RECTANGLE), 24.0F, 0.0F, 2);
                    // The label sits at the start edge for a start-to-end swipe and at the end
                    // edge otherwise, which is the side the swipe uncovers.
                    BoxPolicy policy = SwipeHelpers.boxPolicy(isStart ? Alignment.CenterStart : Alignment.CenterEnd, false);
                    int c = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap m = composer.l();
                    Combinable m2 = ButtonHelpers.materialize(composer, framed);
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode2.factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m);
                    Integer boxedHash = c;
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                    ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, m2);
                    // The label text comes from getSwipeLabel using the chosen action and the
                    // thread.
                    String label = SwipeActionsKt.getSwipeLabel(context, action, thread);
                    long col;
                    // Text colour follows the background: Clock.light on the error background and
                    // the theme's onAccent colour on the accent background. Note that p(false)
                    // comes before the colour read in the danger path and after it in the other
                    // path.
                    if (danger) {
                        composer.a0(-941695990);
                        composer.p(false);
                        col = Clock.light;
                    } else {
                        composer.a0(-941694802);
                        col = ((ThemeSpec) composer.j(LocalThemeSpec.local)).onAccent;
                        composer.p(false);
                    }
                    // The label is drawn in bold; p(true) below balances the box opened above.
                    TextButton.text(label, null, col, 0L, null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reads its slots here: number input, blocked list, selected entries,
                // selection state and the Context in primary.
                MutableState numberInput = (MutableState) secondary;
                MutableState blocked = (MutableState) tertiary;
                ArrayList selected = (ArrayList) quaternary;
                MutableState selection = (MutableState) quinary;
                Context context = (Context) primary;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IdentityModifier fillMax = IdentityModifier.INSTANCE;
                    // The outer column has 16.0 of padding on all sides and top-aligned vertical
                    // arrangement.
                    Combinable framed = FutureUtils.paddingAll(fillMax, 16.0F);
                    SwitchState toggleState = SwitchStates.columnPolicy(FutureUtils.verticalTop, Alignment.Start, composer, 0);
                    int c = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap m = composer.l();
                    Combinable m2 = ButtonHelpers.materialize(composer, framed);
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode2.factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, toggleState);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m);
                    Integer boxedHash = c;
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                    ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, m2);
                    String blockTitle = StringResources.string(R.string.block_a_number, composer);
                    TextButton.text(blockTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.local)).titleSmall, composer, 0,
                            0, 131070);
                    String number = (String) numberInput.getValue();
                    Combinable fieldMod = Alignment2.fillWidth(fillMax, 1.0F);
                    // The text-change handler wraps the number-input state and is built only when
                    // O() returns EmptyComposerKey.EMPTY.
                    Object onNumberChange = composer.O();
                    if (onNumberChange == EmptyComposerKey.EMPTY) {
                        onNumberChange = new TextInputSetter(numberInput, (byte) 6);
                        composer.k0(onNumberChange);
                    }
                    DialogHost.textField(number, (ProgressListener) onNumberChange, fieldMod, false, null, FutureUtils.numberHint, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 1573296, 12582912, 8257464);

                    // A row with 8.0 spacing holds the block and report buttons under the text
                    // field.
                    BorderStyle border = new BorderStyle(8.0F, true, new SpacingAlignment((byte) 0));
                    Combinable fillMax2 = FutureUtils.paddingSidesDefault(fillMax, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    LayoutMeasurePolicy shape = ColorSchemes.rowPolicy(border, Alignment.Top, composer, 6);
                    int c2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap m3 = composer.l();
                    Combinable m4 = ButtonHelpers.materialize(composer, fillMax2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode2.factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, shape);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m3);
                    ComposeHelpers.setKeyHashAndInit(c2, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, m4);

                    // Both buttons are enabled only while the typed number is not blank, so
                    // whitespace alone keeps them disabled.
                    boolean enabled = !StringChecks.isBlank((String) numberInput.getValue());
                    Object onBlock = composer.O();
                    if (onBlock == EmptyComposerKey.EMPTY) {
                        onBlock = new PrivacyToggle(numberInput, (byte) 8);
                        composer.k0(onBlock);
                    }
                    // Block and report handlers both capture only the number-input state and
                    // differ in their byte tag, 8 and 9; neither has a change check.
                    ComposableLambdas.outlinedButton((Function0) onBlock, null, enabled, null, null, null, null, null, FutureUtils.blockContent, composer, 805306374, 506);
                    boolean enabled2 = !StringChecks.isBlank((String) numberInput.getValue());
                    Object onReport = composer.O();
                    if (onReport == EmptyComposerKey.EMPTY) {
                        onReport = new PrivacyToggle(numberInput, (byte) 9);
                        composer.k0(onReport);
                    }
                    ComposableLambdas.button((Function0) onReport, null, enabled2, null, null, null, null, FutureUtils.reportContent, composer, 805306374, 506);
                    // The first p(true) balances the button row; the explanatory text that follows
                    // belongs to the outer column.
                    composer.p(true);
                    String msg = StringResources.string(R.string.messages_from_blocked_numbers_are_, composer);
                    Filter style = ((Typography) composer.j(ThemeColorLookup.local)).bodySmall;
                    TextButton.text(msg, FutureUtils.paddingSidesDefault(fillMax, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 131068);
                    // This p(true) balances the outer column, so the divider, the list title and
                    // the bulk-action row are emitted after it.
                    composer.p(true);
                    FocusTraversalUtils.divider(null, 0.0F, 0L, composer, 0, 7);
                    // The title is formatted with the size of the blocked list, for example 4
                    // entries give the string resource filled with 4.
                    String title = StringResources.formatted(R.string.f_blocked_numbers_x, new Object[]{((List) blocked.getValue()).size()},
                            composer);
                    Filter titleStyle = ((Typography) composer.j(ThemeColorLookup.local)).titleSmall;
                    TextButton.text(title, FutureUtils.paddingSides(fillMax, 16.0F, 12.0F, 16.0F, 4.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    // The empty-list message appears only when the blocked list has no entries;
                    // otherwise only the other key is passed to a0.
                    if (((List) blocked.getValue()).isEmpty()) {
                        composer.a0(-1404765950);
                        TextButton.text(StringResources.string(R.string.nobody_is_blocked, composer), FutureUtils.paddingSymmetricDefault(fillMax, 16.0F, 0.0F, 2), 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.local)).bodySmall, composer, 48, 0, 131068);
                    } else {
                        composer.a0(-597946558);
                    }
                    composer.p(false);
                    // The bulk-action row is shown only with more than one blocked entry, so a
                    // single entry never gets select-all or unblock buttons here.
                    if (((List) blocked.getValue()).size() > 1) {
                        composer.a0(-1404759927);
                        Combinable fillMax6 = FutureUtils.paddingSymmetricDefault(fillMax, 8.0F, 0.0F, 2);
                        LayoutMeasurePolicy bShape = ColorSchemes.rowPolicy(new BorderStyle(4.0F, true, new SpacingAlignment((byte) 0)), Alignment.Top, composer, 6);
                        int c3 = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap m5 = composer.l();
                        Combinable m6 = ButtonHelpers.materialize(composer, fillMax6);
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode2.factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, bShape);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m5);
                        ComposeHelpers.setKeyHashAndInit(c3, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer, m6);
                        // Select all appears while fewer entries are selected than are blocked.
                        // With 3 blocked and 1 selected it shows; with 3 selected it is hidden,
                        // since 3 is not less than 3.
                        if (selected.size() < ((List) blocked.getValue()).size()) {
                            composer.a0(1135223713);
                            boolean changedStates = composer.f(selection);
                            Object existingState = composer.O();
                            // The select-all handler captures both the blocked list and the
                            // selection state, and is rebuilt when the change check on the
                            // selection returns true.
                            if (changedStates || existingState == EmptyComposerKey.EMPTY) {
                                existingState = new SavedSearchActions(blocked, selection, (byte) 1);
                                composer.k0(existingState);
                            }
                            ComposableLambdas.textButton((Function0) existingState, null, false, null, null, null, FutureUtils.selectAllContent, composer, 805306368, 510);
                        } else {
                            composer.a0(832299564);
                        }
                        composer.p(false);
                        // Unblock and clear-selection appear only when at least one entry is
                        // selected; with 2 blocked and 0 selected only select all is shown.
                        if (!selected.isEmpty()) {
                            composer.a0(832358433);
                            // The unblock handler is rebuilt when any of the three checks on
                            // selected, selection or Context returns true; the bitwise OR
                            // evaluates all three every pass.
                            boolean changedAI = composer.h(selected) | composer.f(selection) | composer.h(context);
                            Object existingUnblock = composer.O();
                            if (changedAI || existingUnblock == EmptyComposerKey.EMPTY) {
                                existingUnblock = new ActionTask2(selected, selection, context, (byte) 3);
                                composer.k0(existingUnblock);
                            }
                            ComposableLambdas.textButton((Function0) existingUnblock, null, false, null, null, null,
                                    ComposableLambdas.lambda(-1271636603, new PinnedContent(selected, (byte) 1), composer), composer, 805306368, 510);
                            boolean changedUV = composer.f(selection);
                            Object existingUV = composer.O();
                            if (changedUV || existingUV == EmptyComposerKey.EMPTY) {
                                existingUV = new PrivacyToggle(selection, (byte) 7);
                                composer.k0(existingUV);
                            }
                            ComposableLambdas.textButton((Function0) existingUV, null, false, null, null, null, FutureUtils.clearSelectionContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.a0(832768780);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-597168830);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 reads its slots here: per-part save callback, the part, its message, the
                // save-all callback and the select callback, plus the MenuScope passed as the
                // first argument.
                ProgressListener onSavePart = (ProgressListener) secondary;
                PartView part = (PartView) tertiary;
                MessageView message = (MessageView) quaternary;
                ProgressListener onSaveAll = (ProgressListener) primary;
                Function0 onSelect = (Function0) quinary;
                MenuScope au = (MenuScope) p;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // Bit 8 chooses which change check is applied to the menu scope, f when clear
                    // and h when set; either result then adds 4 or 2 as in the guide.
                    flags |= ((flags & 8) == 0 ? composer.f(au) : composer.h(au)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String saveLabel = StringResources.string(R.string.save_as, composer);
                    boolean changedSave = composer.f(onSavePart) | composer.h(part);
                    Object existingSave = composer.O();
                    if (changedSave || existingSave == EmptyComposerKey.EMPTY) {
                        // The save-as action pairs the per-part callback with this part and is
                        // rebuilt when either the callback or the part changes.
                        existingSave = new PartAction(onSavePart, part, (byte) 4);
                        composer.k0(existingSave);
                    }
                    MenuScope.item(au, saveLabel, false, null, (Action) existingSave, 30);
                    List<PartView> parts = message.getParts();
                    int images;
                    // Counts the message parts whose MIME type starts with "image/". For parts
                    // "image/jpeg", "image/png" and "text/plain" the count is 2.
                    if (parts != null && parts.isEmpty()) {
                        images = 0;
                    } else {
                        Iterator<PartView> iterator = parts.iterator();
                        images = 0;
                        while (iterator.hasNext()) {
                            if (TextChecks.startsWith(iterator.next().getMime(), "image/") && ++images < 0) {
                                CollectionsUtil.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The save-all item appears only for more than one image, so a message with a
                    // single picture offers only save-as and select.
                    if (images > 1) {
                        composer.a0(-775533572);
                        List<PartView> parts1 = message.getParts();
                        int images1;
                        if (parts1 != null && parts1.isEmpty()) {
                            images1 = 0;
                        } else {
                            Iterator<PartView> iterator = parts1.iterator();
                            images1 = 0;
                            while (iterator.hasNext()) {
                                if (TextChecks.startsWith(iterator.next().getMime(), "image/") && ++images1 < 0) {
                                    CollectionsUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The count is computed again in the same way and passed to wrapCount with
                        // the prefix "Save all " and the suffix " pictures".
                        String saveAllLabel = ComposeHelpers.wrapCount(images1, "Save all ", " pictures");
                        boolean changedAll = composer.f(onSaveAll) | composer.h(message);
                        Object existingAll = composer.O();
                        if (changedAll || existingAll == EmptyComposerKey.EMPTY) {
                            // The save-all action pairs the save-all callback with the whole
                            // message and is rebuilt when either changes.
                            existingAll = new SaveAllAction(onSaveAll, message, (byte) 19);
                            composer.k0(existingAll);
                        }
                        MenuScope.item(au, saveAllLabel, false, null, (Action) existingAll, 30);
                    } else {
                        composer.a0(1728400469);
                    }
                    composer.p(false);
                    String selectLabel = StringResources.string(R.string.select_message, composer);
                    boolean changedSelect = composer.f(onSelect);
                    Object existingSelect = composer.O();
                    if (changedSelect || existingSelect == EmptyComposerKey.EMPTY) {
                        // The select item wraps the select callback through Action.of and is
                        // rebuilt only when the change check on that callback returns true.
                        existingSelect = Action.of(onSelect);
                        composer.k0(existingSelect);
                    }
                    MenuScope.item(au, selectLabel, false, null, (Action) existingSelect, 30);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 reads its slots here: word input, word-refused flag, the word-adding
                // task, the test-text input in primary and the word list.
                MutableState wordInput = (MutableState) secondary;
                MutableState wordRefused = (MutableState) tertiary;
                CompletionContinuation wordTask = (CompletionContinuation) quaternary;
                MutableState testInput = (MutableState) primary;
                State wordList = (MutableState) quinary;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    String saveLabel = StringResources.string(R.string.my_words_about, composer);
                    Combinable titleMod = FutureUtils.paddingSymmetric(modifier, 16.0F, 8.0F);
                    TextButton.text(saveLabel, titleMod, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.local)).bodySmall, composer, 48, 0, 131068);
                    // A full-width row with 16.0 of horizontal padding holds the word field and
                    // the add button side by side.
                    Combinable rowMod = FutureUtils.paddingSymmetricDefault(Alignment2.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                    LayoutMeasurePolicy rowShape = ColorSchemes.rowPolicy(FutureUtils.horizontalStart, Alignment.CenterVertically, composer, 48);
                    int c = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap m = composer.l();
                    Combinable m2 = ButtonHelpers.materialize(composer, rowMod);
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode2.factory);
                    } else {
                        composer.n0();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowShape);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m);
                    Integer boxedHash = c;
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                    ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, m2);
                    String currentWords = (String) wordInput.getValue();
                    Trait wordMod = new Trait(1.0F, true);
                    // The refused flag is passed to the text field as its error flag, so a refused
                    // word marks the field as well as showing the message below.
                    boolean isWordError = (Boolean) wordRefused.getValue();
                    Object existingW = composer.O();
                    if (existingW == EmptyComposerKey.EMPTY) {
                        // The change handler captures both the input and the refused flag; it is
                        // built only when O() returns EmptyComposerKey.EMPTY.
                        existingW = new WordsState(wordInput, wordRefused, (byte) 6);
                        composer.k0(existingW);
                    }
                    DialogHost.textField(currentWords, (ProgressListener) existingW, wordMod, false, null, ColorPalette.wordHint, null, null, isWordError, null, null, null, true,
                            0, 0, null, null, composer, 1572912, 12582912, 8249272);
                    // Add is enabled only while the typed word is not blank.
                    boolean enabled = !StringChecks.isBlank((String) wordInput.getValue());
                    Object existingAdd = composer.O();
                    if (existingAdd == EmptyComposerKey.EMPTY) {
                        // The add handler captures the input, the refused flag and the task, and
                        // has no change check, so it keeps the objects it captured first.
                        existingAdd = new ActionTask2(wordInput, wordRefused, (Object) wordTask, (byte) 26);
                        composer.k0(existingAdd);
                    }
                    ComposableLambdas.textButton((Function0) existingAdd, null, enabled, null, null, null, ColorPalette.addContent, composer, 805306374, 506);
                    // p(true) balances the row, so the refused message and the test field are
                    // placed below it.
                    composer.p(true);
                    // The refused message uses the theme's error colour and appears only while the
                    // refused flag is true.
                    if ((Boolean) wordRefused.getValue()) {
                        composer.a0(-49995268);
                        TextButton.text(StringResources.string(R.string.word_refused, composer), FutureUtils.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), ((ThemeSpec) composer.j(LocalThemeSpec.local)).error, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.local)).bodySmall, composer, 48, 0, 131064);
                    } else {
                        composer.a0(-1549693780);
                    }
                    composer.p(false);
                    // The test field has its own change handler over the test-text state, kept
                    // separate from the word input.
                    String testText = (String) testInput.getValue();
                    Combinable toggledMod = FutureUtils.paddingSymmetric(Alignment2.fillWidth(modifier, 1.0F), 16.0F, 8.0F);
                    Object existingDel = composer.O();
                    if (existingDel == EmptyComposerKey.EMPTY) {
                        existingDel = new TextInputSetter(testInput, (byte) 4);
                        composer.k0(existingDel);
                    }
                    DialogHost.textField(testText, (ProgressListener) existingDel, toggledMod, false, null, ColorPalette.testHint, null, null, false, null, null, null, true, 0,
                            0, null, null, composer, 1573296, 12582912, 8257464);
                    // The count line is formatted with the size of the word list, for example 12
                    // words give the string resource filled with 12.
                    TextButton.text(StringResources.formatted(R.string.my_words_count, new Object[]{((List) wordList.getValue()).size()}, composer),
                            FutureUtils.paddingSymmetric(modifier, 16.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.j(ThemeColorLookup.local)).titleSmall, composer, 48, 0, 131068);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Kind 4 passes all three arguments straight to renderGuide.
                return this.renderGuide(p, p2, p3);
            default: {
                // Every kind not handled above lands here; the picture-message constructor sets 5
                // for it. Slots: Context, auto-enabled state, pending continuation, launcher and
                // status text.
                Context context = (Context) primary;
                State autoEnabledState = (MutableState) secondary;
                CompletionContinuation pending = (CompletionContinuation) tertiary;
                IntentLauncher launcher = (IntentLauncher) quaternary;
                State statusText = (MutableState) quinary;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String pduTitle = StringResources.string(R.string.pdu_title, composer);
                    boolean autoEnabled = (Boolean) autoEnabledState.getValue();
                    String pduDetail = StringResources.string(R.string.pdu_detail, composer);
                    boolean changedCC = composer.h(context);
                    Object existingCC = composer.O();
                    if (changedCC || existingCC == EmptyComposerKey.EMPTY) {
                        // The switch handler captures the auto-enabled state, the Context and the
                        // pending continuation, and is rebuilt when the change check on the
                        // Context returns true.
                        existingCC = new MessageAction(autoEnabledState, context, pending, (byte) 25);
                        composer.k0(existingCC);
                    }
                    StringResources.switchRow(pduTitle, autoEnabled, pduDetail, false, (ProgressListener) existingCC, composer, 0, 8);
                    // The action row is skipped only when auto mode is off and pending.count() is
                    // 0 or less. With auto mode on and 0 pending, the row still shows but its
                    // first two buttons are disabled.
                    if (!(Boolean) autoEnabledState.getValue() && pending.count() <= 0) {
                        composer.a0(-268684513);
                        composer.p(false);
                    } else {
                        composer.a0(1515337570);
                        // A row with 8.0 spacing, vertically centred, holds the three pending-item
                        // buttons.
                        LayoutMeasurePolicy emptyShape = ColorSchemes.rowPolicy(new BorderStyle(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.CenterVertically, composer, 54);
                        int c = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap m = composer.l();
                        Combinable m2 = ButtonHelpers.materialize(composer, IdentityModifier.INSTANCE);
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode2.factory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, emptyShape);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, m);
                        Integer boxedHash = c;
                        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                        ComposerSetter.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer, m2);
                        // The first button is enabled only while pending.count() is above 0, and
                        // its content is built from the pending continuation.
                        boolean reEnabled = pending.count() > 0;
                        boolean changedDE = composer.h(launcher);
                        Object existingDE = composer.O();
                        if (changedDE || existingDE == EmptyComposerKey.EMPTY) {
                            existingDE = new PermissionLauncher(launcher, (byte) 10);
                            composer.k0(existingDE);
                        }
                        ComposableLambdas.button((Function0) existingDE, null, reEnabled, null, null, null, null, ComposableLambdas.lambda(-234619532, new SmsSettingsContent(pending, (byte) 2), composer),
                                composer, 805306368, 506);
                        // Retry is enabled by the same pending.count() > 0 test, read again at
                        // this point.
                        boolean retryEnabled = pending.count() > 0;
                        boolean changedDR = composer.h(context);
                        Object existingDR = composer.O();
                        if (changedDR || existingDR == EmptyComposerKey.EMPTY) {
                            existingDR = new ContextAction(context, pending, (byte) 0);
                            composer.k0(existingDR);
                        }
                        ComposableLambdas.textButton((Function0) existingDR, null, retryEnabled, null, null, null, StringUtils2.retryAllContent, composer, 805306368, 506);
                        boolean changedRE = composer.h(context);
                        Object existingRE = composer.O();
                        if (changedRE || existingRE == EmptyComposerKey.EMPTY) {
                            existingRE = new ContextAction(context, pending, (byte) 1);
                            composer.k0(existingRE);
                        }
                        // Here the third argument is false and the last argument is 510, whereas
                        // the calls above that pass a computed enabled value use 506.
                        ComposableLambdas.textButton((Function0) existingRE, null, false, null, null, null, StringUtils2.discardAllContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The status text appears only when non-empty; each branch passes its own key
                    // to a0 and both reach the single p(false) below.
                    if (((String) statusText.getValue()).length() > 0) {
                        composer.a0(1515354522);
                        TextButton.text((String) statusText.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.j(ThemeColorLookup.local)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.a0(-268597217);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Block-number screen content (kind 1)
    public ComposeContentLambda(MutableState saved1, MutableState saved3, ArrayList items, MutableState deleteState, Context composeCtx) {
        // Maps the block-number arguments to the slots kind 1 reads: number input, blocked list,
        // selected entries and selection state, with the Context in primary.
        this.kind = (byte) 1;
        this.secondary = saved1;
        this.tertiary = saved3;
        this.quaternary = items;
        this.quinary = deleteState;
        this.primary = composeCtx;
    }

    // Picture-message settings content (kind 5)
    public ComposeContentLambda(Context context, MutableState missingGroups, CompletionContinuation size, IntentLauncher showFab, MutableState snackbar) {
        // Unlike the general constructor, the Context comes first here and goes to primary; the
        // remaining arguments fill secondary through quinary in order.
        this.kind = (byte) 5;
        this.primary = context;
        this.secondary = missingGroups;
        this.tertiary = size;
        this.quaternary = showFab;
        this.quinary = snackbar;
    }

    /**
     * The fourth argument goes to primary, not the first, so callers must pass slot values in the
     * order secondary, tertiary, quaternary, primary, quinary, then the kind.
     */
    public ComposeContentLambda(Object secondaryValue, Object tertiaryValue, Object quaternaryValue, Object primaryValue, Object quinaryValue, byte kind) {
        this.kind = kind;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.quaternary = quaternaryValue;
        this.primary = primaryValue;
        this.quinary = quinaryValue;
    }
}
