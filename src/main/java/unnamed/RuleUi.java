/*
 * Compose screens for message rules and word lists, plus helpers that match messages against a
 * typed query. Each screen folds its parameters' change bits into a mask, remembers its states
 * slot by slot, and starts keyed effects that load data into those states. It then hands the
 * states to a scaffold or lazy column, and to a dismissible sheet when a flag or selection is set.
 * splitKeywords and matchesFilter turn a query into lowercase words and keep only messages
 * containing every word.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.UserWord;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

public abstract class RuleUi {

    /**
     * Key and label pairs for how a rule matches text; "contains" is the mode that
     * ConditionEditor's sheet starts with.
     */
    public static final List MATCH_MODES = Addresses.listOf(new Pair[]{
            new Pair("contains", "contains"),
            new Pair("prefix", "starts with"),
            new Pair("equals", "is exactly")
    });
    /**
     * Key and label pairs for the fields a rule can test; ConditionEditor's sheet starts on
     * "body".
     */
    public static final List FILTER_FIELDS = Addresses.listOf(new Pair[]{
            new Pair("sender", "Sender"),
            new Pair("body", "Message text")
    });
    /**
     * The stored pattern is read back as a java.util.regex.Pattern in splitKeywords. Any run of
     * spaces, tabs or line breaks therefore counts as one separator.
     */
    public static final CounterKey WHITESPACE_PATTERN = new CounterKey("\\s+");
    /**
     * Key and label pairs for rule actions; "archive" is the default seeded by ConditionEditor's
     * sheet.
     */
    public static final List RULE_ACTIONS = Addresses.listOf(new Pair[]{
            new Pair("archive", "Archive quietly"),
            new Pair("read", "Mark as read"),
            new Pair("trash", "Move to trash"),
            new Pair("block", "Block the sender")
    });

    /**
     * Searchable message list. Messages live in a remembered state filled by a keyed effect, and
     * the query lives in a second state. The shown list is the message list passed through
     * splitKeywords and matchesFilter, recomputed only when the messages or keywords change.
     */
    public static final void MessagePreviewList(int i, Action sheetOpen, Function2 onShared, Composer composer, int i2) {
        composer.startRestartGroup(-1514537776);
        // Change bits: i contributes 4 when changed and 2 when not, and onShared contributes 256
        // or 128. sheetOpen adds nothing here beyond what the caller put in i2.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(onShared) ? 256 : 128);
        // The second argument is false only when the low bit is clear and the masked bits equal
        // 146. For example, i2 = 16 with i and onShared both unchanged gives 16|2|128 = 146. A
        // changed i sets 4 instead of 2, and 4 lies outside mask 147, so the result is true.
        if (composer.R(i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are read slot by slot in call order, so this sequence of
            // rememberedValue calls must stay identical on every composition. Reordering them
            // would hand one slot's object to another cast. EMPTY marks a slot never written.
            Object objJ = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objJ == empty) {
                objJ = CroftMessageHelpers.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objJ);
            }
            MutableState mutableState = (MutableState) objJ;
            Object objJ2 = composer.rememberedValue();
            if (objJ2 == empty) {
                objJ2 = CroftMessageHelpers.mutableStateOf("");
                composer.updateRememberedValue(objJ2);
            }
            MutableState mutableState2 = (MutableState) objJ2;
            Object objJ3 = composer.rememberedValue();
            // On a first composition the scope is built with size 100. When the slot already holds
            // an object, that object is cast and used as is, and its getCount value keys two of
            // the effects below.
            CompletionContinuation lifecycleScope = (CompletionContinuation) (objJ3 == empty
                    ? CaptureCallbackType.buildWithSize(100, composer) : objJ3);
            Object objJ4 = composer.rememberedValue();
            if (objJ4 == empty) {
                objJ4 = CroftMessageHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objJ4);
            }
            MutableState mutableState3 = (MutableState) objJ4;
            // Boxing i lets it serve as an effect key, so the loader restarts when the screen's
            // int argument or the scope's count changes.
            Integer key = i;
            Integer count = lifecycleScope.getCount();
            Object objJ5 = composer.rememberedValue();
            if (objJ5 == empty) {
                // The loader is created once over the scope, the message state and the flag, with
                // a null continuation.
                objJ5 = new StarredPageLoader(lifecycleScope, mutableState, mutableState3, (Continuation) null, (byte) 1);
                composer.updateRememberedValue(objJ5);
            }
            MessageSync.effectOnTwoKeys(key, count, (Function2) objJ5, composer);
            // The keyword list is cached against the query text. splitKeywords runs again only
            // when the string differs from the last composition; for example, "pizza " after
            // "pizza" still yields [pizza] but is recomputed.
            boolean zN = composer.changed((String) mutableState2.getValue());
            Object objJ6 = composer.rememberedValue();
            if (zN || objJ6 == empty) {
                objJ6 = splitKeywords((String) mutableState2.getValue());
                composer.updateRememberedValue(objJ6);
            }
            List list = (List) objJ6;
            // The bitwise OR makes both changed calls run every time, so each records its value in
            // the composer. A short-circuiting || would skip the second record.
            boolean zM = composer.changed((List) mutableState.getValue()) | composer.changed(list);
            Object objJ7 = composer.rememberedValue();
            if (zM || objJ7 == empty) {
                // Filtering keeps the message order. An empty keyword list makes matchesFilter
                // return true, so the whole list is shown.
                List<MessageView> list2 = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list2) {
                    if (matchesFilter(context, (MessageView) obj, list)) {
                        arrayList.add(obj);
                    }
                }
                objJ7 = arrayList;
                composer.updateRememberedValue(objJ7);
            }
            List list3 = (List) objJ7;
            // The remembered scroll state keys the next effect, whose lambda is rebuilt whenever
            // the state object changes.
            LazyListState lazyListStateN = ListStates.remember(0, 3, composer);
            Boolean bool = (Boolean) mutableState3.getValue();
            // getClass here and throughout acts as a null check, throwing NullPointerException on
            // a null value.
            bool.getClass();
            Integer count2 = lifecycleScope.getCount();
            boolean zF = composer.changed(lazyListStateN);
            Object objJ8 = composer.rememberedValue();
            if (zF || objJ8 == empty) {
                // This effect holds the scroll state, the flag, the message state and the scope.
                // It restarts when the scroll state, the flag value or the scope's count changes.
                StarredPageGrow visibilityLambda = new StarredPageGrow(lazyListStateN, mutableState3, mutableState, lifecycleScope, (Continuation) null, (byte) 13);
                composer.updateRememberedValue(visibilityLambda);
                objJ8 = visibilityLambda;
            }
            MessageSync.effectOnThreeKeys(lazyListStateN, bool, count2, (Function2) objJ8, composer);
            Integer size = list3.size();
            Boolean bool2 = (Boolean) mutableState3.getValue();
            bool2.getClass();
            String query = (String) mutableState2.getValue();
            // changedInstance compares by identity, and list3 is a new ArrayList each time the
            // filter reruns. This lambda is therefore rebuilt after every refilter, even when the
            // contents match.
            boolean zH = composer.changedInstance(list3);
            Object objJ9 = composer.rememberedValue();
            if (zH || objJ9 == empty) {
                StarredPageGrow filterResultLambda = new StarredPageGrow(list3, mutableState3, mutableState2, lifecycleScope, (Continuation) null);
                composer.updateRememberedValue(filterResultLambda);
                objJ9 = filterResultLambda;
            }
            // The keys are the filtered size, the flag and the query, so a new list instance of
            // the same size alone does not restart the effect.
            MessageSync.effectOnThreeKeys(size, bool2, query, (Function2) objJ9, composer);
            // The top bar gets sheetOpen. The content gets the message state, scroll state,
            // filtered list, onShared, the context and the query state.
            ScreenLayout.scaffold(null, ComposableLambdas.rememberLambda(-1579759980, new TopBarLambda(sheetOpen, (byte) 21), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1207598305, new StarredListContent(mutableState, lazyListStateN, list3, onShared, context, mutableState2), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to a RecomposeBlock carrying this call's
        // arguments and i2.
        RecomposeScope2 recomposeScopeO = composer.endRestartGroup();
        if (recomposeScopeO != null) {
            recomposeScopeO.block = new RecomposeBlock(i, sheetOpen, onShared, null, null, i2, (byte) 2);
        }
    }

    /**
     * Condition screen. It loads a list into a remembered state through two keyed effects and
     * shows it in a scaffold. While a boolean state is true, it also shows a sheet built from
     * field, mode, action and text states.
     */
    public static final void ConditionEditor(int i, Action onChange, Composer composer, int i2) {
        composer.startRestartGroup(192859962);
        int i3 = i2 | (composer.changed(i) ? 4 : 2);
        // The second argument is false only when the low bit is clear and the masked bits equal
        // 18. For example, i2 = 16 with i unchanged gives 16|2 = 18, while a changed i contributes
        // 4, which is outside mask 19.
        if (composer.R(i3 & 1, (i3 & 19) != 18)) {
            Object objJ = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objJ == empty) {
                objJ = CroftMessageHelpers.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objJ);
            }
            MutableState mutableState = (MutableState) objJ;
            Object objJ2 = composer.rememberedValue();
            if (objJ2 == empty) {
                objJ2 = CroftMessageHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ2);
            }
            MutableState mutableState2 = (MutableState) objJ2;
            Integer key = i;
            Object objJ3 = composer.rememberedValue();
            if (objJ3 == empty) {
                objJ3 = new SettingsLoader(mutableState, (Continuation) null, (byte) 8);
                composer.updateRememberedValue(objJ3);
            }
            // The first loader restarts whenever the screen's int argument changes.
            MessageSync.effectOnKey((Function2) objJ3, composer, key);
            Object objJ4 = composer.rememberedValue();
            // On a first composition the scope is built with size 0. Its count keys the second
            // loader, so a change in that count reloads into the same list state.
            CompletionContinuation lifecycleScope = (CompletionContinuation) (objJ4 == empty
                    ? CaptureCallbackType.buildWithSize(0, composer) : objJ4);
            Integer count = lifecycleScope.getCount();
            Object objJ5 = composer.rememberedValue();
            if (objJ5 == empty) {
                objJ5 = new SettingsLoader(mutableState, (Continuation) null, (byte) 10);
                composer.updateRememberedValue(objJ5);
            }
            MessageSync.effectOnKey((Function2) objJ5, composer, count);
            // The boolean state passed into this scaffold slot is the same one tested below, so
            // any write to it there shows or hides the sheet.
            ScreenLayout.scaffold(null, ComposableLambdas.rememberLambda(1531518718, new TopBarLambda(onChange, (byte) 18), composer), null, null,
                    ComposableLambdas.rememberLambda(-1379354303, new ContentLambda4(mutableState2, (byte) 21), composer), 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(715002889, new ComposeSectionLambda(mutableState, lifecycleScope, (byte) 10), composer), composer, 805330992, 493);
            // The sheet's own states are remembered inside this replace group. Replacing the group
            // drops them, so they start again from their defaults each time this branch is entered
            // anew.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1172165570);
                Object objJ6 = composer.rememberedValue();
                if (objJ6 == empty) {
                    // The defaults "body", "contains" and "archive" are keys from FILTER_FIELDS,
                    // MATCH_MODES and RULE_ACTIONS, and the text starts empty.
                    objJ6 = CroftMessageHelpers.mutableStateOf("body");
                    composer.updateRememberedValue(objJ6);
                }
                MutableState mutableState3 = (MutableState) objJ6;
                Object objJ7 = composer.rememberedValue();
                if (objJ7 == empty) {
                    objJ7 = CroftMessageHelpers.mutableStateOf("contains");
                    composer.updateRememberedValue(objJ7);
                }
                MutableState mutableState4 = (MutableState) objJ7;
                Object objJ8 = composer.rememberedValue();
                if (objJ8 == empty) {
                    objJ8 = CroftMessageHelpers.mutableStateOf("archive");
                    composer.updateRememberedValue(objJ8);
                }
                MutableState mutableState5 = (MutableState) objJ8;
                Object objJ9 = composer.rememberedValue();
                if (objJ9 == empty) {
                    objJ9 = CroftMessageHelpers.mutableStateOf("");
                    composer.updateRememberedValue(objJ9);
                }
                MutableState mutableState6 = (MutableState) objJ9;
                Object objJ10 = composer.rememberedValue();
                if (objJ10 == empty) {
                    // The sheet's dismiss action is built once over the visibility flag.
                    objJ10 = new ToggleAction2(mutableState2, (byte) 3);
                    composer.updateRememberedValue(objJ10);
                }
                // The add button holds the text, flag, field, mode and action states plus the
                // scope. Another slot receives field, mode, text and action for the sheet body.
                DismissibleSheet.show((Action) objJ10, ComposableLambdas.rememberLambda(-1811335631, new RuleAddButton(mutableState6, mutableState2, mutableState3, mutableState4, mutableState5, lifecycleScope), composer), null,
                        ComposableLambdas.rememberLambda(450237619, new ContentLambda4(mutableState2, (byte) 22), composer), ColorPalette.SUCCESS,
                        ComposableLambdas.rememberLambda(-452369802, new ContentLambda8((MutableState) mutableState3, mutableState4, (Object) mutableState6, (MutableState) mutableState5, (byte) 10), composer), null, composer, 14355510, 276);
                composer.p(false);
            } else {
                // The closed branch still opens a replace group under a different key, so the two
                // branches keep distinct group identities.
                composer.startReplaceGroup(-1170556856);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeO = composer.endRestartGroup();
        if (recomposeScopeO != null) {
            recomposeScopeO.block = new RecomposeBlock(i, onChange, i2, (byte) 0);
        }
    }

    /**
     * Preview screen with the same shape: a list loaded when the int argument changes, a boolean
     * state that shows a sheet, and a text state shared with the content.
     */
    public static final void PreviewSection(int i, Action onChange, Composer composer, int i2) {
        composer.startRestartGroup(-446208709);
        int i3 = i2 | (composer.changed(i) ? 4 : 2);
        if (composer.R(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objJ = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objJ == empty) {
                objJ = CroftMessageHelpers.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objJ);
            }
            MutableState mutableState = (MutableState) objJ;
            Object objJ2 = composer.rememberedValue();
            if (objJ2 == empty) {
                objJ2 = CroftMessageHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ2);
            }
            MutableState mutableState2 = (MutableState) objJ2;
            Object objJ3 = composer.rememberedValue();
            if (objJ3 == empty) {
                objJ3 = CroftMessageHelpers.mutableStateOf("");
                composer.updateRememberedValue(objJ3);
            }
            MutableState mutableState3 = (MutableState) objJ3;
            Integer key = i;
            Object objJ4 = composer.rememberedValue();
            if (objJ4 == empty) {
                objJ4 = new SettingsLoader(mutableState, (Continuation) null, (byte) 12);
                composer.updateRememberedValue(objJ4);
            }
            MessageSync.effectOnKey((Function2) objJ4, composer, key);
            // The top bar gets onChange together with the list and the sheet flag. The content
            // gets the context, the list and the text state.
            ScreenLayout.scaffold(null, ComposableLambdas.rememberLambda(892450047, new ComposeLambda5(onChange, mutableState, mutableState2, (byte) 17), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(75934218, new ContextLambda(context, mutableState, mutableState3, (byte) 0), composer), composer, 805306416, 509);
            // While the flag is true, a sheet is shown whose dismiss action is built once over
            // that flag. It is styled with the WARNING and INFO palette values.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(690237127);
                Object objJ5 = composer.rememberedValue();
                if (objJ5 == empty) {
                    objJ5 = new ToggleAction2(mutableState2, (byte) 4);
                    composer.updateRememberedValue(objJ5);
                }
                DismissibleSheet.show((Action) objJ5, ComposableLambdas.rememberLambda(1844562994, new ComposeLambda(context, mutableState2, (byte) 29), composer), null,
                        ComposableLambdas.rememberLambda(-188831052, new ContentLambda4(mutableState2, (byte) 24), composer), ColorPalette.WARNING, ColorPalette.INFO, null, composer, 14355510, 276);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-76981977);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeO = composer.endRestartGroup();
        if (recomposeScopeO != null) {
            recomposeScopeO.block = new RecomposeBlock(i, onChange, i2, (byte) 1);
        }
    }

    /**
     * Rule card screen. It null-checks both callbacks, loads a list when the int argument changes,
     * and passes onResult, the context, the list and a text state into the scaffold content.
     */
    public static final void RuleCard(int i, int i2, Action onChange, ProgressListener onResult, Composer composer) {
        onChange.getClass();
        onResult.getClass();
        composer.startRestartGroup(45687638);
        // Change bits come from i (4 or 2) and onResult (256 or 128), tested against mask 147 as
        // in MessagePreviewList.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(onResult) ? 256 : 128);
        if (composer.R(i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objJ = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objJ == empty) {
                objJ = CroftMessageHelpers.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objJ);
            }
            MutableState mutableState = (MutableState) objJ;
            Object objJ2 = composer.rememberedValue();
            if (objJ2 == empty) {
                objJ2 = CroftMessageHelpers.mutableStateOf("");
                composer.updateRememberedValue(objJ2);
            }
            MutableState mutableState2 = (MutableState) objJ2;
            Integer key = i;
            Object objJ3 = composer.rememberedValue();
            if (objJ3 == empty) {
                objJ3 = new SettingsLoader(mutableState, (Continuation) null, (byte) 6);
                composer.updateRememberedValue(objJ3);
            }
            MessageSync.effectOnKey((Function2) objJ3, composer, key);
            ScreenLayout.scaffold(null, ComposableLambdas.rememberLambda(-2034626286, new TopBarLambda(onChange, (byte) 20), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-221505753, new ComposeDispatcher(onResult, context, mutableState, mutableState2, (byte) 1), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeO = composer.endRestartGroup();
        if (recomposeScopeO != null) {
            recomposeScopeO.block = new RecomposeBlock(i, onChange, onResult, null, null, i2, (byte) 4);
        }
    }

    /**
     * Word editor. It keeps a query string, four word lists, a scope, an optional selected
     * UserWord, a text and a flag. A loader fills the lists, a lazy column renders them, and a
     * selected word opens an edit sheet.
     */
    public static final void RuleEditorContent(int i, Composer composer) {
        composer.startRestartGroup(1183746827);
        // Here the second argument is just whether the caller passed any bits, so i = 0 gives
        // false.
        if (composer.R(i & 1, i != 0)) {
            Object objJ = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objJ == empty) {
                objJ = CroftMessageHelpers.mutableStateOf("");
                composer.updateRememberedValue(objJ);
            }
            MutableState mutableState = (MutableState) objJ;
            Object objJ2 = composer.rememberedValue();
            // The four list states all start from this one shared EmptyList instance.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (objJ2 == empty) {
                objJ2 = CroftMessageHelpers.mutableStateOf(emptyList);
                composer.updateRememberedValue(objJ2);
            }
            MutableState mutableState2 = (MutableState) objJ2;
            Object objJ3 = composer.rememberedValue();
            if (objJ3 == empty) {
                objJ3 = CroftMessageHelpers.mutableStateOf(emptyList);
                composer.updateRememberedValue(objJ3);
            }
            MutableState mutableState3 = (MutableState) objJ3;
            Object objJ4 = composer.rememberedValue();
            if (objJ4 == empty) {
                objJ4 = CroftMessageHelpers.mutableStateOf(emptyList);
                composer.updateRememberedValue(objJ4);
            }
            MutableState mutableState4 = (MutableState) objJ4;
            Object objJ5 = composer.rememberedValue();
            if (objJ5 == empty) {
                objJ5 = CroftMessageHelpers.mutableStateOf(emptyList);
                composer.updateRememberedValue(objJ5);
            }
            MutableState mutableState5 = (MutableState) objJ5;
            Object objJ6 = composer.rememberedValue();
            CompletionContinuation lifecycleScope = (CompletionContinuation) (objJ6 == empty
                    ? CaptureCallbackType.buildWithSize(0, composer) : objJ6);
            Object objJ7 = composer.rememberedValue();
            if (objJ7 == empty) {
                // Null means no word is selected; a UserWord here opens the edit sheet below.
                objJ7 = CroftMessageHelpers.mutableStateOf(null);
                composer.updateRememberedValue(objJ7);
            }
            MutableState mutableState6 = (MutableState) objJ7;
            Object objJ8 = composer.rememberedValue();
            if (objJ8 == empty) {
                objJ8 = CroftMessageHelpers.mutableStateOf("");
                composer.updateRememberedValue(objJ8);
            }
            MutableState mutableState7 = (MutableState) objJ8;
            Object objJ9 = composer.rememberedValue();
            if (objJ9 == empty) {
                objJ9 = CroftMessageHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objJ9);
            }
            MutableState mutableState8 = (MutableState) objJ9;
            // The loader restarts when the query string or the scope's count changes. It is given
            // the query state and all four list states.
            String value = (String) mutableState.getValue();
            Integer count = lifecycleScope.getCount();
            Object objJ10 = composer.rememberedValue();
            if (objJ10 == empty) {
                MyWordsLoader ruleStateLambda = new MyWordsLoader(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, (Continuation) null, (byte) 1);
                composer.updateRememberedValue(ruleStateLambda);
                objJ10 = ruleStateLambda;
            }
            MessageSync.effectOnTwoKeys(value, count, (Function2) objJ10, composer);
            FillModifier fill = Alignment2.FILL_MAX_SIZE;
            Object objJ11 = composer.rememberedValue();
            if (objJ11 == empty) {
                // This lambda is built once and captures every state and the scope, which is how
                // the list content reaches the selection and the four lists.
                MyWordsContent toggleLambda = new MyWordsContent(mutableState7, mutableState8, lifecycleScope, mutableState, mutableState2, mutableState6, mutableState5, mutableState4, mutableState3, (byte) 2);
                composer.updateRememberedValue(toggleLambda);
                objJ11 = toggleLambda;
            }
            // The column fills the available size, and the remembered lambda supplies its items.
            ListLayouts.lazyColumn(fill, null, null, null, null, null, false, null, (ProgressListener) objJ11, composer, 805306374, 510);
            UserWord userWord = (UserWord) mutableState6.getValue();
            if (userWord == null) {
                composer.startReplaceGroup(-967121553);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-967121552);
                // The edit text is seeded from the selected word and reseeded when that word
                // changes. Switching to another word therefore resets the text instead of keeping
                // an earlier edit.
                boolean zN = composer.changed(userWord.getWord());
                Object objJ12 = composer.rememberedValue();
                if (zN || objJ12 == empty) {
                    objJ12 = CroftMessageHelpers.mutableStateOf(userWord.getWord());
                    composer.updateRememberedValue(objJ12);
                }
                MutableState mutableState9 = (MutableState) objJ12;
                Object objJ13 = composer.rememberedValue();
                if (objJ13 == empty) {
                    // The dismiss action is built once over the selection state.
                    objJ13 = new ToggleAction2(mutableState6, (byte) 9);
                    composer.updateRememberedValue(objJ13);
                }
                // The sheet body gets the edit text, the selected word, the selection state and
                // the scope. The last slot gets the edit text alone.
                DismissibleSheet.show((Action) objJ13, ComposableLambdas.rememberLambda(-1391197951, new ContentLambda8(mutableState9, userWord, mutableState6, (Object) lifecycleScope, (byte) 11), composer), null,
                        ComposableLambdas.rememberLambda(-1936070525, new ContentLambda4(mutableState6, (byte) 25), composer), ColorPalette.DEFAULT,
                        ComposableLambdas.rememberLambda(1541587910, new ContentLambda4(mutableState9, (byte) 26), composer), null, composer, 1772598, 404);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeO = composer.endRestartGroup();
        if (recomposeScopeO != null) {
            // The stored call carries no object arguments, only the bit field i.
            recomposeScopeO.block = new RecomposeBlock(null, null, null, null, null, i, (byte) 5);
        }
    }

    /**
     * Screen with a top bar wired to onChange and a fixed body from ColorPalette.SCAFFOLD_BODY. It
     * remembers no state.
     */
    public static final void RuleScaffold(Action onChange, Composer composer, int i) {
        onChange.getClass();
        composer.startRestartGroup(1982717181);
        // Whether the body runs depends only on the caller's bits in i.
        if (composer.R(i & 1, (i & 3) != 2)) {
            ScreenLayout.scaffold(null, ComposableLambdas.rememberLambda(-250524223, new TopBarLambda(onChange, (byte) 16), composer), null, null, null, 0, 0L, 0L, null,
                    ColorPalette.SCAFFOLD_BODY, composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeO = composer.endRestartGroup();
        if (recomposeScopeO != null) {
            recomposeScopeO.block = new RecomposeBlock(onChange, null, null, null, null, i, (byte) 6);
        }
    }

    /**
     * Turns a query into lowercase words by trimming, lowercasing with Locale.ROOT so the device
     * language has no effect, splitting on WHITESPACE_PATTERN and dropping empty pieces. For
     * example, "  Pizza   Night " becomes [pizza, night].
     */
    public static final ArrayList splitKeywords(String query) {
        query.getClass();
        String string = StringUtils.trim(query).toString();
        string.getClass();
        String lowerCase = string.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        CounterKey counterKey = WHITESPACE_PATTERN;
        counterKey.getClass();
        lowerCase.getClass();
        int i = 0;
        StringUtils.checkIndex(0);
        Matcher matcher = ((Pattern) counterKey.pattern).matcher(lowerCase);
        // With no whitespace match, the whole string is one word. The length filter then turns an
        // empty query into [] rather than [""].
        if (!matcher.find()) {
            List listSingleton = Addresses.singleton(lowerCase.toString());
            ArrayList arrayList = new ArrayList();
            for (Object obj : listSingleton) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(10);
        // Each match closes a piece: the text from the previous match end up to this match start
        // is added, then i moves past the whitespace.
        do {
            arrayList2.add(lowerCase.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        // The text after the last match becomes the final piece.
        arrayList2.add(lowerCase.subSequence(i, lowerCase.length()).toString());
        // Empty pieces, such as one before a leading whitespace run, are removed here.
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    /**
     * Returns true when every keyword occurs in the message's searchable text, and an empty
     * keyword list matches every message. That text is the contact display name for the address,
     * the address and the body, joined by spaces and lowercased with Locale.ROOT like the
     * keywords. For example, body "Pizza at 6" matches [pizza, 6] but not [pizza, 7].
     */
    public static final boolean matchesFilter(Context context, MessageView message, List keywords) {
        context.getClass();
        message.getClass();
        keywords.getClass();
        if (!keywords.isEmpty()) {
            int i = AppIdentity.ID;
            String address = message.getAddress();
            address.getClass();
            String strConcat = HashUtils.concat(ContactLookup.displayName(context, address), " ", message.getAddress(), " ", message.getBody());
            Locale locale = Locale.ROOT;
            strConcat.getClass();
            String lowerCase = strConcat.toLowerCase(locale);
            lowerCase.getClass();
            if (!keywords.isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    // The loop stops at the first missing keyword, so keywords combine with AND.
                    if (!StringUtils.contains(lowerCase, (String) it.next(), false)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Wraps the action and the continuation in a RefreshTask and passes it to the shared
     * engineExecutor.
     */
    public static final void postOnBackground(Action action, CompletionContinuation completionContinuation) {
        CroftEngineHolder.engineExecutor.execute(new RefreshTask(action, completionContinuation));
    }
}
