package unnamed;

import java.util.List;
import java.util.Map;

import uniffi.croft_ffi.ThreadView;

/**
 * One TriFunction with two variants chosen by switchPlusOne. p1 is never read.
 */
public final class MessageListContent implements TriFunction {

    public final byte switchPlusOne;
    public final List messages;
    public final boolean isRead;
    public final MutableValue unreadMap;
    public final List selectedIds;
    public final MutableValue starredMap;
    public final MutableValue translatedMap;
    public final MutableValue categoriesMap;
    public final MutableValue translationsMap;
    public final MutableValue hiddenClassificationMap;

    public MessageListContent(List messages, boolean isRead, MutableValue unreadMap, List selectedIds,
                          MutableValue starredMap, MutableValue translatedMap, MutableValue categoriesMap,
                          MutableValue translationsMap, MutableValue hiddenClassificationMap, byte switchVal) {
        this.switchPlusOne = switchVal;
        this.messages = messages;
        this.isRead = isRead;
        this.unreadMap = unreadMap;
        this.selectedIds = selectedIds;
        this.starredMap = starredMap;
        this.translatedMap = translatedMap;
        this.categoriesMap = categoriesMap;
        this.translationsMap = translationsMap;
        this.hiddenClassificationMap = hiddenClassificationMap;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        byte switchVal = this.switchPlusOne;
        // Variant 0 draws the thread rows; any other variant wraps them in a panel.
        switch (switchVal) {
            case 0:
                {
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = (Integer) p3;
                    // The body runs when the composer allows it. Otherwise skipToGroupEnd must be
                    // called so the composer stays positioned past this group.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Rows follow the order of messages, one row per ThreadView.
                        for (ThreadView view : (List<ThreadView>) this.messages) {
                            BoxAlignment anchorCorner = Alignment.TopStart;
                            LayoutMeasurePolicy leadingSpaceEffect = SwipeHelpers.forAlignment(anchorCorner, false);
                            // The position key and local map are read before startReusableNode, so
                            // the new or reused node gets the values for this position.
                            int resetKey = Long.hashCode($composer.compoundKey);
                            LocalValueMap $composeCollMod = $composer.currentLocalMap();
                            Combinable savedOffset = ButtonHelpers.materialize($composer, BaseModifier.INSTANCE);
                            $composer.startReusableNode();
                            // Inserting creates a node, otherwise the existing one is reused. The
                            // setters below run on both paths.
                            if ($composer.inserting) {
                                $composer.createNode(LayoutNode2.CONSTRUCTOR);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, $composer, leadingSpaceEffect);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, $composeCollMod);
                            Updater.set(ComposeUiNode.SetCompositeKeyHash, $composer, Integer.valueOf(resetKey));
                            Updater.init($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeUiNode.SetModifier, $composer, savedOffset);
                            Combinable placeholderContent = Alignment2.sized(BaseModifier.INSTANCE, 78.0f);
                            boolean expandedCache = this.isRead;
                            // Each rememberedValue call reads the next slot. The order and count
                            // of these calls must stay the same on every composition, or actions
                            // land in the wrong slots.
                            boolean cacheChanged = $composer.changedFlag(expandedCache) | $composer.changed(this.unreadMap) | $composer.changedInstance(this.selectedIds) | $composer.changedInstance(view);
                            Object prevCache = $composer.rememberedValue();
                            if (cacheChanged || prevCache == EmptyComposerKey.EMPTY) {
                                // Rebuilt when isRead, unreadMap, selectedIds or the row changes.
                                // Variant 1 captures starredMap and variant 2 (next slot) captures
                                // translatedMap.
                                prevCache = new ThreadViewUpdater(expandedCache, view, this.selectedIds, (MutableState) this.unreadMap, (MutableState) this.starredMap, (byte) 1);
                                $composer.updateRememberedValue(prevCache);
                            }
                            Action cached = (Action) prevCache;
                            boolean cacheChanged2 = $composer.changedFlag(expandedCache) | $composer.changed(this.unreadMap) | $composer.changedInstance(this.selectedIds) | $composer.changedInstance(view);
                            Object prevCache2 = $composer.rememberedValue();
                            if (cacheChanged2 || prevCache2 == EmptyComposerKey.EMPTY) {
                                prevCache2 = new ThreadViewUpdater(expandedCache, view, this.selectedIds, (MutableState) this.unreadMap, (MutableState) this.translatedMap, (byte) 2);
                                $composer.updateRememberedValue(prevCache2);
                            }
                            Combinable messageContent = FocusTraversal.combinedClickable(placeholderContent, cached, (Action) prevCache2, 239);
                            boolean cacheChanged3 = $composer.changedInstance(view);
                            Object prevCache3 = $composer.rememberedValue();
                            if (cacheChanged3 || prevCache3 == EmptyComposerKey.EMPTY) {
                                prevCache3 = new ThreadViewAction(view, this.starredMap, (byte) 3);
                                $composer.updateRememberedValue(prevCache3);
                            }
                            Combinable withClick = ThreadListUi.clickableWithAction(messageContent, (Action) prevCache3);
                            ShapeSpec panelShape2 = Alignment.Top;
                            SwitchState switchState = SwitchStates.resolve(FutureUtils.TOP, panelShape2, $composer, 48);
                            int rowKey2 = Long.hashCode($composer.compoundKey);
                            LocalValueMap $composeCollMod2 = $composer.currentLocalMap();
                            Combinable headerContent = ButtonHelpers.materialize($composer, withClick);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(LayoutNode2.CONSTRUCTOR);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, $composer, switchState);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, $composeCollMod2);
                            NodeHelpers.applyKeyHash(rowKey2, $composer, ComposeUiNode.SetCompositeKeyHash, $composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeUiNode.SetModifier, $composer, headerContent);
                            LayoutMeasurePolicy spacerSlot = SwipeHelpers.forAlignment(anchorCorner, false);
                            int footerKey = Long.hashCode($composer.compoundKey);
                            LocalValueMap $composeCollMod3 = $composer.currentLocalMap();
                            Combinable footerContent = ButtonHelpers.materialize($composer, BaseModifier.INSTANCE);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(LayoutNode2.CONSTRUCTOR);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, $composer, spacerSlot);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, $composeCollMod3);
                            NodeHelpers.applyKeyHash(footerKey, $composer, ComposeUiNode.SetCompositeKeyHash, $composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(ComposeUiNode.SetModifier, $composer, footerContent);
                            MutableValue idSet = this.categoriesMap;
                            // categoriesMap is keyed by thread id. A thread with no entry gets an
                            // empty list.
                            List threadIds = (List) ((Map) idSet.getValue()).get(view.getId());
                            List messageIds = threadIds == null ? EmptyItems.INSTANCE : threadIds;
                            MutableValue stateMap = this.translationsMap;
                            // A translation in translationsMap replaces the thread title. Without
                            // one the original title is used.
                            String staticText = (String) ((Map) stateMap.getValue()).get(view.getId());
                            if (staticText == null) {
                                staticText = view.getTitle();
                            }
                            float scaleFactor = 62.0f;
                            int rowMask = 384;
                            ContactBadges.ContactBadge(messageIds, staticText, scaleFactor, 0L, $composer, rowMask);
                            // Both branches open a replace group with its own key, so the single
                            // endGroup(false) below closes either one.
                            if (view.getUnread() > 0L) {
                                $composer.startReplaceGroup(-1665805719);
                                Modifier iconMod = ModifierFactory.INSTANCE.applyModifier(BaseModifier.INSTANCE, Alignment.TopEnd);
                                UnreadIconContent iconLambda = new UnreadIconContent(view, (byte) 14);
                                int iconFlags = 3072;
                                ContentPipeline.renderContent(iconMod, 0L, 0L, ComposableLambdas.composableLambda(-263066292, iconLambda, $composer), $composer, iconFlags, 6);
                            } else {
                                $composer.startReplaceGroup(-100303426);
                            }
                            $composer.endGroup(false);
                            // Closes the third node opened above. Each startReusableNode must be
                            // matched by one endGroup(true).
                            $composer.endGroup(true);
                            // Read again for the label with the same fallback to the thread title.
                            String staticText2 = (String) ((Map) stateMap.getValue()).get(view.getId());
                            if (staticText2 == null) {
                                staticText2 = view.getTitle();
                            }
                            TypeScale typography = (TypeScale) $composer.consume(ThemeColorLookup.stateKey);
                            Filter font = typography.labelSmall;
                            // Unread threads get the emphasized weight.
                            TextButton.render(staticText2, null, 0L, 0L, null, view.getUnread() > 0L ? TextWeight.BOLD : TextWeight.REGULAR, null, 0L, new ThreadTextStyle(3), 0L, 2, false, 1, 0, font, $composer, 0, 24960, 109502);
                            $composer.endGroup(true);
                            MutableValue selIds = this.starredMap;
                            Long selectedVal = (Long) selIds.getValue();
                            long activeId = view.getId();
                            // Selected only when starredMap holds this thread's id. A null value
                            // selects nothing.
                            boolean isSelected = selectedVal != null && selectedVal.longValue() == activeId;
                            Object prev3 = $composer.rememberedValue();
                            // Built only when the slot is empty, with no change check, so it keeps
                            // the starredMap it first captured.
                            if (prev3 == EmptyComposerKey.EMPTY) {
                                prev3 = new DismissCallback(selIds, (byte) 24);
                                $composer.updateRememberedValue(prev3);
                            }
                            Action onSelectAction = (Action) prev3;
                            boolean changed4 = $composer.changedInstance(view);
                            Object prev4 = $composer.rememberedValue();
                            if (changed4 || prev4 == EmptyComposerKey.EMPTY) {
                                prev4 = new ThreadViewAction(view, this.hiddenClassificationMap, (byte) 4);
                                $composer.updateRememberedValue(prev4);
                            }
                            Action onLongPressAction = (Action) prev4;
                            // Rebuilt when unreadMap or the row changes.
                            boolean changed5 = $composer.changed(this.unreadMap) | $composer.changedInstance(view);
                            Object prev5 = $composer.rememberedValue();
                            if (changed5 || prev5 == EmptyComposerKey.EMPTY) {
                                prev5 = new ThreadViewAction(view, this.unreadMap, (byte) 5);
                                $composer.updateRememberedValue(prev5);
                            }
                            ThreadListUi.threadMenu(view, isSelected, onSelectAction, onLongPressAction, null, false, null, null, null, (Action) prev5, null, null, null, false, null, $composer, 0x180, 0, 32240);
                            // Closes the outermost row node.
                            $composer.endGroup(true);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = (Integer) p3;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        Combinable m = FutureUtils.padding(Alignment2.fillWidth(BaseModifier.INSTANCE, 1.0f), 12.0f);
                        // Wraps a variant-0 instance with the same state as the panel content, so
                        // both variants render rows identically.
                        DialogHost.flowLayout(m, new BorderStyle(14.0f, true, new Assertions((byte) 0)), new BorderStyle(12.0f, true, new Assertions((byte) 0)), null, 0, 0, ComposableLambdas.composableLambda(-303472432, new MessageListContent(this.messages, this.isRead, this.unreadMap, this.selectedIds, this.starredMap, this.translatedMap, this.categoriesMap, this.translationsMap, this.hiddenClassificationMap, (byte) 0), $composer), $composer, 1573302, 56);
                        // The divider follows the panel, outside it.
                        FocusTraversalUtils.divider(null, 0.0f, 0L, $composer, 0, 7);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
