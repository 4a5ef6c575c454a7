/*
 * Builds the search screen body inside the given content padding as one column. From top to bottom
 * it holds the query field, an optional error line, spelling-guess chips, a filter row with an
 * optional sheet, a save button, saved-search chips and an optional contact row. Below these comes
 * one of three things: a hint, a "no matches" message or a lazy results list. The query state is
 * read for the field, the save check and the list, and it is handed to the field callback, the
 * guess chips, the save action and the saved-search chips. Saved searches are read once from the
 * saved_searches preferences and held in remembered state. Each conditional branch opens and
 * closes its own replace group.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uniffi.croft_ffi.WordGuess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchContent implements ComposeFunction
{
    /**
     * $fourthState through $eighthState are passed to both the filter row content and the sheet
     * content.
     */
    public final LiveValue $fourthState;
    public final LiveValue $fifthState;
    /**
     * Holds an optional contact entry; a non-null value adds a chip row. The state is also passed
     * to the filter row, the sheet and the results list.
     */
    public final LiveValue $sixthState;
    public final LiveValue $seventhState;
    public final LiveValue $eighthState;
    /**
     * True shows the bottom sheet, and dismissing the sheet sets it back to false. It is also
     * passed to the filter row and the sheet.
     */
    public final LiveValue $ninthState;
    /**
     * Used only by the sheet content.
     */
    public final LiveValue $targetState;
    /**
     * Passed to the sheet content; saved searches are read through CroftEngineHolder's context
     * instead.
     */
    public final Context context;
    /**
     * Like $detailsState, listState, $downloadState and $expandedState, this goes only to the
     * sheet content.
     */
    public final LiveValue $previewState;
    public final LiveValue $detailsState;
    public final ThreadHandle listState;
    public final LiveValue $downloadState;
    public final LiveValue $expandedState;
    /**
     * Passed into the results list. When it and results are both empty, "no matches" is shown
     * instead of the list.
     */
    public final LiveValue $dismissState;
    /**
     * When false, the hint text takes the place of the results area.
     */
    public final boolean isQueryActive;
    /**
     * Passed into the results list content; a change to it rebuilds that content.
     */
    public final ComposableLambda searchScope;
    /**
     * Text of the search field. A blank or already-saved value hides the save button.
     */
    public final LiveValue query;
    /**
     * A non-empty value shows the repair message; an empty one shows nothing.
     */
    public final LiveValue errorMessage;
    /**
     * Spelling guesses. Their chips show only when this list is non-empty and the result counts
     * add up to less than 5.
     */
    public final LiveValue suggestions;
    /**
     * Result groups. Their count fields are summed for the guess threshold, and an empty list
     * decides between "no matches" and the list.
     */
    public final LiveValue results;
    /**
     * Handed to each guess chip's callback, and compared with composer.changed to decide whether
     * that callback is rebuilt.
     */
    public final String currentQuery;
    /**
     * $firstState to $thirdState go to both the filter row and the sheet content, as selectedIndex
     * does.
     */
    public final LiveValue $firstState;
    public final LiveValue $secondState;
    public final LiveValue $thirdState;
    public final CounterState selectedIndex;

    public SearchContent(final boolean isQueryActive, final ComposableLambda searchScope, final LiveValue query, final LiveValue errorMessage, final LiveValue suggestions, final LiveValue results, final String currentQuery, final LiveValue $firstState, final LiveValue $secondState, final LiveValue $thirdState, final CounterState selectedIndex, final LiveValue $fourthState, final LiveValue $fifthState, final LiveValue $sixthState, final LiveValue $seventhState, final LiveValue $eighthState, final LiveValue $ninthState, final LiveValue $targetState, final Context context, final LiveValue $previewState, final LiveValue $detailsState, final ThreadHandle listState, final LiveValue $downloadState, final LiveValue $expandedState, final LiveValue $dismissState) {
        super();
        this.isQueryActive = isQueryActive;
        this.searchScope = searchScope;
        this.query = query;
        this.errorMessage = errorMessage;
        this.suggestions = suggestions;
        this.results = results;
        this.currentQuery = currentQuery;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
        this.$thirdState = $thirdState;
        this.selectedIndex = selectedIndex;
        this.$fourthState = $fourthState;
        this.$fifthState = $fifthState;
        this.$sixthState = $sixthState;
        this.$seventhState = $seventhState;
        this.$eighthState = $eighthState;
        this.$ninthState = $ninthState;
        this.$targetState = $targetState;
        this.context = context;
        this.$previewState = $previewState;
        this.$detailsState = $detailsState;
        this.listState = listState;
        this.$downloadState = $downloadState;
        this.$expandedState = $expandedState;
        this.$dismissState = $dismissState;
    }

    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
        final ValueCallback contentPadding = (ValueCallback)paddingArg;
        final Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        final BiasAlignment center = ChatItem.CENTER;
        // Calling getClass on the padding throws if it is null, so a null padding fails here.
        contentPadding.getClass();
        // If the caller gave no change information for the padding, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 0x6) == 0x0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // With no caller information and an unchanged padding, changed is 2, and 2 & 0x13 = 2,
        // which is not 0x12, so the second argument is true and the body runs.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            final ChatSession paddedModifier = FutureHelper.paddingValues(Modifier2.INSTANCE, contentPadding);
            final LayoutMeasurePolicy columnPolicy = SwitchStates.columnPolicy(FutureHelper.TOP_ARRANGEMENT, ChatItem.TOP_BIAS, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentMap localMap = composer.currentLocalMap();
            final ChatSession columnModifier = ComposerKt.materialize(composer, paddedModifier);
            SurfaceDefaults.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing column node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.update(ChatItem.PUSH_TAG, composer, columnPolicy);
            ComposerSetter.update(ChatItem.MMS_TAG, composer, localMap);
            CaptureCallbackType.updateKeyHash(keyHash, composer, ChatItem.DOWNLOAD_TAG, composer, ChatItem.KIND_THIRTEEN);
            ComposerSetter.update(ChatItem.SMS_TAG, composer, columnModifier);
            final String queryText = (String)this.query.getValue();
            final ChatSession fieldModifier = FutureHelper.paddingXYDefault(Alignment2.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 12.0f, 0.0f, 2);
            // Built only when nothing is stored yet. It writes each edit of the field into query.
            Object queryCallback = composer.rememberedValue();
            final EmptyMarker emptyMarker = EmptyComposerKey.EMPTY;
            if (queryCallback == emptyMarker) {
                queryCallback = (Function1) value -> { this.query.setValue(value); return Unit.INSTANCE; };
                composer.updateRememberedValue(queryCallback);
            }
            ChatScreenKt.textField(queryText, (Function1)queryCallback, fieldModifier, false, null, AddressParser.PLACEHOLDER, null, AddressParser.LEADING_ICON, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8253368);
            // The error line shows only when errorMessage is non-empty. It wraps the message in a
            // fixed sentence drawn in the theme's error color at body-small size.
            if (((String)this.errorMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(-1702656509);
                final String errorText = CommonHelpers.concat("Search hit a problem and is repairing its index: ", (String)this.errorMessage.getValue(), ". Try again in a moment.");
                final long errorColor = ((ThemeSpec)composer.consume(ThemeSpecLocals.LOCAL)).errorColor;
                final Filter smallStyle = ((Typography)composer.consume(ThemeColorLookup.LOCAL)).bodySmall;
                TextButton.text(errorText, FutureHelper.paddingXY(Modifier2.INSTANCE, 12.0f, 4.0f), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
            }
            else {
                composer.startReplaceGroup(-1702423947);
            }
            composer.end(false);
            // Guesses need a non-empty suggestion list. Only then are the count fields of all
            // result groups added up.
            if (!((List)this.suggestions.getValue()).isEmpty()) {
                final Iterator iterator = ((List)this.results.getValue()).iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += ((MessageGroup)iterator.next()).count;
                }
                // Spelling guesses are offered only while there are few results
                if (total < 5) {
                    // Example: groups with counts 2 and 2 give 4, so the chips appear; counts 3
                    // and 2 give 5, so they are hidden.
                    composer.startReplaceGroup(-1578930887);
                    // The row scrolls horizontally using a remembered scroll state, with padding
                    // of 12 and 4.
                    final ChatSession rowModifier = FutureHelper.paddingXY(DeviceMatcher.horizontalScroll(Modifier2.INSTANCE, DeviceMatcher.rememberScroll(composer), false), 12.0f, 4.0f);
                    final ColorScheme2 rowPolicy = ColorSchemes.rowPolicy(new BorderStyle(8.0f, true, new ByteKindTag((byte)0)), ChatItem.CENTER_BIAS, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final PersistentMap rowLocalMap = composer.currentLocalMap();
                    final ChatSession rowMaterialized = ComposerKt.materialize(composer, rowModifier);
                    SurfaceDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ChatItem.PUSH_TAG, composer, rowPolicy);
                    ComposerSetter.update(ChatItem.MMS_TAG, composer, rowLocalMap);
                    CaptureCallbackType.updateKeyHash(rowKeyHash, composer, ChatItem.DOWNLOAD_TAG, composer, ChatItem.KIND_THIRTEEN);
                    ComposerSetter.update(ChatItem.SMS_TAG, composer, rowMaterialized);
                    TextButton.text(StringResources.stringResource(org.lanvenix.messaging.R.string.did_you_mean, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(ThemeColorLookup.LOCAL)).labelLarge, composer, 0, 0, 131070);
                    // The chip loop gets its own group, so the number of chips can change between
                    // passes.
                    composer.startReplaceGroup(-62268118);
                    for (final WordGuess wordGuess : (List<WordGuess>)this.suggestions.getValue()) {
                        final String currentQuery = this.currentQuery;
                        // A chip's callback is rebuilt when currentQuery or that guess changes. It
                        // is built from currentQuery, the guess and the query state.
                        final boolean inputsChanged = composer.changed(currentQuery) | composer.changedInstance(wordGuess);
                        Object guessCallback = composer.rememberedValue();
                        if (inputsChanged || guessCallback == emptyMarker) {
                            guessCallback = new ActionTask2(currentQuery, wordGuess, this.query, (byte)28);
                            composer.updateRememberedValue(guessCallback);
                        }
                        final Function0 onGuessClick = (Function0)guessCallback;
                        final ComposableLambda2 chipLabel = StreamCloser.composableLambda(-1237523618, new MultiLambda(wordGuess, (byte)4), composer);
                        ChipComponent.chip(onGuessClick, chipLabel, null, false, null, null, null, null, composer, 48, 2044);
                    }
                    // Closes the loop group, then the row node, then the chip group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                else {
                    // Both non-chip branches use the same key, so whichever rule hides the chips,
                    // the same empty group is left behind.
                    composer.startReplaceGroup(-1701652171);
                    composer.end(false);
                }
            }
            else {
                composer.startReplaceGroup(-1701652171);
                composer.end(false);
            }
            // Read once per composition position. Later changes to the saved list have to go
            // through this mutable state, because the preferences are not read again.
            Object savedState = composer.rememberedValue();
            if (savedState == emptyMarker) {
                final Context appContext = CroftEngineHolder.requireContext();
                // Only the key set of all stored entries is kept, copied into a list.
                savedState = SnapshotStates.mutableStateOf(CollectionUtils.toList((Iterable)appContext.getSharedPreferences("saved_searches", 0).getAll().keySet()));
                composer.updateRememberedValue(savedState);
            }
            final LiveValue savedSearches = (LiveValue)savedState;
            // Filter chips built from the first-through-ninth states and selectedIndex, in a row
            // with padding of 12.
            FlowRows.flowRow(FutureHelper.paddingXYDefault(Modifier2.INSTANCE, 12.0f, 0.0f, 2), new BorderStyle(8.0f, true, new ByteKindTag((byte)0)), new BorderStyle(0.0f, true, new ByteKindTag((byte)0)), null, 0, 0, StreamCloser.composableLambda(1667329000, new DebugSettingsContent(this.$firstState, this.$secondState, this.$thirdState, this.selectedIndex, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, this.$ninthState), composer), composer, 1573302, 56);
            // The sheet is composed only while $ninthState is true.
            if ((boolean)this.$ninthState.getValue()) {
                composer.startReplaceGroup(-1578865087);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == emptyMarker) {
                    // Stored once. It writes false back, so the sheet is left out on the next
                    // pass.
                    dismissCallback = (Function0) () -> { this.$ninthState.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(dismissCallback);
                }
                SurfaceComposables.sheet((Function0)dismissCallback, null, SurfaceComposables.rememberSheetState(true, null, composer, 6, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null, StreamCloser.composableLambda(-1258371748, new AdvertisementScreen(this.$firstState, this.$fourthState, this.$secondState, this.$fifthState, this.selectedIndex, this.$thirdState, this.$sixthState, this.$targetState, this.context, this.$seventhState, this.$eighthState, this.$previewState, this.$detailsState, this.listState, this.$downloadState, this.$expandedState, this.$ninthState), composer), composer, 6, 8186);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1694161579);
                composer.end(false);
            }
            // The save button is shown only for a non-blank query that is not saved yet
            if (!Strings.isBlank((String)this.query.getValue()) && !((Collection)savedSearches.getValue()).contains(Strings.trim((String)this.query.getValue()).toString())) {
                composer.startReplaceGroup(-1578668773);
                Object saveCallback = composer.rememberedValue();
                if (saveCallback == emptyMarker) {
                    // Created once. It receives the saved-search state and the query.
                    saveCallback = new SavedSearchActions(savedSearches, this.query, (byte)5);
                    composer.updateRememberedValue(saveCallback);
                }
                StreamCloser.textButton((Function0)saveCallback, FutureHelper.paddingXYDefault(Modifier2.INSTANCE, 4.0f, 0.0f, 2), false, null, null, null, AddressParser.SAVE_CONTENT, composer, 805306422, 508);
            }
            else {
                composer.startReplaceGroup(-1693801483);
            }
            composer.end(false);
            // Saved-search chips appear only when at least one search is stored.
            if (!((Collection)savedSearches.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1578657564);
                FlowRows.flowRow(FutureHelper.paddingXYDefault(Modifier2.INSTANCE, 12.0f, 0.0f, 2), new BorderStyle(6.0f, true, new ByteKindTag((byte)0)), null, null, 0, 0, StreamCloser.composableLambda(-469463373, new SavedSearchChips(savedSearches, this.query, (byte)2), composer), composer, 1572918, 60);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1693291595);
                composer.end(false);
            }
            // A non-null contact entry adds a chip row. Both branches close their group at the
            // shared end call below.
            final ContactEntry contactEntry = (ContactEntry)this.$sixthState.getValue();
            if (contactEntry == null) {
                composer.startReplaceGroup(-1693261743);
            }
            else {
                composer.startReplaceGroup(-1693261742);
                FlowRows.flowRow(FutureHelper.paddingXYDefault(Modifier2.INSTANCE, 12.0f, 0.0f, 2), null, null, null, 0, 0, StreamCloser.composableLambda(1341651387, new ComposeSectionLambda(this.$sixthState, contactEntry, (byte)13), composer), composer, 1572870, 62);
            }
            composer.end(false);
            // Three-way choice for the area below. An inactive query shows the hint. An active
            // query with no results and an empty $dismissState shows "no matches". Any other case
            // shows the lazy list.
            if (!this.isQueryActive) {
                composer.startReplaceGroup(-1578635956);
                // The hint box fills the available size, centers its content and pads the text by
                // 24.
                final FillModifier fillMaxSize = Alignment2.FILL_MAX_SIZE;
                final LayoutPolicy boxPolicy = SwipeHelpers.boxPolicy(center, false);
                final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                final PersistentMap boxLocalMap = composer.currentLocalMap();
                final ChatSession boxModifier = ComposerKt.materialize(composer, fillMaxSize);
                SurfaceDefaults.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.update(ChatItem.PUSH_TAG, composer, boxPolicy);
                ComposerSetter.update(ChatItem.MMS_TAG, composer, boxLocalMap);
                CaptureCallbackType.updateKeyHash(boxKeyHash, composer, ChatItem.DOWNLOAD_TAG, composer, ChatItem.KIND_THIRTEEN);
                ComposerSetter.update(ChatItem.SMS_TAG, composer, boxModifier);
                TextButton.text(StringResources.stringResource(org.lanvenix.messaging.R.string.search_by_words_a_person_s_name_or, composer), FutureHelper.paddingAll(Modifier2.INSTANCE, 24.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                composer.end(true);
                composer.end(false);
            }
            else if (((List)this.results.getValue()).isEmpty() && ((List)this.$dismissState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1578629061);
                final FillModifier fillMaxSize = Alignment2.FILL_MAX_SIZE;
                final LayoutPolicy boxPolicy = SwipeHelpers.boxPolicy(center, false);
                final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                final PersistentMap boxLocalMap = composer.currentLocalMap();
                final ChatSession boxModifier = ComposerKt.materialize(composer, fillMaxSize);
                SurfaceDefaults.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.update(ChatItem.PUSH_TAG, composer, boxPolicy);
                ComposerSetter.update(ChatItem.MMS_TAG, composer, boxLocalMap);
                CaptureCallbackType.updateKeyHash(boxKeyHash, composer, ChatItem.DOWNLOAD_TAG, composer, ChatItem.KIND_THIRTEEN);
                ComposerSetter.update(ChatItem.SMS_TAG, composer, boxModifier);
                TextButton.text(StringResources.stringResource(org.lanvenix.messaging.R.string.no_matches, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1578621843);
                final FillModifier fillMaxSize = Alignment2.FILL_MAX_SIZE;
                final ComposableLambda searchScope = this.searchScope;
                final boolean scopeChanged = composer.changed(searchScope);
                Object listContent = composer.rememberedValue();
                // The list content is rebuilt when searchScope changes or when nothing is stored
                // yet.
                if (scopeChanged || listContent == emptyMarker) {
                    listContent = new SearchResultsList(this.$dismissState, this.$sixthState, searchScope, this.query, this.results);
                    composer.updateRememberedValue(listContent);
                }
                FocusTraversalUtils.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1)listContent, composer, 6, 510);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        }
        else {
            // Skipped pass: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
