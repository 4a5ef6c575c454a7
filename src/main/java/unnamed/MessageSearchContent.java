/*
 * Composable body of a search screen that receives window insets and builds a padded, full-size
 * column. From top to bottom it may show a card, then a list of available updates, a rendered
 * banner, a health-warning surface, a search bar, category chips and a flow of matches. It ends
 * with either a lazy thread list or a centered empty-state message. Callbacks and helper objects
 * are cached in composer slots and rebuilt on first composition or when their checked keys change.
 * Slot reads are positional, so adding, removing or reordering any remembered call shifts every
 * slot after it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;

public final class MessageSearchContent implements Function3 {
    /**
     * Passed as the key to both produceBooleanState and the health-check launchEffect.
     */
    public final int index;
    public final Context context;
    /**
     * When true, the health-warning surface and the chip row are hidden. The empty message also
     * becomes "Nothing archived" unless a query is typed.
     */
    public final boolean showHeader;
    public final ProgressListener onQueryChange;
    /**
     * Switches the search bar between only the first section and all sections. It also enables the
     * chip row and lets active chips show the flow of matches even when the query is blank.
     */
    public final boolean searching;
    public final List conversations;
    public final LazyListState listState;
    public final List pinnedItems;
    public final boolean compact;
    public final MutableState archivedState;
    public final List categories;
    public final MutableState selectedCategory;
    public final MutableState categoryState;
    public final List messageItems;
    public final boolean showArchived;
    public final MutableState loadingState;
    public final MutableState3 activeCategory;
    public final MutableState3 filter;
    public final long backgroundColor;
    public final ProgressListener onSelect;
    public final MutableState3 selectedItem;
    public final MutableState3 focusState;
    /**
     * Holds the current query text. Whether it is blank decides whether the flow of matches
     * appears, whether the list or the empty box is shown, and which empty-state wording is used.
     */
    public final MutableState searchQuery;
    /**
     * Holds a list; when that list is empty, the empty-state box replaces the lazy list.
     */
    public final MutableState hasItems;
    public final MutableState contentState;
    public final MutableState refreshState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState dragState;
    public final MutableState dismissState;

    public MessageSearchContent(int index, Context context, boolean showHeader, ProgressListener onQueryChange, boolean searching, List conversations, LazyListState listState, List pinnedItems, boolean compact, MutableState archivedState, List categories, MutableState selectedCategory, MutableState categoryState, List messageItems, boolean showArchived, MutableState loadingState, MutableState activeCategory, MutableState filter, long backgroundColor, ProgressListener onSelect, MutableState selectedItem, MutableState focusState, MutableState searchQuery, MutableState hasItems, MutableState contentState, MutableState refreshState, MutableState hoverState, MutableState pressState, MutableState dragState, MutableState dismissState) {
        this.index = index;
        this.context = context;
        this.showHeader = showHeader;
        this.onQueryChange = onQueryChange;
        this.searching = searching;
        this.conversations = conversations;
        this.listState = listState;
        this.pinnedItems = pinnedItems;
        this.compact = compact;
        this.archivedState = archivedState;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.categoryState = categoryState;
        this.messageItems = messageItems;
        this.showArchived = showArchived;
        this.loadingState = loadingState;
        this.activeCategory = activeCategory;
        this.filter = filter;
        this.backgroundColor = backgroundColor;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
        this.focusState = focusState;
        this.searchQuery = searchQuery;
        this.hasItems = hasItems;
        this.contentState = contentState;
        this.refreshState = refreshState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ValueCallback insets = (ValueCallback)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        // When the caller left bits 1–2 of changed unset, this records whether insets changed: 4
        // for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            // The insets padding is applied before the full-size fill, so the column fills the
            // space inside the insets.
            Combinable combinable = FutureUtils.paddingInsets(base, insets).then(Alignment2.FILL_SIZE);
            SwitchState columnPolicy = SwitchStates.measurePolicy(FutureUtils.TOP, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap map = composer.currentCompositionLocalMap();
            Combinable materialized = ButtonHelpers.materialize(composer, combinable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, map);
            // setKeyHashAndInit covers the key-hash setter and the deactivation assertion init in
            // one call, where the other files call them separately.
            CommonHelpers.setKeyHashAndInit(keyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
            Integer key = this.index;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object searchFn = composer.rememberedValue();
            Any empty = EmptyComposerKey.EMPTY;
            if (contextChanged || searchFn == empty) {
                searchFn = (Function2) (scope, continuation) -> Unit.INSTANCE; // lost producer: the card stays hidden
                composer.updateRememberedValue(searchFn);
            }
            // Each branch of an if opens its own replace group with a distinct key, even when the
            // group is empty, so later slots keep the same positions whichever branch ran.
            if ((Boolean) FlowStates.produceBooleanState(key, (Function2) searchFn, composer, 6).getValue()) {
                composer.startReplaceGroup(921645657);
                ContentPipeline.card(FutureUtils.paddingAxes(Alignment2.fillWidth(base, 1.0F), 12.0F, 4.0F), null, CardDefaults.cardColors(((ThemeSpec) composer.consume(LocalThemeSpec.LOCAL)).surfaceColor, composer, 24576), null, ComposableLambdas.rememberLambda(-1815697482, new SettingsScreenLambda(context, (byte) 9), composer), composer, 196614, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1493088769);
                composer.end(false);
            }
            composer.startReplaceGroup(921667717);
            List updates = (List) CroftUpdateUtils.rememberAvailableUpdates(composer).getValue();
            ProgressListener onQueryChange = this.onQueryChange;
            boolean listenerChanged = composer.changed(onQueryChange);
            Object filterSelector = composer.rememberedValue();
            // FilterSelector kinds 0, 1 and 2 all wrap onQueryChange, and each is cached in its
            // own slot keyed on that listener.
            if (listenerChanged || filterSelector == empty) {
                filterSelector = new FilterSelector(onQueryChange, (byte) 0);
                composer.updateRememberedValue(filterSelector);
            }
            ComposeUpdateHelpers.showDeviceList(null, updates, (Action) filterSelector, composer, 0);
            composer.end(false);
            // Each of the dispatcher and the health check makes its own context check, tied to its
            // own slot.
            boolean dispatcherChanged = composer.changedInstance(context);
            Object dispatcher = composer.rememberedValue();
            if (dispatcherChanged || dispatcher == empty) {
                dispatcher = new ActionDispatcher2(context, (byte) 15);
                composer.updateRememberedValue(dispatcher);
            }
            LostContent.render(dispatcher, composer, 0); // the call banner (its text from dispatcher) is lost
            // contacts starts as a state holding an empty list. It has no key check, so the same
            // state object persists across recompositions; it is handed to the health check as a
            // writable value.
            Object contactsValue = composer.rememberedValue();
            List emptyList = EmptyItems.INSTANCE;
            if (contactsValue == empty) {
                contactsValue = SnapshotStates.stateOf(emptyList);
                composer.updateRememberedValue(contactsValue);
            }
            MutableState contacts = (MutableState) contactsValue;
            Integer effectKey = this.index;
            boolean healthChanged = composer.changedInstance(context);
            Object healthCheck = composer.rememberedValue();
            if (healthChanged || healthCheck == empty) {
                healthCheck = new MessagingHealthCheck(context, (MutableValue) contacts, null, (byte) 2);
                composer.updateRememberedValue(healthCheck);
            }
            // The effect is keyed on index, and the check object is rebuilt whenever context
            // changes.
            MessageSync.launchEffect((Function2) healthCheck, composer, effectKey);
            boolean noContacts = ((List) contacts.getValue()).isEmpty();
            boolean showHeader = this.showHeader;
            // The warning surface needs contacts to be non-empty and showHeader to be false. For
            // example, one contact with showHeader false shows it, but the same contact with
            // showHeader true does not.
            if (!noContacts && !showHeader) {
                composer.startReplaceGroup(921686300);
                Combinable bannerModifier = FutureUtils.paddingAxes(Alignment2.fillWidth(base, 1.0F), 12.0F, 6.0F);
                boolean bannerChanged = composer.changed(onQueryChange);
                Object bannerClick = composer.rememberedValue();
                if (bannerChanged || bannerClick == empty) {
                    bannerClick = new FilterSelector(onQueryChange, (byte) 1);
                    composer.updateRememberedValue(bannerClick);
                }
                // Clicking the rounded surface runs FilterSelector kind 1, and the surface content
                // is built from the contacts state.
                Surfaces.surface(FocusTraversal.clickable(bannerModifier, false, null, null, (Action) bannerClick, 15), Shapes.rounded(12.0F), ((ThemeSpec) composer.consume(LocalThemeSpec.LOCAL)).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(106945046, new HealthWarningsContent(contacts), composer), composer, 12582912, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1491702945);
                composer.end(false);
            }
            boolean advancedChanged = composer.changed(onQueryChange);
            Object advancedClick = composer.rememberedValue();
            if (advancedChanged || advancedClick == empty) {
                advancedClick = new FilterSelector(onQueryChange, (byte) 2);
                composer.updateRememberedValue(advancedClick);
            }
            Action advancedAction = (Action) advancedClick;
            // The list's options: their sections (filter, numbers, group, sort, and More with the
            // advanced search entry) and the chips of the options that differ from their defaults.
            FilterOptions entries = ThreadListUiKt.rememberFilterOptions(Addresses.listOf(new OptionItem("Advanced message search\u2026", null, advancedAction, 14)), (UiComposer) composer, 0);
            List extraItems = entries.chips;
            MutableState searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            // NameJoiner kind 28 is remembered with no key check, so the search bar's change
            // handler is created once and reused.
            Object queryHandler = composer.rememberedValue();
            if (queryHandler == empty) {
                queryHandler = new NameJoiner((byte) 28);
                composer.updateRememberedValue(queryHandler);
            }
            ProgressListener onQueryChange2 = (ProgressListener) queryHandler;
            String hint = StringResources.get(R.string.search_messages_and_people, composer);
            List allItems = entries.sections;
            boolean searching = this.searching;
            // When not searching, only the first section is shown and there are no chips. When
            // searching, all sections and the non-default chips are shown.
            SearchBars.searchBar(query, onQueryChange2, hint, !searching ? Addresses.listOf(ListUtils.firstOf(allItems)) : allItems, searching ? extraItems : emptyList, null, composer, 48, 32);
            MutableState categoryState = this.categoryState;
            if (searching && !showHeader) {
                composer.startReplaceGroup(921735252);
                // The chip row scrolls horizontally, spaces its chips by 8.0F, and is built only
                // while searching outside header mode.
                Combinable chipsModifier = FutureUtils.paddingAxes(StringUtils2.scroll(Alignment2.fillWidth(base, 1.0F), StringUtils2.rememberScroll(composer), false), 12.0F, 2.0F);
                LayoutMeasurePolicy rowPolicy = ColorSchemes.measurePolicy(new BorderStyle(8.0F, true, new Assertions((byte) 0)), Alignment.Top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap rowMap = composer.currentCompositionLocalMap();
                Combinable rowModifier = ButtonHelpers.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowMap);
                CommonHelpers.setKeyHashAndInit(rowKeyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                ComposerSetter.set(ComposeUiNode.SetModifier, composer, rowModifier);
                composer.startReplaceGroup(-1325006905);
                // Three fixed categories, each pairing the key stored in categoryState with a
                // string resource used for the chip label.
                Pair[] categoryPairs = new Pair[3];
                Integer messagesLabel = R.string.cat_messages;
                categoryPairs[0] = new Pair("messages", messagesLabel);
                Integer codesLabel = R.string.cat_codes;
                categoryPairs[1] = new Pair("otp", codesLabel);
                Integer businessesLabel = R.string.cat_businesses;
                categoryPairs[2] = new Pair("business", businessesLabel);
                for (Pair category : (List<Pair>) Addresses.listOfAll(categoryPairs)) {
                    String categoryName = (String) category.first;
                    int label = ((Number) category.second).intValue();
                    // A chip is selected when categoryState's value equals its key. The toggle is
                    // rebuilt when either categoryState or that key changes.
                    boolean selected = StringUtils2.areEqual((String) categoryState.getValue(), categoryName);
                    boolean toggleChanged = composer.changed(categoryState) | composer.changed(categoryName);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new CategoryToggle(categoryName, categoryState, (byte) 18);
                        composer.updateRememberedValue(toggle);
                    }
                    ChipComponent.chip(selected, (Action) toggle, ComposableLambdas.rememberLambda(121910086, new OptionLabel(label, (byte) 18, false), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                // Closes, in order, the loop's replace group, the row node and the chip branch
                // group. This order must mirror the starts above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1490500641);
                composer.end(false);
            }
            boolean queryBlank = StringUtils.isBlank((String) searchQuery.getValue());
            List conversations = this.conversations;
            // The flow is skipped only when the query is blank and either searching is off or no
            // chips are active. For example, a blank query while searching with one active chip
            // still shows the flow.
            if (queryBlank && (!searching || extraItems.isEmpty())) {
                composer.startReplaceGroup(-1489441185);
                composer.end(false);
            } else {
                composer.startReplaceGroup(921754362);
                // ComposeDispatcher receives conversations, context, onQueryChange and searchQuery
                // to build the flow's content.
                DialogHost.flowLayout(FutureUtils.paddingAxes(base, 12.0F, 2.0F), new BorderStyle(8.0F, true, new Assertions((byte) 0)), new BorderStyle(0.0F, true, new Assertions((byte) 0)), Alignment.Top, 0, 0, ComposableLambdas.rememberLambda(-1474218422, new ComposeDispatcher(conversations, context, onQueryChange, searchQuery, (byte) 8), composer), composer, 1576374, 48);
                composer.end(false);
            }
            // The lazy list shows when hasItems is non-empty and either the query is blank or
            // conversations has entries. A non-blank query with no conversations falls through to
            // the empty-state box.
            if (!((List) this.hasItems.getValue()).isEmpty() && (StringUtils.isBlank((String) searchQuery.getValue()) || !conversations.isEmpty())) {
                composer.startReplaceGroup(921799684);
                Modifier fillSize = Alignment2.FILL_SIZE;
                // Only the bottom padding is non-zero, at 96.0F.
                PaddingValues contentPadding = FutureUtils.paddingValues(0.0F, 0.0F, 0.0F, 96.0F, 7);
                List pinnedItems = this.pinnedItems;
                // ab4 ORs together the change flags of the checked values. Any single change
                // rebuilds ThreadListContent; otherwise the cached instance is reused.
                boolean ab4 = composer.changedInstance(pinnedItems);
                boolean compact = this.compact;
                ab4 |= composer.changed(compact);
                MutableState archivedState = this.archivedState;
                ab4 |= composer.changed(archivedState);
                List categories = this.categories;
                ab4 |= composer.changedInstance(categories);
                MutableState selectedCategory = this.selectedCategory;
                ab4 |= composer.changed(selectedCategory);
                ab4 |= composer.changed(categoryState);
                List messageItems = this.messageItems;
                ab4 |= composer.changedInstance(messageItems);
                boolean showArchived = this.showArchived;
                ab4 |= composer.changed(showArchived);
                MutableState loadingState = this.loadingState;
                ab4 |= composer.changed(loadingState);
                ab4 |= composer.changedInstance(context);
                MutableState3 activeCategory = this.activeCategory;
                ab4 |= composer.changed(activeCategory);
                MutableState3 filter = this.filter;
                ab4 |= composer.changed(filter);
                long backgroundColor = this.backgroundColor;
                ab4 |= composer.changed(backgroundColor);
                ProgressListener onSelect = this.onSelect;
                ab4 = composer.changed(onSelect) | ab4;
                MutableState3 selectedItem = this.selectedItem;
                ab4 |= composer.changed(selectedItem);
                MutableState3 focusState = this.focusState;
                ab4 |= composer.changed(focusState);
                Object listContent = composer.rememberedValue();
                if (ab4 || listContent == empty) {
                    listContent = new ThreadListContent(pinnedItems, compact, archivedState, categories, this.contentState, this.refreshState, this.hoverState, this.pressState, this.dragState, messageItems, selectedCategory, categoryState, showArchived, context, loadingState, activeCategory, filter, backgroundColor, onSelect, selectedItem, this.dismissState, focusState);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy list scrolls with listState and takes its items from the remembered
                // ThreadListContent.
                FocusTraversalUtils.lazyList(fillSize, this.listState, contentPadding, null, null, null, false, null, (ProgressListener) listContent, composer, 390, 504);
                composer.end(false);
            } else {
                MutableState3 categoryValue = categoryState;
                composer.startReplaceGroup(921787795);
                Modifier fillSize = Alignment2.FILL_SIZE;
                LayoutMeasurePolicy boxPolicy = BoxPolicies.of(Alignment.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap boxMap = composer.currentCompositionLocalMap();
                Combinable boxModifier = ButtonHelpers.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, boxMap);
                CommonHelpers.setKeyHashAndInit(boxKeyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                ComposerSetter.set(ComposeUiNode.SetModifier, composer, boxModifier);
                // The message is chosen in this order: a non-blank query gives "Nothing matches";
                // otherwise showHeader gives "Nothing archived"; otherwise a non-null category
                // gives "Nothing in this category"; otherwise "No conversations yet".
                TextButton.render(!StringUtils.isBlank((String) searchQuery.getValue()) ? "Nothing matches"
                        : showHeader ? "Nothing archived"
                        : (String) categoryValue.getValue() != null ? "Nothing in this category" : "No conversations yet", null,
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // end(true) closes the box node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
