/*
 * Builds the conversation list screen and its filter controls as composable functions that run
 * against a UiComposer. Stored preferences are read as snapshot state, and derived values are
 * cached in remembered slots. ThreadListBody is the hub: it launches effects that fill the thread,
 * name and address state, derives the visible list from the numbers, search, sort and grouping
 * settings, tracks selection, and opens several dialogs and sheets. ThreadRow draws one entry, and
 * rememberFilterOptions with buildFilterChips turns the same preferences into option sections and
 * reset chips. Each composable opens a restart group, skips when its dirty bits show no change,
 * and leaves a restart block that calls it again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.ThreadView;

/**
 * Static holder whose category list is filled once in the static initializer. That list is read by
 * buildFilterChips and, through it, by rememberFilterOptions.
 */
public abstract class ThreadListUiKt {
    /** Category filters as (key, label resource); the null key means "all". */
    public static final List categories;

    static {
        // Five pairs in display order. Index 0 has a null key, so a null category preference
        // matches it and counts as "all". The later keys are the strings that
        // rememberFilterOptions compares against the stored category preference.
        Couple[] entries = new Couple[5];
        Integer allLabel = R.string.cat_all;
        entries[0] = new Couple(null, allLabel);
        Integer peopleLabel = R.string.cat_people;
        entries[1] = new Couple("personal", peopleLabel);
        Integer codesLabel = R.string.cat_codes;
        entries[2] = new Couple("otp", codesLabel);
        Integer transactionsLabel = R.string.cat_transactions;
        entries[3] = new Couple("transaction", transactionsLabel);
        Integer promotionsLabel = R.string.cat_promotions;
        entries[4] = new Couple("promo", promotionsLabel);
        // buildFilterChips slices this list by position (the first entry, the first two, and
        // everything from the third on). Reordering or inserting entries here therefore moves
        // where the unread and groups chips appear.
        categories = Addresses.asList(entries);
    }

    /**
     * Scaffold wrapper for the filter views, with a back action and the given content.
     */
    public static final void FilterScaffold(Action onBack, Action content, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below. Both the executing path and
        // the skipping path must reach that call so the groups stay balanced.
        composer.startRestartGroup(-1312619037);
        // Only content is compared here: 32 marks it as changed and 16 as unchanged. onBack
        // contributes only the bits the caller passed in changed.
        int dirty = (composer.changedInstance(content) ? 32 : 16) | changed;
        // The body is skipped only when the bits under 0x13 equal 18, meaning content is flagged
        // unchanged (16) together with caller bit 2 and with bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // onBack is given to the scaffold directly and is also captured by both lambdas: one
            // draws the content with the back action, the other wraps a holder built on onBack.
            // The icon and the title come from the shared ThreadListSingletons values.
            ScaffoldHelper.Scaffold(onBack,
                    ComposableLambdas.composableLambda(-98769473, new ActionBlock(onBack, content), composer), null,
                    ComposableLambdas.composableLambda(-1137354047, new CallbackHolder(onBack, (byte) 13), composer),
                    ThreadListSingletons.filterIcon, ThreadListSingletons.filterTitle, null, composer, 1772598, 404);
        } else {
            // Skipping leaves the children composed last time in place without running the body
            // again.
            composer.skipToGroupEnd();
        }
        // scope is null when nothing read inside the group can trigger recomposition. Otherwise
        // the stored block calls FilterScaffold again with the same onBack, content and changed
        // flags.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBlock(onBack, content, changed);
        }
    }

    /**
     * Column of category chips (messages / codes / businesses) followed by the filter options content.
     */
    public static final void CategoryChipBar(int changed, UiComposer composer) {
        // Opens the restart group closed at the end of the method. The skip branch must jump to
        // the end of that group.
        composer.startRestartGroup(-414647251);
        // Flags passed to optionsContent when it is invoked inside the column, after the chips.
        Integer contentFlags = 6;
        // The body is skipped only when the two low bits of changed equal 2. Any other combination
        // runs the full body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passing defaults 1 makes rememberFilterOptions ignore the null list and use an empty
            // "More" section. The returned options are captured by the optionsContent lambda
            // below.
            FilterOptions options = rememberFilterOptions(null, composer, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposableLambda2 optionsContent = ComposableLambdas.composableLambda(-959561262,
                    new OptionsSheetLambda(options, (byte) 14), composer);
            // The category preference is exposed as state. Reading its value below subscribes this
            // group, so a new category recomposes the chips with the updated selection.
            MutableValue categoryFilter = MessageNotifier.rememberSnapshotState(Preferences.nullFlow, composer);
            // Replace group closed by the last endGroup. The layout node and the chip group both
            // open and close inside it.
            composer.startReplaceGroup(955965914);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Padding is 6 on both axes and the arrangement spaces children 6 apart. The result is
            // a vertical column with even 6-unit gaps, aligned to the start.
            UiModifier padded = PaddingKt.padding(modifier, 6.0F, 6.0F);
            LayoutPolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 0)), UiConstants.start, composer, 6);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is started. They are then written into the node by the setters that follow.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localValues = composer.currentCompositionLocalMap();
            UiModifier materialized = UiKit.materialize(composer, padded);
            composer.startReusableNode();
            // A new layout node is created only while inserting, that is, on first composition. On
            // later passes the existing node is reused and refreshed through the Updater calls.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, policy);
            Updater.set(UiConstants.setCompositionLocalMap, composer, localValues);
            Integer keyHash = hashCode;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            Updater.reconcile(composer, UiConstants.applyCompositeKeyHash);
            Updater.set(UiConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(1897589578);
            // These three chips (messages, codes, businesses) are built locally and are not the
            // categories list. Only the "otp" key also appears in buildFilterChips.
            Couple[] chips = new Couple[3];
            Integer messagesLabel = R.string.cat_messages;
            chips[0] = new Couple("messages", messagesLabel);
            Integer codesLabel = R.string.cat_codes;
            chips[1] = new Couple("otp", codesLabel);
            Integer businessesLabel = R.string.cat_businesses;
            chips[2] = new Couple("business", businessesLabel);
            for (Couple chip : (List<Couple>) Addresses.asList(chips)) {
                String key = (String) chip.first;
                int labelRes = ((Number) chip.second).intValue();
                // A chip is selected when the stored category equals its key. While the preference
                // is null (the "all" choice), none of these three chips is selected.
                boolean selected = StringUtils2.equal((String) categoryFilter.getValue(), key);
                // The select callback is remembered once per loop pass and rebuilt when the state
                // object or the key changes. The checks are joined with | so both changed() calls
                // run and each consumes its slot in order.
                boolean invalid = composer.changed(categoryFilter) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (invalid || onSelect == ComposerSlots.EMPTY) {
                    onSelect = new SearchLambda(key, categoryFilter, (byte) 17);
                    composer.updateRememberedValue(onSelect);
                }
                // Each chip fills the column width. Its label lambda receives the string resource
                // id taken from the pair.
                Chips.FilterChip(selected, (Action) onSelect,
                        ComposableLambdas.composableLambda(1111246084, new OptionLabel(labelRes, (byte) 17, false), composer),
                        Sizing.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, composer, 3456, 4080);
            }
            // Group ends mirror the starts in reverse: first the chip group, then the layout node
            // with endGroup(true), then the outer replace group.
            composer.endGroup(false);
            // The options content is emitted after the chips, so it is placed below them in the
            // same column.
            optionsContent.invoke(composer, contentFlags);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls CategoryChipBar again with the same changed flags.
            scope.block = new RestartLambda(changed, (byte) 24);
        }
    }

    /**
     * The thread list screen: loads threads, applies the number/search/sort/group filters, and hosts
     * the selection, delete, thread sheet and new-conversation dialogs.
     */
    public static final void ThreadListBody(int tabIndex, boolean archived, ComposableFunction3 onEvent,
            ComposableFunction3 onOpenThread, ComposableFunction3 onNavigate, long scrollToThreadId, boolean showSearch,
            boolean showComposeButton, UiComposer composer, int changed, int defaults) {
        // Opens the restart group closed near the end. Both the executing branch and the skipping
        // branch must reach endRestartGroup.
        composer.startRestartGroup(437035082);
        // Change bits are computed for tabIndex (4/2), archived (32/16) and onOpenThread
        // (2048/1024). scrollToThreadId (131072/65536) is compared only when it was not defaulted.
        // onEvent and onNavigate are never compared, so they alone do not force a recomposition.
        int dirty = changed | (composer.changedInt(tabIndex) ? 4 : 2) | (composer.changedBoolean(archived) ? 32 : 16)
                | (composer.changedInstance(onOpenThread) ? 2048 : 1024)
                | ((defaults & 0x20) == 0 && composer.changedLong(scrollToThreadId) ? 131072 : 65536);
        // Defaults bit 0x40 marks showSearch as omitted; its bits are then set together instead of
        // being compared. Otherwise it is compared only when the caller supplied no bits for it.
        int showSearchDefault = defaults & 0x40;
        if (showSearchDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showSearch) ? 1048576 : 524288;
        }
        // The same rule applies to showComposeButton, whose omitted marker is defaults bit 0x80.
        int showComposeDefault = defaults & 0x80;
        if (showComposeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showComposeButton) ? 8388608 : 4194304;
        }
        long restartScrollId;
        boolean restartShowSearch;
        // The body is skipped only when the bits under 0x492493 equal 4793490. For example, a
        // changed tab sets 4 instead of 2, which breaks the match and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When changed bit 1 is set and the defaults are still valid, default expressions are
            // skipped and the passed arguments are kept. Only the scroll id's change bits are
            // cleared, if that argument was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Defaults are scroll id -1, showSearch true and showComposeButton true. Clearing
                // 0x70000 removes the scroll id's change bits, so a defaulted id counts as
                // unchanged.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    scrollToThreadId = -1L;
                }
                showSearch = showSearchDefault != 0 ? true : showSearch;
                if (showComposeDefault != 0) {
                    showComposeButton = true;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each preference is read through rememberSnapshotState. Layout, row style, avatar and
            // swipe settings are not used here; they are handed on to the list content and the
            // rows.
            ObservableValue layoutPref = MessageNotifier.rememberSnapshotState(UiPrefs.pinStyleState, composer);
            MutableValue rowStylePref = MessageNotifier.rememberSnapshotState(UiPrefs.columnCount, composer);
            MutableValue avatarPref = MessageNotifier.rememberSnapshotState(UiPrefs.showNotifications, composer);
            MutableValue swipeStartPref = MessageNotifier.rememberSnapshotState(UiPrefs.swipeLeftAction, composer);
            MutableValue swipeEndPref = MessageNotifier.rememberSnapshotState(UiPrefs.swipeRightAction, composer);
            // Threads, names, addresses and extras start empty in remembered mutable state. The
            // load effect receives these states, and every read below subscribes this scope to
            // their updates.
            Object threadsSlot = composer.rememberedValue();
            List emptyList = EmptyItems.INSTANCE;
            SlotMarker empty = ComposerSlots.EMPTY;
            if (threadsSlot == empty) {
                threadsSlot = SnapshotStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(threadsSlot);
            }
            MutableValue threadsState = (MutableValue) threadsSlot;
            Object namesSlot = composer.rememberedValue();
            Map emptyMap = EmptyState.INSTANCE;
            if (namesSlot == empty) {
                namesSlot = SnapshotStates.mutableStateOf(emptyMap);
                composer.updateRememberedValue(namesSlot);
            }
            MutableValue namesState = (MutableValue) namesSlot;
            Object addressesSlot = composer.rememberedValue();
            if (addressesSlot == empty) {
                addressesSlot = SnapshotStates.mutableStateOf(emptyMap);
                composer.updateRememberedValue(addressesSlot);
            }
            MutableValue addressesState = (MutableValue) addressesSlot;
            Object extrasSlot = composer.rememberedValue();
            if (extrasSlot == empty) {
                extrasSlot = SnapshotStates.mutableStateOf(emptyMap);
                composer.updateRememberedValue(extrasSlot);
            }
            MutableValue extrasState = (MutableValue) extrasSlot;
            // A ThreadHandle starting at 0 is kept across recompositions. It is shared with the
            // load effect and with the top bar content.
            Object lastSeenSlot = composer.rememberedValue();
            if (lastSeenSlot == empty) {
                lastSeenSlot = new ThreadHandle(0L);
                composer.updateRememberedValue(lastSeenSlot);
            }
            ThreadHandle lastSeenState = (ThreadHandle) lastSeenSlot;
            Object composeDialogSlot = composer.rememberedValue();
            if (composeDialogSlot == empty) {
                composeDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(composeDialogSlot);
            }
            MutableValue composeDialogVisible = (MutableValue) composeDialogSlot;
            MutableValue revisionPref = MessageNotifier.rememberSnapshotState(Preferences.zeroLimit, composer);
            Object revisionSlot = composer.rememberedValue();
            // revisionState is seeded from the preference value only on first composition. On
            // later passes the remembered instance is reused, whatever the preference now holds.
            IntState revisionState = (IntState) (revisionSlot == empty
                    ? Helpers.newIntState(((Number) revisionPref.getValue()).intValue(), composer) : revisionSlot);
            // The effect is keyed on the revision number, so each new value restarts it. It also
            // receives the compose dialog flag.
            Integer revision = ((Number) revisionPref.getValue()).intValue();
            boolean revisionChanged = composer.changed(revisionPref);
            Object revisionEffect = composer.rememberedValue();
            if (revisionChanged || revisionEffect == empty) {
                revisionEffect = new RevisionEffect(revisionPref, revisionState, composeDialogVisible, null);
                composer.updateRememberedValue(revisionEffect);
            }
            Effects.launchedEffect((SuspendBlock) revisionEffect, composer, revision);
            // For swipedThread, actionThread and sheetThread, null means no thread. A non-null
            // actionThread or sheetThread opens the matching overlay further down.
            Object swipedSlot = composer.rememberedValue();
            if (swipedSlot == empty) {
                swipedSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(swipedSlot);
            }
            MutableValue swipedThread = (MutableValue) swipedSlot;
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                actionSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(actionSlot);
            }
            MutableValue actionThread = (MutableValue) actionSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableValue refreshing = (MutableValue) refreshingSlot;
            MutableValue categoryFilter = MessageNotifier.rememberSnapshotState(Preferences.nullFlow, composer);
            // One list scroll state is shared by the scroll effect, the load effect and the list
            // content.
            LazyListState listState = ListStates.remember(0, 3, composer);
            Object scrollSlot = composer.rememberedValue();
            // scrollTrigger starts at 150. It is passed to the reset, scroll, query and load
            // effects, and its current value is one of the load keys, so any change to it reloads
            // the threads.
            IntState scrollTrigger = (IntState) (scrollSlot == empty ? Helpers.newIntState(150, composer) : scrollSlot);
            Boolean archivedKey = archived;
            String category = (String) categoryFilter.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new ScrollResetEffect(scrollTrigger, null, (byte) 5);
                composer.updateRememberedValue(resetEffect);
            }
            // This effect restarts whenever the archived flag or the selected category changes,
            // and it receives scrollTrigger.
            Effects.launchedEffectPair(archivedKey, category, (SuspendBlock) resetEffect, composer);
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(listState, threadsState, scrollTrigger, null, (byte) 22);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((SuspendBlock) scrollEffect, composer, listState);
            // Loading is cancelled and relaunched whenever the tab, the archived flag, the
            // category or the scrollTrigger value changes. The effect object itself is rebuilt
            // when the category state, archived (32 in dirty), the context or the list state
            // changes.
            Object[] loadKeys = {tabIndex, archived, (String) categoryFilter.getValue(), scrollTrigger.getIntValue()};
            boolean loadInvalid = composer.changed(categoryFilter) | (dirty & 0x70) == 32
                    | composer.changedInstance(context) | composer.changed(listState);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ThreadsLoadEffect(archived, categoryFilter, scrollTrigger, context, listState,
                        threadsState, lastSeenState, namesState, addressesState, extrasState, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffectKeys(loadKeys, (SuspendBlock) loadEffect, composer);
            boolean gridLayout;
            // The grid layout is used only outside the archive. Archived threads get the plain
            // list even when the preference is "grid".
            if (StringUtils2.equal((String) layoutPref.getValue(), "grid") && !archived) {
                gridLayout = true;
            } else {
                gridLayout = false;
            }
            MutableValue unreadOnTop = MessageNotifier.rememberSnapshotState(Preferences.enabledFlag, composer);
            Object startupSlot = composer.rememberedValue();
            if (startupSlot == empty) {
                // Both startup continuations are keyed on Unit. Recomposition alone therefore
                // never gives them a new key and does not restart them.
                startupSlot = new SettingsLoadContinuation(2, null, (byte) 3);
                composer.updateRememberedValue(startupSlot);
            }
            Object startupEffect = startupSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Effects.launchedEffect(startupEffect, composer, unit);
            MutableValue groupByDirection = MessageNotifier.rememberSnapshotState(Preferences.visibleFlag, composer);
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                sheetSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(sheetSlot);
            }
            MutableValue sheetThread = (MutableValue) sheetSlot;
            ObservableValue sortOrder = MessageNotifier.rememberSnapshotState(Preferences.sortOrder, composer);
            Object secondStartupSlot = composer.rememberedValue();
            if (secondStartupSlot == empty) {
                secondStartupSlot = new SettingsLoadContinuation(2, null, (byte) 4);
                composer.updateRememberedValue(secondStartupSlot);
            }
            Effects.launchedEffect(secondStartupSlot, composer, unit);
            // numbersFilter holds 0 (any), 1 (personal) or 2 (business), matching the number
            // options that rememberFilterOptions offers.
            ObservableValue numbersFilter = MessageNotifier.rememberSnapshotState(Preferences.zeroCount, composer);
            MutableValue messageQuery = MessageNotifier.rememberSnapshotState(Preferences.emptyText, composer);
            // The effect is keyed on whether the query is blank. It restarts when text first
            // appears or when the field is emptied, not on every keystroke.
            Boolean queryBlank = Strings.isBlank((String) messageQuery.getValue());
            boolean queryChanged = composer.changed(messageQuery);
            Object queryEffect = composer.rememberedValue();
            if (queryChanged || queryEffect == empty) {
                queryEffect = new QueryEffect(messageQuery, scrollTrigger, null, (byte) 12);
                composer.updateRememberedValue(queryEffect);
            }
            Effects.launchedEffect((SuspendBlock) queryEffect, composer, queryBlank);
            Object matchesSlot = composer.rememberedValue();
            if (matchesSlot == empty) {
                matchesSlot = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(matchesSlot);
            }
            // A null value means no search is active. A map switches the visible list into search
            // mode further down.
            MutableValue searchMatches = (MutableValue) matchesSlot;
            // Search reruns when the query, the thread list, the names or the addresses change,
            // since any of these can change which threads match.
            Object[] searchKeys = {(String) messageQuery.getValue(), (List) threadsState.getValue(),
                    (Map) namesState.getValue(), (Map) addressesState.getValue()};
            boolean searchInvalid = composer.changed(messageQuery) | composer.changedInstance(context);
            Object searchEffect = composer.rememberedValue();
            if (searchInvalid || searchEffect == empty) {
                searchEffect = new SearchEffect(messageQuery, searchMatches, context, threadsState, namesState,
                        addressesState, null);
                composer.updateRememberedValue(searchEffect);
            }
            Effects.launchedEffectKeys(searchKeys, (SuspendBlock) searchEffect, composer);
            List threads = (List) threadsState.getValue();
            boolean unreadFirst = (Boolean) unreadOnTop.getValue();
            boolean byDirection = (Boolean) groupByDirection.getValue();
            String categoryKey = (String) categoryFilter.getValue();
            String sort = (String) sortOrder.getValue();
            Map names = (Map) namesState.getValue();
            int numbersMode = ((Number) numbersFilter.getValue()).intValue();
            Map addresses = (Map) addressesState.getValue();
            Map matches = (Map) searchMatches.getValue();
            // Every check uses | rather than ||, so each changed() call runs and consumes its slot
            // even after an earlier one returned true.
            boolean inputsChanged = composer.changed(threads) | composer.changedBoolean(unreadFirst)
                    | composer.changedBoolean(byDirection) | composer.changed(categoryKey) | composer.changed(sort);
            boolean visibleInvalid = composer.changed(names) | inputsChanged | composer.changedInt(numbersMode)
                    | composer.changed(addresses) | composer.changed(matches);
            Object visibleSlot = composer.rememberedValue();
            if (visibleInvalid || visibleSlot == empty) {
                Iterable visible;
                // Mode 0 keeps the loaded list unchanged, before search and sorting are applied.
                if (((Number) numbersFilter.getValue()).intValue() == 0) {
                    visible = (List) threadsState.getValue();
                } else {
                    // Keep threads that have an address of the wanted number type (1 personal, 2 business).
                    Iterable all = (List) threadsState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : all) {
                        ThreadView thread = (ThreadView) item;
                        // Mode 1 wants phone type 1; every other nonzero mode wants type 2.
                        int wantedType = ((Number) numbersFilter.getValue()).intValue() == 1 ? 1 : 2;
                        // A thread missing from the address map gets an empty list. It is then
                        // dropped, because no address can match.
                        List threadAddresses = (List) ((Map) addressesState.getValue()).get(thread.getId());
                        if (threadAddresses == null) {
                            threadAddresses = emptyList;
                        }
                        if (!threadAddresses.isEmpty()) {
                            for (String address : (List<String>) threadAddresses) {
                                // An address with no contact card is skipped, because only a card
                                // can supply the phone type.
                                ContactCard info = ContactLookup.find(address);
                                if (info != null) {
                                    ArrayList entries = info.phones;
                                    int size = entries.size();
                                    int index = 0;
                                    Object match;
                                    // Finds the first phone on the card whose normalized number
                                    // equals the normalized address. Separators such as spaces or
                                    // dashes therefore do not block a match.
                                    do {
                                        if (index >= size) {
                                            match = null;
                                            break;
                                        }
                                        match = entries.get(index);
                                        index++;
                                    } while (!android.telephony.PhoneNumberUtils.normalizeNumber(((PhoneEntry) match).number)
                                            .equals(android.telephony.PhoneNumberUtils.normalizeNumber(address)));
                                    PhoneEntry entry = (PhoneEntry) match;
                                    // The thread is added on the first address whose matching
                                    // phone has the wanted type, and break stops the scan of its
                                    // other addresses so it is added once. Example: in mode 2,
                                    // with address A on a type 1 phone and address B on a type 2
                                    // phone, the thread is kept through B.
                                    if (entry != null && entry.type == wantedType) {
                                        filtered.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    visible = filtered;
                }
                // During a search, only threads that appear in the match map stay. They are
                // ordered by a comparator built on the matches, and the sort and grouping settings
                // are not applied.
                if ((Map) searchMatches.getValue() != null) {
                    ArrayList matched = new ArrayList<>();
                    for (Object item : visible) {
                        ThreadView thread = (ThreadView) item;
                        Map matchMap = (Map) searchMatches.getValue();
                        if (matchMap.containsKey(thread.getId())) {
                            matched.add(item);
                        }
                    }
                    visible = ListUtils.sortedWith(matched, new ThreadComparator(searchMatches, (byte) 1));
                } else {
                    String sortKey = (String) sortOrder.getValue();
                    // "oldest" and "name" reorder the list here. "newest" leaves the loaded order
                    // as it is at this step.
                    if (StringUtils2.equal(sortKey, "oldest")) {
                        visible = ListUtils.sortedWith(visible, new ThreadOrder((byte) 1));
                    } else if (StringUtils2.equal(sortKey, "name")) {
                        visible = ListUtils.sortedWith(visible, new ThreadComparator(namesState, (byte) 0));
                    }
                    // A second sort pass runs for any sort other than "newest", or whenever
                    // unread-on-top is set.
                    if (!StringUtils2.equal((String) sortOrder.getValue(), "newest") || (Boolean) unreadOnTop.getValue()) {
                        visible = ListUtils.sortedWith(visible, new ThreadOrder((byte) 2));
                    }
                    if ((Boolean) groupByDirection.getValue()) {
                        // The capacity is derived from the list size (10 when the size is not
                        // known) and never starts below 16.
                        int capacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(visible, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map dayKeys = new LinkedHashMap<>(initialCapacity);
                        for (ThreadView thread : (Iterable<ThreadView>) visible) {
                            // Each thread id maps to the day key of its last timestamp. The
                            // chained comparators combine that day key with the unread-on-top
                            // state.
                            dayKeys.put(thread.getId(), dayKey(thread.getLastTs()));
                        }
                        NaturalOrderLambda natural = new NaturalOrderLambda((byte) 29);
                        KeyedComparator byDay = new KeyedComparator(natural, dayKeys, (byte) 1);
                        ThenComparator dayOrder = new ThenComparator(byDay, (byte) 10);
                        KeyedComparator withUnread = new KeyedComparator(dayOrder, unreadOnTop, (byte) 2);
                        visible = ListUtils.sortedWith(visible, new ThenComparator(withUnread, (byte) 11));
                    } else if ((Boolean) unreadOnTop.getValue()
                            && !StringUtils2.equal((String) categoryFilter.getValue(), "unread")) {
                        ThreadOrder unreadOrder = new ThreadOrder((byte) 0);
                        visible = ListUtils.sortedWith(visible, new ThenComparator(unreadOrder, (byte) 12));
                    }
                }
                // The derived list is remembered and reused until one of the inputs checked above
                // changes.
                visibleSlot = visible;
                composer.updateRememberedValue(visibleSlot);
            }
            List visibleThreads = (List) visibleSlot;
            Object[] noInputs = new Object[0];
            Object selectionFactory = composer.rememberedValue();
            if (selectionFactory == empty) {
                selectionFactory = new SimpleAction((byte) 8);
                composer.updateRememberedValue(selectionFactory);
            }
            // The selection is a saveable list of thread ids created by the remembered factory. As
            // a rememberSaveable value it survives saved-state restoration.
            MutableValue selectionState = (MutableValue) Saveables.rememberSaveable(noInputs, (Action) selectionFactory,
                    composer, 48);
            boolean visibleChanged = composer.changed(visibleThreads);
            Object idsSlot = composer.rememberedValue();
            if (visibleChanged || idsSlot == empty) {
                // Visible ids are rebuilt only when the visible list changes. They are used to
                // prune the selection and are passed to the top bar.
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(visibleThreads, 10));
                idsSlot = ids;
                Iterator iterator = visibleThreads.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(((ThreadView) iterator.next()).getId()));
                }
                composer.updateRememberedValue(idsSlot);
            }
            List visibleIds = (List) idsSlot;
            boolean selectionInvalid = composer.changed((List) selectionState.getValue()) | composer.changed(visibleIds);
            Object selectedSlot = composer.rememberedValue();
            if (selectionInvalid || selectedSlot == empty) {
                // Only selected ids that are still visible count.
                Iterable selection = (List) selectionState.getValue();
                // Selection order is kept. Example: a selection of [5, 9] with visible ids [9, 12]
                // gives [9], so the bulk and delete dialogs receive only visible ids.
                ArrayList selectedVisible = new ArrayList<>();
                selectedSlot = selectedVisible;
                for (Object id : selection) {
                    if (visibleIds.contains(((Number) id).longValue())) {
                        selectedVisible.add(id);
                    }
                }
                composer.updateRememberedValue(selectedSlot);
            }
            List selectedIds = (List) selectedSlot;
            // Selection mode is on while at least one visible thread is selected. Selected threads
            // that have been filtered out do not keep it on.
            boolean selecting = !selectedIds.isEmpty();
            Object bulkDialogSlot = composer.rememberedValue();
            if (bulkDialogSlot == empty) {
                bulkDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bulkDialogSlot);
            }
            MutableValue bulkDialogVisible = (MutableValue) bulkDialogSlot;
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableValue deleteDialogVisible = (MutableValue) deleteDialogSlot;
            List pinnedThreads;
            // Pinned threads are split out only in the grid. Otherwise the pinned list is empty
            // and the other list is the whole visible list.
            if (gridLayout) {
                ArrayList pinned = new ArrayList<>();
                Iterator iterator = visibleThreads.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((ThreadView) item).getPinned()) {
                        pinned.add(item);
                    }
                }
                pinnedThreads = pinned;
            } else {
                pinnedThreads = emptyList;
            }
            List otherThreads;
            if (gridLayout) {
                ArrayList unpinned = new ArrayList<>();
                Iterator iterator = visibleThreads.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((ThreadView) item).getPinned()) {
                        unpinned.add(item);
                    }
                }
                otherThreads = unpinned;
            } else {
                otherThreads = visibleThreads;
            }
            // The values after defaults were applied are kept for the restart block. For example,
            // an omitted scroll id is passed on as -1.
            restartScrollId = scrollToThreadId;
            restartShowSearch = showSearch;
            // The scaffold gets three lambdas: a top bar holding the selection and the dialog
            // flags, a floating button that sets the compose dialog flag, and the list content
            // that receives the remaining state.
            ScreenLayout.scaffold(null,
                    ComposableLambdas.composableLambda(-134949874,
                            new TopBarContent(selecting, selectedIds, visibleIds, archived, selectionState, context,
                                    bulkDialogVisible, deleteDialogVisible, lastSeenState, onNavigate, onEvent),
                            composer),
                    null, null,
                    ComposableLambdas.composableLambda(-1533228719,
                            new FabContent(showComposeButton, selecting, composeDialogVisible), composer),
                    0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(88288281,
                            new MessageSearchContent(tabIndex, context, archived, onNavigate, showSearch, visibleThreads,
                                    listState, pinnedThreads, selecting, selectionState, selectedIds, unreadOnTop,
                                    categoryFilter, otherThreads, gridLayout, groupByDirection, swipeStartPref,
                                    swipeEndPref, scrollToThreadId, onOpenThread, rowStylePref, avatarPref,
                                    messageQuery, threadsState, swipedThread, sheetThread, addressesState, namesState,
                                    actionThread, extrasState),
                            composer),
                    composer, 805330992, 493);
            // Each optional dialog sits in its own replace group, with a different key for each
            // branch. This keeps remembered slots inside the dialog from shifting later slots when
            // the dialog opens or closes.
            if ((Boolean) bulkDialogVisible.getValue()) {
                composer.startReplaceGroup(-915259574);
                // The dialog is given the number of visible selected threads, not the raw
                // selection size.
                int count = selectedIds.size();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(bulkDialogVisible, (byte) 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action dismiss = (Action) dismissSlot;
                boolean bulkInvalid = composer.changedInstance(context) | composer.changedInstance(selectedIds)
                        | composer.changed(selectionState);
                Object bulkSlot = composer.rememberedValue();
                if (bulkInvalid || bulkSlot == empty) {
                    bulkSlot = new BulkChoiceAction(context, selectedIds, bulkDialogVisible, selectionState, (byte) 10);
                    composer.updateRememberedValue(bulkSlot);
                }
                BulkDialogs.Confirm(count, 48, dismiss, (ComposableFunction3) bulkSlot, composer);
            } else {
                composer.startReplaceGroup(1691847288);
            }
            composer.endGroup(false);
            // Delete confirmation uses the same visible selection. Its confirm button receives the
            // selection state so it can change it, along with the dialog flag.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-915254445);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(deleteDialogVisible, (byte) 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiKit.AlertDialog((Action) dismissSlot,
                        ComposableLambdas.composableLambda(916332884,
                                new DeleteConfirmButton(context, selectedIds, selectionState, deleteDialogVisible,
                                        (byte) 14),
                                composer),
                        null,
                        ComposableLambdas.composableLambda(1486604690, new DismissButton(deleteDialogVisible, (byte) 8),
                                composer),
                        ComposableLambdas.composableLambda(2056876496, new DeleteTitle(selectedIds, (byte) 7), composer),
                        ThreadListSingletons.deleteText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1692383960);
                composer.endGroup(false);
            }
            ThreadView sheetValue = (ThreadView) sheetThread.getValue();
            if (sheetValue == null) {
                composer.startReplaceGroup(1692400110);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1692400111);
                // The title falls back to the thread's own title when no resolved name is stored
                // for its id.
                String title = (String) ((Map) namesState.getValue()).get(sheetValue.getId());
                if (title == null) {
                    title = sheetValue.getTitle();
                }
                // Addresses are fetched from the engine on every recomposition while the sheet is
                // shown; they are not remembered.
                List<String> sheetAddresses = CroftEngineHolder.getEngine().threadAddresses(sheetValue.getId());
                // 2048 is the bit set at the top when onOpenThread changed. The open action is
                // therefore rebuilt for a new callback as well as for a new thread.
                boolean openChanged = (dirty & 0x1c00) == 2048;
                boolean openInvalid = composer.changedInstance(sheetValue) | openChanged;
                Object openSlot = composer.rememberedValue();
                if (openInvalid || openSlot == empty) {
                    openSlot = new OpenFromSheetAction(onOpenThread, sheetValue, sheetThread, (byte) 4);
                    composer.updateRememberedValue(openSlot);
                }
                Action open = (Action) openSlot;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new DismissAction(sheetThread, (byte) 25);
                    composer.updateRememberedValue(closeSlot);
                }
                ThreadItems.InfoSheet(sheetValue, title, sheetAddresses, open, (Action) closeSlot, composer,
                        0x6000);
                composer.endGroup(false);
            }
            ThreadView actionValue = (ThreadView) actionThread.getValue();
            if (actionValue == null) {
                composer.startReplaceGroup(1692556939);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1692556940);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new DismissAction(actionThread, (byte) 26);
                    composer.updateRememberedValue(closeSlot);
                }
                Action close = (Action) closeSlot;
                // The content is rebuilt when the thread, the scroll id, onOpenThread or the
                // context changes.
                boolean actionInvalid = composer.changedInstance(actionValue)
                        | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.changedLong(scrollToThreadId)
                                || (dirty & 0x30000) == 131072)
                        | (dirty & 0x1c00) == 2048 | composer.changedInstance(context);
                Object contentSlot = composer.rememberedValue();
                if (actionInvalid || contentSlot == empty) {
                    ThreadActionLambda content = new ThreadActionLambda(actionValue, scrollToThreadId, onOpenThread,
                            context);
                    composer.updateRememberedValue(content);
                    contentSlot = content;
                }
                // The action content is shown inside FilterScaffold, with close as its back
                // action.
                FilterScaffold(close, (Action) contentSlot, composer, 6);
                composer.endGroup(false);
            }
            if ((Boolean) composeDialogVisible.getValue()) {
                composer.startReplaceGroup(-915226588);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(composeDialogVisible, (byte) 27);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action dismiss = (Action) dismissSlot;
                // The confirm callback captures onOpenThread and the context, so it is rebuilt
                // when either of them changes.
                boolean confirmInvalid = composer.changedInstance(context) | (dirty & 0x1c00) == 2048;
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new NewConversationCallback(onOpenThread, composeDialogVisible, context);
                    composer.updateRememberedValue(confirmSlot);
                }
                // The recipient dialog opens with an empty recipient list and empty text.
                RecipientDialogs.RecipientDialog(emptyList, "", dismiss, null, false, (TwoArgCallback) confirmSlot, composer,
                        438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1692987096);
                composer.endGroup(false);
            }
        } else {
            // On skip, the restart block still needs the current scroll id and showSearch, so they
            // are copied unchanged.
            composer.skipToGroupEnd();
            restartScrollId = scrollToThreadId;
            restartShowSearch = showSearch;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls ThreadListBody again with the resolved arguments and the
            // original changed and defaults flags.
            scope.block = new ThreadListRestart(tabIndex, archived, onEvent, onOpenThread, onNavigate, restartScrollId,
                    restartShowSearch, showComposeButton, changed, defaults);
        }
    }

    /** Adds the id to the selection, or removes it when already selected. */
    public static final void toggleSelection(long id, MutableValue selection, List selected) {
        // Example: with [3, 7] selected, id 7 gives [3] and id 9 gives [3, 7, 9]. The resulting
        // list replaces the state value.
        boolean contains = selected.contains(id);
        Long boxedId = id;
        selection.setValue(contains ? ListUtils.minus(selected, boxedId) : ListUtils.plus(selected, boxedId));
    }

    /**
     * Draws one conversation row. It resolves a sender number, the aliases and a single-address
     * flag from the engine, shows an options sheet while its flag is set, and hands everything to
     * ThreadRowContent inside a selectable row. Parameters from selected onward can be omitted
     * through defaults bits 0x20 up to 0x4000; omitted ones become false or null.
     */
    public static final void ThreadRow(ThreadView thread, boolean resolveSender, Action onClick, Action onLongClick,
            Action onDismiss, boolean selected, Action onPin, Action onMute, Action onArchive, Action onDelete,
            Action onMarkRead, String highlight, Action onBlock, boolean compact, Action onCall, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1955682973);
        int dirty;
        // When bit 8 of changed is set, thread is compared by instance rather than by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(thread) : composer.changedInstance(thread)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(resolveSender) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 2048 is the changed value used for compact further down.
        int changedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // onDismiss is never compared: its bits are set to 0x6000 directly.
        int dirtyAll = dirty | 0x6000;
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        int pinDefault = defaults & 0x40;
        Action pin;
        if (pinDefault != 0) {
            dirtyAll |= 0x180000;
            pin = onPin;
        } else {
            pin = onPin;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.changedInstance(onPin) ? 1048576 : 524288;
            }
        }
        int muteDefault = defaults & 0x80;
        Action mute;
        if (muteDefault != 0) {
            dirtyAll |= 0xc00000;
            mute = onMute;
        } else {
            mute = onMute;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.changedInstance(onMute) ? 8388608 : 4194304;
            }
        }
        int archiveDefault = defaults & 0x100;
        if (archiveDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(onArchive) ? 67108864 : 33554432;
        }
        int deleteDefault = defaults & 0x200;
        if (deleteDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        int markReadDefault = defaults & 0x400;
        // changed1 and the dirty1 to dirty4 values carry the flags for onMarkRead and the
        // parameters after it.
        int dirty1;
        if (markReadDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onMarkRead) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int highlightDefault = defaults & 0x800;
        int dirty2;
        if (highlightDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.changed(highlight) ? 32 : 16);
        }
        int blockDefault = defaults & 0x1000;
        int dirty3;
        if (blockDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = (changed1 & 0x180) == 0 ? dirty2 | (composer.changedInstance(onBlock) ? 256 : 128) : dirty2;
        }
        int compactDefault = defaults & 0x2000;
        int dirty4;
        if (compactDefault != 0) {
            dirty4 = dirty3 | 0xc00;
        } else {
            dirty4 = dirty3 | (!composer.changedBoolean(compact) ? 1024 : changedFlag);
        }
        int callDefault = defaults & 0x4000;
        if (callDefault != 0) {
            dirty4 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty4 |= composer.changedInstance(onCall) ? 16384 : 8192;
        }
        Action markRead;
        Action block;
        Action dismiss;
        Action archive;
        Action delete;
        Action call;
        String highlightText;
        // The body is skipped only when both flag words match their all-unchanged patterns. A
        // change in any compared parameter runs it.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            // A remembered no-op action. It is reused as the dismiss action and is also given to
            // the mute handler.
            Object noopSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (noopSlot == empty) {
                noopSlot = new SimpleAction((byte) 7);
                composer.updateRememberedValue(noopSlot);
            }
            Action noop = (Action) noopSlot;
            // Default values are applied here: selected and compact become false, while highlight
            // and every omitted action become null.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (pinDefault != 0) {
                pin = null;
            }
            if (muteDefault != 0) {
                mute = null;
            }
            if (archiveDefault != 0) {
                archive = null;
            } else {
                archive = onArchive;
            }
            Action deleteValue = deleteDefault != 0 ? null : onDelete;
            if (markReadDefault != 0) {
                markRead = null;
            } else {
                markRead = onMarkRead;
            }
            if (highlightDefault != 0) {
                highlightText = null;
            } else {
                highlightText = highlight;
            }
            if (blockDefault != 0) {
                block = null;
            } else {
                block = onBlock;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (callDefault != 0) {
                call = null;
            } else {
                call = onCall;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean muted;
            // A thread counts as muted only while mutedUntil is in the future. Zero or any past
            // time means not muted.
            if (thread.getMutedUntil() > System.currentTimeMillis()) {
                muted = true;
            } else {
                muted = false;
            }
            boolean idChanged = composer.changedLong(thread.getId());
            int senderFlags = dirtyAll & 0x70;
            // The sender lookup is redone when resolveSender changed (bit 32) or when the thread
            // id changed.
            boolean senderInvalid = senderFlags == 32 | idChanged;
            Object senderSlot = composer.rememberedValue();
            if (senderInvalid || senderSlot == empty) {
                // The first address is kept only when it contains no letters.
                String sender;
                resolved: {
                    if (resolveSender) {
                        // Example: a first address of "12345" is kept, while "Ab12" gives null.
                        // With no addresses, or with resolveSender false, the result is also null.
                        sender = (String) ListUtils.firstOrNull(CroftEngineHolder.getEngine().threadAddresses(thread.getId()));
                        if (sender != null) {
                            int index = 0;
                            while (true) {
                                if (index >= sender.length()) {
                                    break resolved;
                                }
                                if (Character.isLetter(sender.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    sender = null;
                }
                // A null result is remembered as well, so a failed lookup is not repeated until
                // one of its keys changes.
                composer.updateRememberedValue(sender);
                senderSlot = sender;
            }
            String senderNumber = (String) senderSlot;
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsSlot);
            }
            MutableValue optionsVisible = (MutableValue) optionsSlot;
            // The options sheet appears while optionsVisible is true. Its hide action is a
            // DismissAction built on that same flag.
            if ((Boolean) optionsVisible.getValue()) {
                composer.startReplaceGroup(1784372445);
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new DismissAction(optionsVisible, (byte) 21);
                    composer.updateRememberedValue(hideSlot);
                }
                Action hide = (Action) hideSlot;
                boolean muteInvalid = composer.changedInstance(context) | (dirtyAll & 0xe000) == 16384;
                Object muteSlot = composer.rememberedValue();
                if (muteInvalid || muteSlot == empty) {
                    muteSlot = new MuteHandler(context, noop, optionsVisible);
                    composer.updateRememberedValue(muteSlot);
                }
                ThreadScreens.ThreadOptionsSheet(thread, hide, (SuspendBlock) muteSlot, composer,
                        0x30 | dirtyAll & 0xe);
            } else {
                composer.startReplaceGroup(-518819553);
            }
            composer.endGroup(false);
            boolean aliasesInvalid = composer.changedLong(thread.getId()) | senderFlags == 32;
            Object aliasesSlot = composer.rememberedValue();
            if (aliasesInvalid || aliasesSlot == empty) {
                if (resolveSender) {
                    // Aliases come from the engine only when the sender is being resolved;
                    // otherwise the list is empty.
                    aliasesSlot = CroftEngineHolder.getEngine().threadAliases(thread.getId());
                } else {
                    aliasesSlot = EmptyItems.INSTANCE;
                }
                composer.updateRememberedValue(aliasesSlot);
            }
            List aliases = (List) aliasesSlot;
            boolean singleInvalid = composer.changedLong(thread.getId()) | senderFlags == 32;
            Object singleSlot = composer.rememberedValue();
            if (singleInvalid || singleSlot == empty) {
                boolean single;
                if (resolveSender) {
                    // True only for exactly one address. Both 0 and 2 addresses give false.
                    int count = CroftEngineHolder.getEngine().threadAddresses(thread.getId()).size();
                    single = true;
                    if (count != 1) {
                        single = false;
                    }
                } else {
                    single = false;
                }
                singleSlot = single;
                composer.updateRememberedValue(singleSlot);
            }
            boolean singleAddress = (Boolean) singleSlot;
            // The row content captures every resolved value. delete and dismiss are assigned
            // inside this call so the restart block sees the same actions.
            ComposableLambda2 content = ComposableLambdas.composableLambda(250965778,
                    new ThreadRowContent(thread, resolveSender, senderNumber, delete = deleteValue, dismiss = noop,
                            context, muted, singleAddress, aliases, pin, markRead, call, block, highlightText, mute,
                            archive, optionsVisible, compact, selected, onLongClick),
                    composer);
            // Shifting right by 3 moves the bits for resolveSender and onClick into the callee's
            // first two slots. For example, 32 becomes 4 and 256 becomes 32.
            int shifted = dirtyAll >> 3;
            ThreadItems.SelectableRow(resolveSender, onClick, null, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc00), 4);
        } else {
            // On skip, the original arguments are kept so the restart block can pass them again.
            composer.skipToGroupEnd();
            dismiss = onDismiss;
            archive = onArchive;
            delete = onDelete;
            markRead = onMarkRead;
            block = onBlock;
            call = onCall;
            highlightText = highlight;
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreadRowRestart(thread, resolveSender, onClick, onLongClick, dismiss, selected, pin, mute,
                    archive, delete, markRead, highlightText, block, compact, call, changed, changed1, defaults);
        }
    }

    /** Runs the task on the background executor, then calls the follow-up action right away. */
    public static final void runInBackground(Action after, Action task) {
        // after runs right away on the calling thread and does not wait for task. It can therefore
        // run before task has started.
        CroftEngineHolder.engineExecutor.execute(new RunAction(task, (byte) 6));
        after.invoke();
    }

    /** Category chips with "unread" after the first and "groups" after the second category. */
    public static final ArrayList buildFilterChips() {
        // Trace: the categories are all, personal, otp, transaction, promo. take(2) gives [all,
        // personal] and take(1) gives [all]. Adding unread and then personal gives [all, unread,
        // personal]. Adding groups and then the tail from otp on gives seven chips: all, unread,
        // personal, groups, otp, transaction, promo.
        List all = ThreadListUiKt.categories;
        List leading = ListUtils.take(all, 2);
        List first = ListUtils.take(leading, 1);
        Integer unreadLabel = R.string.f_unread_chip;
        ArrayList withUnread = ListUtils.plusAll(
                ListUtils.plusAll(first, Addresses.listOf(new Couple("unread", unreadLabel))),
                ListUtils.drop(leading, 1));
        Integer groupsLabel = R.string.f_groups_chip;
        return ListUtils.plusAll(ListUtils.plusAll(withUnread, Addresses.listOf(new Couple("groups", groupsLabel))),
                ListUtils.drop(all, 2));
    }

    /** Day key for grouping: year * 1000 + day of year. */
    public static final int dayKey(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR. The 45th day of year Y gives
        // Y * 1000 + 45. Because a day of year stays below 1000, a later day or a later year
        // always yields a larger key. The default time zone decides which day a timestamp falls
        // on.
        int yearPart = instance.get(1) * 1000;
        return instance.get(6) + yearPart;
    }

    /**
     * Returns null when the thread is not muted, "Muted" when the end lies more than ten years
     * ahead, and otherwise "Muted until" followed by the day, the short month name and the 24-hour
     * time, formatted in the default locale.
     */
    public static final String muteLabel(long mutedUntil) {
        if (mutedUntil <= System.currentTimeMillis()) {
            return null;
        }
        // More than ten years ahead counts as muted indefinitely.
        if (mutedUntil > System.currentTimeMillis() + 315360000000L) {
            return "Muted";
        }
        return Helpers.concat("Muted until ",
                new SimpleDateFormat("d MMM HH:mm", Locale.getDefault()).format(new Date(mutedUntil)));
    }

    /**
     * Wraps handler in a PointerTapBlock and attaches it with Gestures.detect keyed on Unit, so
     * recomposition does not change the detector's key.
     */
    public static final UiModifier withPointerHandler(UiModifier modifier, Action handler) {
        PointerTapBlock gestureHandler = new PointerTapBlock(handler, (byte) 1);
        return (UiModifier) Gestures.detect(modifier, kotlin.Unit.INSTANCE, gestureHandler);
    }

    /**
     * Filter option sections (filter by / numbers by / group by / sort by / more) and the chips for the
     * options that differ from the defaults.
     */
    public static final FilterOptions rememberFilterOptions(List moreItems, UiComposer composer, int defaults) {
        // Defaults bit 1 replaces moreItems with an empty list, which leaves the "More" section
        // empty.
        List more = (defaults & 1) != 0 ? EmptyItems.INSTANCE : moreItems;
        ObservableValue categoryFilter = MessageNotifier.rememberSnapshotState(Preferences.nullFlow, composer);
        ObservableValue unreadOnTop = MessageNotifier.rememberSnapshotState(Preferences.enabledFlag, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ObservableValue sortOrder = MessageNotifier.rememberSnapshotState(Preferences.sortOrder, composer);
        ObservableValue numbersFilter = MessageNotifier.rememberSnapshotState(Preferences.zeroCount, composer);
        // The setter lambdas are remembered once without keys, since they capture nothing from
        // this call.
        Object unreadSetterSlot = composer.rememberedValue();
        SlotMarker empty = ComposerSlots.EMPTY;
        if (unreadSetterSlot == empty) {
            unreadSetterSlot = new NameJoiner((byte) 29);
            composer.updateRememberedValue(unreadSetterSlot);
        }
        ComposableFunction3 setUnreadOnTop = (ComposableFunction3) unreadSetterSlot;
        ObservableValue groupByDirection = MessageNotifier.rememberSnapshotState(Preferences.visibleFlag, composer);
        Object directionSetterSlot = composer.rememberedValue();
        if (directionSetterSlot == empty) {
            directionSetterSlot = new OptionSelector((byte) 0);
            composer.updateRememberedValue(directionSetterSlot);
        }
        ComposableFunction3 setGroupByDirection = (ComposableFunction3) directionSetterSlot;
        Object sortSetterSlot = composer.rememberedValue();
        if (sortSetterSlot == empty) {
            sortSetterSlot = new OptionSelector((byte) 1);
            composer.updateRememberedValue(sortSetterSlot);
        }
        ComposableFunction3 setSortOrder = (ComposableFunction3) sortSetterSlot;
        String filterTitle = context.getString(R.string.opt_filter_by);
        // The filter items are built inside their own replace group, so the remembered select
        // actions keep their slots in chip order.
        composer.startReplaceGroup(-1018800420);
        ArrayList chips = buildFilterChips();
        ArrayList filterItems = new ArrayList<>(CollectionUtils.sizeOrDefault(chips, 10));
        int chipsSize = chips.size();
        int chipsIndex = 0;
        while (chipsIndex < chipsSize) {
            Object item = chips.get(chipsIndex);
            chipsIndex++;
            Couple chip = (Couple) item;
            String key = (String) chip.first;
            String label = context.getString(((Number) chip.second).intValue());
            // An item is active when the stored category equals its key. The null "all" key is
            // active while the preference is null.
            Boolean active = StringUtils2.equal((String) categoryFilter.getValue(), key);
            boolean keyChanged = composer.changed(key);
            Object selectSlot = composer.rememberedValue();
            // A select action is rebuilt only when its key changes between compositions.
            if (keyChanged || selectSlot == empty) {
                selectSlot = new FilterSelectAction(key, (byte) 0);
                composer.updateRememberedValue(selectSlot);
            }
            Action select = (Action) selectSlot;
            filterItems.add(new OptionItem(label, active, select, 12));
        }
        composer.endGroup(false);
        OptSection filterSection = new OptSection(filterTitle, filterItems);
        String numbersTitle = context.getString(R.string.opt_numbers_by);
        String anyLabel = context.getString(R.string.numbers_any);
        // The number options are mutually exclusive by value: 0 any, 1 personal, 2 business.
        Boolean anyActive = ((Number) numbersFilter.getValue()).intValue() == 0;
        Object anySlot = composer.rememberedValue();
        if (anySlot == empty) {
            anySlot = new SimpleAction((byte) 4);
            composer.updateRememberedValue(anySlot);
        }
        Action selectAny = (Action) anySlot;
        OptionItem anyItem = new OptionItem(anyLabel, anyActive, selectAny, 12);
        String personalLabel = context.getString(R.string.numbers_personal);
        Boolean personalActive = ((Number) numbersFilter.getValue()).intValue() == 1;
        Object personalSlot = composer.rememberedValue();
        if (personalSlot == empty) {
            personalSlot = new SimpleAction((byte) 5);
            composer.updateRememberedValue(personalSlot);
        }
        Action selectPersonal = (Action) personalSlot;
        OptionItem personalItem = new OptionItem(personalLabel, personalActive, selectPersonal, 12);
        String businessLabel = context.getString(R.string.numbers_business);
        Boolean businessActive = ((Number) numbersFilter.getValue()).intValue() == 2;
        Object businessSlot = composer.rememberedValue();
        if (businessSlot == empty) {
            businessSlot = new SimpleAction((byte) 6);
            composer.updateRememberedValue(businessSlot);
        }
        OptionItem[] numberItems = new OptionItem[3];
        numberItems[0] = anyItem;
        numberItems[1] = personalItem;
        Action selectBusiness = (Action) businessSlot;
        numberItems[2] = new OptionItem(businessLabel, businessActive, selectBusiness, 12);
        List numberList = Addresses.asList(numberItems);
        OptSection numbersSection = new OptSection(numbersTitle, numberList);
        String groupTitle = context.getString(R.string.opt_group_by);
        String directionLabel = context.getString(R.string.group_by_direction);
        Boolean directionActive = (Boolean) groupByDirection.getValue();
        Object directionSlot = composer.rememberedValue();
        if (directionSlot == empty) {
            directionSlot = new SetterAction(setGroupByDirection, (byte) 8);
            composer.updateRememberedValue(directionSlot);
        }
        Action selectDirection = (Action) directionSlot;
        OptionItem directionItem = new OptionItem(directionLabel, directionActive, selectDirection, 12);
        String unreadLabel = context.getString(R.string.group_unread_on_top);
        // The group options form three exclusive states. Direction wins whenever it is set,
        // unread-on-top counts only without direction, and none applies when both are off.
        // Example: with both flags true, only direction is shown as active.
        Boolean unreadActive = (Boolean) unreadOnTop.getValue() && !(Boolean) groupByDirection.getValue();
        Object unreadSlot = composer.rememberedValue();
        if (unreadSlot == empty) {
            // The unread and none actions receive both setters, so each can set both flags in one
            // step.
            unreadSlot = new GroupModeAction(setGroupByDirection, setUnreadOnTop, (byte) 0);
            composer.updateRememberedValue(unreadSlot);
        }
        Action selectUnread = (Action) unreadSlot;
        OptionItem unreadItem = new OptionItem(unreadLabel, unreadActive, selectUnread, 12);
        String noneLabel = context.getString(R.string.group_none);
        Boolean noneActive = !(Boolean) unreadOnTop.getValue() && !(Boolean) groupByDirection.getValue();
        Object noneSlot = composer.rememberedValue();
        if (noneSlot == empty) {
            noneSlot = new GroupModeAction(setGroupByDirection, setUnreadOnTop, (byte) 1);
            composer.updateRememberedValue(noneSlot);
        }
        OptionItem[] groupItems = new OptionItem[3];
        groupItems[0] = directionItem;
        groupItems[1] = unreadItem;
        Action selectNone = (Action) noneSlot;
        groupItems[2] = new OptionItem(noneLabel, noneActive, selectNone, 12);
        List groupList = Addresses.asList(groupItems);
        OptSection groupSection = new OptSection(groupTitle, groupList);
        String sortTitle = context.getString(R.string.opt_sort_by);
        String newestLabel = context.getString(R.string.newest_first);
        // Exactly one sort item is active for "newest", "oldest" or "name". Any other stored value
        // leaves all three inactive.
        Boolean newestActive = StringUtils2.equal((String) sortOrder.getValue(), "newest");
        Object newestSlot = composer.rememberedValue();
        if (newestSlot == empty) {
            newestSlot = new SetterAction(setSortOrder, (byte) 3);
            composer.updateRememberedValue(newestSlot);
        }
        Action selectNewest = (Action) newestSlot;
        OptionItem newestItem = new OptionItem(newestLabel, newestActive, selectNewest, 12);
        String oldestLabel = context.getString(R.string.oldest_first);
        Boolean oldestActive = StringUtils2.equal((String) sortOrder.getValue(), "oldest");
        Object oldestSlot = composer.rememberedValue();
        if (oldestSlot == empty) {
            oldestSlot = new SetterAction(setSortOrder, (byte) 4);
            composer.updateRememberedValue(oldestSlot);
        }
        Action selectOldest = (Action) oldestSlot;
        OptionItem oldestItem = new OptionItem(oldestLabel, oldestActive, selectOldest, 12);
        String nameLabel = context.getString(R.string.sort_name);
        Boolean nameActive = StringUtils2.equal((String) sortOrder.getValue(), "name");
        Object nameSlot = composer.rememberedValue();
        if (nameSlot == empty) {
            nameSlot = new SetterAction(setSortOrder, (byte) 5);
            composer.updateRememberedValue(nameSlot);
        }
        OptSection[] sections = new OptSection[5];
        sections[0] = filterSection;
        sections[1] = numbersSection;
        sections[2] = groupSection;
        OptionItem[] sortItems = new OptionItem[3];
        sortItems[0] = newestItem;
        sortItems[1] = oldestItem;
        Action selectName = (Action) nameSlot;
        sortItems[2] = new OptionItem(nameLabel, nameActive, selectName, 12);
        List sortList = Addresses.asList(sortItems);
        sections[3] = new OptSection(sortTitle, sortList);
        // The fifth section has a fixed English title and holds the caller's items, or an empty
        // list when they were omitted.
        sections[4] = new OptSection("More", more);
        List sectionList = Addresses.asList(sections);
        composer.startReplaceGroup(-1018748465);
        // Chips for every option that differs from its default; each chip resets its option.
        List activeChips = Addresses.newListBuilder();
        // The first chip's key is null ("all"), so a chip is added whenever some category is set.
        // Example: "otp" gives a chip labelled with the cat_codes string whose action clears the
        // category.
        if (!StringUtils2.equal((String) categoryFilter.getValue(), ((Couple) ListUtils.first(buildFilterChips())).first)) {
            composer.startReplaceGroup(935788414);
            ArrayList allChips = buildFilterChips();
            int chipCount = allChips.size();
            int chipIndex = 0;
            String label;
            Object found;
            do {
                label = null;
                if (chipIndex >= chipCount) {
                    found = null;
                    break;
                }
                found = allChips.get(chipIndex);
                chipIndex++;
            } while (!StringUtils2.equal(((Couple) found).first, (String) categoryFilter.getValue()));
            Couple match = (Couple) found;
            if (match != null) {
                label = context.getString(((Number) match.second).intValue());
            }
            // A stored key that matches no chip still gets a chip, with an empty label.
            if (label == null) {
                label = "";
            }
            Object clearSlot = composer.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new SimpleAction((byte) 2);
                composer.updateRememberedValue(clearSlot);
            }
            Action clear = (Action) clearSlot;
            activeChips.add(new Couple(label, clear));
        } else {
            composer.startReplaceGroup(-1055181281);
        }
        composer.endGroup(false);
        // Any nonzero numbers mode adds a chip: mode 1 uses the personal label, and every other
        // value uses the business label.
        if (((Number) numbersFilter.getValue()).intValue() != 0) {
            composer.startReplaceGroup(935794312);
            String label = context.getString(((Number) numbersFilter.getValue()).intValue() == 1
                    ? R.string.numbers_personal : R.string.numbers_business);
            Object clearSlot = composer.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new SimpleAction((byte) 3);
                composer.updateRememberedValue(clearSlot);
            }
            Action clear = (Action) clearSlot;
            activeChips.add(new Couple(label, clear));
        } else {
            composer.startReplaceGroup(-1055019585);
        }
        composer.endGroup(false);
        // A chip appears when both grouping flags are off. Its action is built on setUnreadOnTop.
        if (!(Boolean) unreadOnTop.getValue() && !(Boolean) groupByDirection.getValue()) {
            composer.startReplaceGroup(935799878);
            String label = context.getString(R.string.group_none);
            Object clearSlot = composer.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new SetterAction(setUnreadOnTop, (byte) 6);
                composer.updateRememberedValue(clearSlot);
            }
            Action clear = (Action) clearSlot;
            activeChips.add(new Couple(label, clear));
        } else {
            composer.startReplaceGroup(-1054910465);
        }
        composer.endGroup(false);
        // Any sort other than "newest" adds a chip. "oldest" gets its own label, and every other
        // value gets the name label.
        if (!StringUtils2.equal((String) sortOrder.getValue(), "newest")) {
            composer.startReplaceGroup(935803158);
            String label = context.getString(StringUtils2.equal((String) sortOrder.getValue(), "oldest")
                    ? R.string.oldest_first : R.string.sort_name);
            Object clearSlot = composer.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new SetterAction(setSortOrder, (byte) 7);
                composer.updateRememberedValue(clearSlot);
            }
            Action clear = (Action) clearSlot;
            activeChips.add(new Couple(label, clear));
        } else {
            composer.startReplaceGroup(-1054762657);
        }
        composer.endGroup(false);
        // The chips appear in a fixed order: category, numbers, grouping, sort.
        List builtChips = Addresses.build(activeChips);
        composer.endGroup(false);
        // The sections feed the option sheet, and the chips list the choices that have reset
        // actions.
        return new FilterOptions(sectionList, builtChips);
    }
}
