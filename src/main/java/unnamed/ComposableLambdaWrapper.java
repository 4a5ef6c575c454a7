/*
 * Packs the arguments of one of many composable calls into a single Function2, so a composer can
 * re-run that call later with a fresh Composer and changed-flags integer. The kind byte, set by
 * the constructor, picks which call invoke makes. The fields first, second and third hold that
 * call's arguments, with types that differ per kind, and flags holds the caller's changed bits.
 * Most kinds forward the stored arguments with ChangedFlags.update(flags | 1). Kind 0 instead
 * builds a small layout node inline, drawing a path image and, for one cell, an overflow count.
 */
package unnamed;

import java.util.ArrayList;

import uniffi.croft_ffi.PartView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch,
     * which expects a SuiteApp and two Actions.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Changed bits from the original call, passed through ChangedFlags.update in most branches.
     * Kind 0 compares it to 3, and kinds 7 and 10 pass it on as an ordinary argument.
     */
    public final int flags;
    public final Object third;

    /**
     * Kind 0: the modifier, part and folder list for the inline layout, with i stored in flags and
     * later compared to 3.
     */
    public ComposableLambdaWrapper(final int i, final Combinable modifier, final ArrayList folderNames, final PartView group) {
        this.kind = 0;
        this.first = modifier;
        this.second = group;
        this.flags = i;
        this.third = folderNames;
    }

    /**
     * Kind 7 for Placeholder.render, with i passed through as an argument rather than as changed
     * bits; type is not stored.
     */
    public ComposableLambdaWrapper(final Combinable modifier, final int i, final ProgressListener onInsert, final Bundle2 colors, final int type) {
        this.kind = 7;
        this.first = modifier;
        this.flags = i;
        this.second = onInsert;
        this.third = colors;
    }

    /**
     * Kind 10 for MessageNotifier.ProvideLocal; dsl is passed to that call as an argument and type
     * is not stored.
     */
    public ComposableLambdaWrapper(final Drawer content, final Object second, final int dsl, final Object third, final int type) {
        this.kind = 10;
        this.first = content;
        this.second = second;
        this.flags = dsl;
        this.third = third;
    }

    /**
     * The caller chooses kind. Note the argument order: content2 goes to second and content to
     * first, so first always holds a Combinable here, while composer becomes third.
     */
    public ComposableLambdaWrapper(final Object content2, final Combinable content, final Function2 composer, final int content3, final byte kind) {
        this.kind = kind;
        this.second = content2;
        this.first = content;
        this.third = composer;
        this.flags = content3;
    }

    /**
     * Kind 4 for TooltipLabel: the holder, the MutableState and the lambda, with snapshot2 as the
     * changed bits.
     */
    public ComposableLambdaWrapper(final TooltipStateHolder content, final MutableState composer, final ComposableLambda2 listener2, final int snapshot2) {
        this.kind = 4;
        this.first = content;
        this.second = composer;
        this.third = listener2;
        this.flags = snapshot2;
    }

    /**
     * General form: arguments are stored in order and the caller supplies kind, so the field types
     * must match what that kind's branch casts them to, or invoke throws ClassCastException.
     */
    public ComposableLambdaWrapper(final Object content, final Object composer1, final Object composer2, final int listener2, final byte content2) {
        this.kind = content2;
        this.first = content;
        this.second = composer1;
        this.third = composer2;
        this.flags = listener2;
    }

    @Override
    public final Object invoke(final Object input, final Object input2) {
        switch (this.kind) {
            case 0: {
                final Combinable combinable = (Combinable) this.first;
                final PartView partView = (PartView) this.second;
                final ArrayList folderNames = (ArrayList) this.third;
                final Composer composer = (Composer) input;
                final int n = (int) input2;
                // Bit 0 of n, and whether its low two bits differ from 2, decide whether to
                // compose. For example, n = 2 gives (2 & 3) == 2, so false is passed as the second
                // argument. When shouldRender returns false, the whole group is skipped instead.
                if (composer.shouldRender(n & 1, (n & 0x3) != 0x2)) {
                    final IntrinsicsHelper localMessageWindow = SwipeHelpers.resolveTheme(Alignment.TopStart, false);
                    // The key hash, the current locals and the resolved modifier are read before
                    // startNode and written to the node by the setters that follow.
                    final int hash = Long.hashCode(composer.compositeKey);
                    final PersistentMap currentCompositionLocalScope = composer.currentLocals();
                    final Combinable resolveModifier = ButtonHelpers.resolveModifier(composer, combinable);
                    SurfaceDefaults.instance.getClass();
                    composer.startNode();
                    // When the composer is inserting, a new node is created; otherwise the node
                    // from the last composition is reused, and the same setters update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.GROUP_KEY);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, resolved locals, key hash and modifier are set in that
                    // order before any child is drawn, so the image and overlay below are emitted
                    // inside this node.
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, localMessageWindow);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    final Integer value = hash;
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, value);
                    ComposerSetter.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, resolveModifier);
                    FocusTraversalUtils.render(partView.getPath(), 400, Addresses.CENTER, null, composer, 432);
                    // with more than four items, the third cell shows how many are left over
                    if (this.flags == 3 && folderNames.size() > 4) {
                        // Distinct group keys in the two branches let the composer tell, on
                        // recomposition, which branch produced the current slots.
                        composer.startGroup(-2012067922);
                        // The overlay is a shade at half alpha laid over the centered cell
                        // content.
                        final Combinable overlayModifier = FocusTraversal.withOverlay(Addresses.CENTER, Clock.withAlpha(Clock.SHADE, 0.5f), FocusTraversal.OVERLAY_STYLE);
                        final IntrinsicsHelper localMessageWindow2 = SwipeHelpers.resolveTheme(Alignment.Center, false);
                        final int hash2 = Long.hashCode(composer.compositeKey);
                        final PersistentMap currentCompositionLocalScope2 = composer.currentLocals();
                        final Combinable resolveModifier2 = ButtonHelpers.resolveModifier(composer, overlayModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode2.GROUP_KEY);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, localMessageWindow2);
                        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalScope2);
                        // CompositeKeys.setHash performs the key-hash and deactivation-assertion
                        // steps that the outer node performs with two separate setter calls.
                        CompositeKeys.setHash(hash2, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        ComposerSetter.set(ComposeUiNode.SetModifier, composer, resolveModifier2);
                        // The count is the list size minus 3: with 7 folders, formatCount gets 4
                        // and "+". The text is styled with headlineSmall from the typography
                        // local.
                        TextButton.Text(HashUtils.formatCount(folderNames.size() - 3, "+"), null, Clock.FOREGROUND, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.readLocal(ThemeColorLookup.stateKey)).headlineSmall, composer, 384, 0, 131066);
                        // Closes the overlay node opened by the inner startNode.
                        composer.endGroup(true);
                    }
                    else {
                        composer.startGroup(2050603748);
                    }
                    // Closes whichever group the branch started, then the outer node; dropping
                    // either call would leave the composer's groups unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    // The composer keeps this group's previous slots instead of recomposing them.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Combinable combinable2 = (Combinable) this.first;
                final ClickAction clickAction = (ClickAction) this.second;
                final ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                // The cast checks that input2 is an Integer and throws on null or another type,
                // but its value is not used. The changed bits come from the stored flags with bit
                // 0 forced on, and the branches below follow the same pattern.
                FutureUtils.renderClickable(combinable2, clickAction, composableLambda2, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                final ThreadRenderer threadRenderer = (ThreadRenderer) this.first;
                final Object[] array = (Object[]) this.second;
                final ProgressListener progressListener = (ProgressListener) this.third;
                ((Integer) input2).getClass();
                threadRenderer.renderActions(array, progressListener, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                final Combinable combinable3 = (Combinable) this.first;
                final FocusTarget focusTarget = (FocusTarget) this.second;
                final Function2 function2 = (Function2) this.third;
                ((Integer) input2).getClass();
                FocusTraversal.traverseFocus(focusTarget, combinable3, function2, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final BannerStyle bannerStyle = (BannerStyle) this.second;
                final Combinable combinable4 = (Combinable) this.first;
                final ComposableLambda2 composableLambda3 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                BannerKt.Banner(bannerStyle, combinable4, composableLambda3, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final ModalConfig modalConfig = (ModalConfig) this.first;
                final LayoutProvider layoutProvider = (LayoutProvider) this.second;
                final Action action = (Action) this.third;
                ((Integer) input2).getClass();
                SheetHelpers.Sheet(modalConfig, layoutProvider, action, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Drawer drawer = (Drawer) this.first;
                final Object second = this.second;
                final int n7 = this.flags;
                final Object third = this.third;
                ((Integer) input2).getClass();
                // Here the changed bits are update(1), independent of flags, which goes to
                // ProvideLocal as its third argument instead.
                MessageNotifier.ProvideLocal(drawer, second, n7, third, (Composer) input, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Combinable modifier = (Combinable) this.first;
                final int n9 = this.flags;
                final ProgressListener item = (ProgressListener) this.second;
                final Bundle2 bundle2 = (Bundle2) this.third;
                ((Integer) input2).getClass();
                // The changed bits are the constant update(7); flags is passed as the second
                // argument.
                Placeholder.render(modifier, n9, item, bundle2, (Composer) input, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 1: {
                final Action action2 = (Action) this.first;
                final ActionSection actionSection = (ActionSection) this.second;
                final ComposableLambda2 composableLambda4 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                ActionSection.render(action2, actionSection, composableLambda4, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                final String text = (String) this.first;
                final String text2 = (String) this.second;
                final Action action3 = (Action) this.third;
                ((Integer) input2).intValue();
                // intValue performs the same null and type check that getClass performs in the
                // other branches.
                CroftUiUtils.SettingsLink(text, text2, action3, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final WindowSize windowSize = (WindowSize) this.first;
                final Action action4 = (Action) this.second;
                final ComposableLambda2 composableLambda5 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                // This branch casts the composer to UiComposer rather than Composer, so input must
                // be of that type or the cast throws.
                MessagingUtils.LoadingIndicator(windowSize, action4, composableLambda5, (UiComposer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                final LifecycleOwner sizeProvider2 = (LifecycleOwner) this.first;
                final LifecycleScope lifecycleSource = (LifecycleScope) this.second;
                final ProgressListener function3 = (ProgressListener) this.third;
                ((Integer) input2).intValue();
                MessageHelpers.observeLifecycle(sizeProvider2, lifecycleSource, function3, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final PositionProvider positionProvider = (PositionProvider) this.first;
                final Alignment3 alignment3 = (Alignment3) this.second;
                final ComposableLambda2 composableLambda6 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                MessageSync.renderPositioned(positionProvider, alignment3, composableLambda6, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                final Combinable combinable5 = (Combinable) this.first;
                final TabItems tabItems = (TabItems) this.second;
                final ComposableLambda2 composableLambda7 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                CollectionsUtil.showTabs(combinable5, tabItems, composableLambda7, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                final SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.first;
                final Object second2 = this.second;
                final ComposableLambda2 composableLambda8 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                saveableStateHolder.Content(second2, composableLambda8, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final TooltipStateHolder tooltipStateHolder = (TooltipStateHolder) this.first;
                final MutableState mutableState = (MutableState) this.second;
                final ComposableLambda2 composableLambda9 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                ComposeSupport.TooltipLabel(tooltipStateHolder, mutableState, composableLambda9, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final ComposableLambda2 composableLambda10 = (ComposableLambda2) this.first;
                ((Integer) input2).getClass();
                // Unlike the other branches, bit 0 is set on the result of update rather than on
                // its input. The stored second and third values become the lambda's first two
                // arguments.
                composableLambda10.invoke(this.second, this.third, (Composer) input, ChangedFlags.update(this.flags) | 0x1);
                return Unit.INSTANCE;
            }
            case 11: {
                final ActionProvider actionProvider = (ActionProvider) this.first;
                final ComposableLambda2 composableLambda11 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                // second is passed through uncast, so it may hold any value the provider accepts.
                actionProvider.render(this.second, composableLambda11, (Composer)input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final ColumnScope columnScope = (ColumnScope) this.first;
                final String label = (String) this.second;
                final ComposableLambda2 composableLambda12 = (ComposableLambda2) this.third;
                ((Integer) input2).getClass();
                columnScope.submenu(label, composableLambda12, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            // Covers every kind without its own case, including any value outside those listed.
            default: {
                final SuiteApp suiteApp = (SuiteApp) this.first;
                final Action action5 = (Action) this.second;
                final Action action6 = (Action) this.third;
                ((Integer) input2).getClass();
                UpdateScreens.showSuiteItem(suiteApp, action5, action6, (Composer) input, ChangedFlags.update(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
