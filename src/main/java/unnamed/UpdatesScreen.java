/*
 * Renders the body of an update settings screen as a composable lambda that takes padding values,
 * a composer and change flags. It lists scanned component versions, then resolves the update
 * source from shared preferences and shows a status line chosen from the captured availability,
 * urgency, hidden and error values. After that it shows a check button, the update prompt,
 * auto-update switches, channel chips, an optional custom source field, the version history and a
 * privacy note. Every value and state holder is captured through the constructor; the click
 * handlers are kept across recompositions with the composer's remember slots, so the order of
 * those reads must stay fixed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;
import uniffi.croft_ffi.UpdateVerdict;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;

/**
 * Receives padding values, a composer and an int flag mask when invoked; the other inputs are
 * captured when the lambda is built.
 */
public final class UpdatesScreen implements Function3 {

    /**
     * Used to read shared preferences, to scan components and as a key for most remembered
     * handlers, which are rebuilt when this instance changes.
     */
    public final Context context;
    /**
     * True when an update is offered; it selects the status text and color and decides whether the
     * manifest reaches the update prompt.
     */
    public final boolean isAvailable;
    public final boolean isUrgent;
    /**
     * Read for its version name, size and age; the available and hidden status branches
     * dereference it without a null check, while the age lookup handles null.
     */
    public final UpdateManifest manifest;
    public final boolean isHidden;
    public final String errorMessage;
    public final UpdateState updateState;
    public final UpdateVerdict verdict;
    /**
     * Passed to the check-now handler and used with the context as its remember key.
     */
    public final AtomicBoolean checkFlag;
    /**
     * Holds the warning text that is shown only when it is non-empty and a verdict with an
     * available update does not hide it.
     */
    public final MutableState urlWarning;
    public final MutableState isChecking;
    public final MutableState onCheck;
    /**
     * Shared by the check handler, the prompt click, the channel actions and the count given to
     * the update prompt.
     */
    public final CompletionContinuation preferences;
    public final MutableState onDismiss;
    public final MutableState autoUpdate;
    public final MutableState wifiOnly;
    public final MutableState autoDownload;
    public final MutableState installOnRestart;
    public final MutableState channel;
    public final MutableState betaEnabled;
    public final MutableState sourceUrl;

    /**
     * Stores every argument as is; no argument is validated or copied.
     */
    public UpdatesScreen(Context context, boolean isAvailable, boolean isUrgent, UpdateManifest manifest, boolean isHidden, String errorMessage, UpdateState updateState, UpdateVerdict verdict, AtomicBoolean checkFlag, MutableState urlWarning, MutableState isChecking, MutableState onCheck, CompletionContinuation preferences, MutableState onDismiss, MutableState autoUpdate, MutableState wifiOnly, MutableState autoDownload, MutableState installOnRestart, MutableState channel, MutableState betaEnabled, MutableState sourceUrl) {
        this.context = context;
        this.isAvailable = isAvailable;
        this.isUrgent = isUrgent;
        this.manifest = manifest;
        this.isHidden = isHidden;
        this.errorMessage = errorMessage;
        this.updateState = updateState;
        this.verdict = verdict;
        this.checkFlag = checkFlag;
        this.urlWarning = urlWarning;
        this.isChecking = isChecking;
        this.onCheck = onCheck;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.autoUpdate = autoUpdate;
        this.wifiOnly = wifiOnly;
        this.autoDownload = autoDownload;
        this.installOnRestart = installOnRestart;
        this.channel = channel;
        this.betaEnabled = betaEnabled;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        // These setters are applied to both layout nodes emitted below, always in the same order.
        UiNodeSetter textTheme = ComposeUiNode.SetModifier;
        UiNodeSetter actionDispatcher3 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        UiNodeSetter textTheme2 = ComposeUiNode.SetCompositeKeyHash;
        UiNodeSetter textTheme3 = ComposeUiNode.SetResolvedCompositionLocals;
        UiNodeSetter textTheme4 = ComposeUiNode.SetMeasurePolicy;
        // The first argument is the padding from the surrounding layout and is applied to the
        // outer column.
        PaddingValues valueCallback = (PaddingValues) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        // When the caller left bits 1–2 unset, the composer is asked whether the padding changed,
        // and 4 (changed) or 2 (unchanged) is stored in those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(valueCallback) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning the padding is reported
        // unchanged and a skip is allowed, and the composer agrees; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // Applies the outer padding first, then 16 more on each side, then vertical scrolling
            // with a scroll state remembered by the composer.
            Combinable columnModifier = StringUtils2.verticalScroll(FutureUtils.padding(FutureUtils.padding(identityModifier, valueCallback), 16.0f), StringUtils2.rememberScroll(composer), true);
            // The measure policy built here is set on the column node below together with the
            // composite key hash, locals and the materialized modifier.
            LayoutMeasurePolicy rememberScrollState = SwitchStates.rememberSwitchState(new BorderStyle(10.0f, true, new Assertions((byte) 0)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Combinable materialize = ButtonHelpers.materialize(composer, columnModifier);
            SurfaceDefaults.INSTANCE.getClass();
            // Opens the column node that is closed by the final end(true); a fresh node is created
            // while inserting and the existing node is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(textTheme4, composer, rememberScrollState);
            ComposerSetter.set(textTheme3, composer, currentCompositionLocalMap);
            ComposerSetter.set(textTheme2, composer, hashCode);
            ComposerSetter.init(composer, actionDispatcher3);
            ComposerSetter.set(textTheme, composer, materialize);
            composer.startReplaceableGroup(-1452824662);
            final Context context = this.context;
            // Each scanned pair keeps its first value and has its second value reduced by
            // getPackagePrefix before display.
            List<Pair> scan = AppScanner.scan(context);
            // Sizes the list from the scan when it reports a size, falling back to 10 otherwise.
            ArrayList<Pair> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scan, 10));
            for (Pair pair : scan) {
                arrayList.add(new Pair(pair.first, ChangelogDialog.getPackagePrefix((String) pair.second)));
            }
            // Collects only the reduced versions, so that the distinct check below compares
            // versions and ignores the first values.
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                arrayList2.add(((Pair) it.next()).second);
            }
            Object emptyValue = ComposeDefaults.EMPTY;
            // All components share one version: show them on a single line
            if (ListUtils.distinct(arrayList2).size() == 1) {
                composer.startReplaceableGroup(1071297950);
                // The join transform is remembered once with no keys, so it is built on the first
                // composition and reused afterwards.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyValue) {
                    rememberedValue = new MappingFunction((byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Joins the first values with commas and appends the shared version, for example
                // two pairs both at version 2.1 give the prefix followed by both joined names, a
                // middle dot and 2.1.
                StringBuilder title = new StringBuilder("Haven ");
                title.append(ListUtils.joinToString(arrayList, ", ", null, null, (ProgressListener) rememberedValue, 30));
                title.append("  ·  ");
                title.append(((Pair) ListUtils.first(arrayList)).second);
                TextButton.Text(title.toString(), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1149329742);
                // One line per component, first value, two spaces, then its reduced version.
                for (Pair pair2 : arrayList) {
                    TextButton.Text(((String) pair2.first) + "  " + ((String) pair2.second), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                composer.end(false);
            }
            composer.end(false);
            // A stored value under the url key of the updates preferences wins; only when that key
            // is absent is a fallback chosen.
            String string = context.getSharedPreferences("updates", 0).getString("url", null);
            if (string == null) {
                // The legacy UI preference is only consulted when no default source is built in
                if (StringUtils.isBlank("https://downloads.example/{file}")) {
                    string = context.getSharedPreferences("ui", 0).getString("update_url", "");
                    if (string == null) {
                        string = "";
                    }
                } else {
                    string = "";
                }
            }
            // Trims the chosen value and replaces a blank result with the built-in default, so a
            // stored value of three spaces ends up as the default source.
            String updateUrl = StringUtils.trim(string).toString();
            if (StringUtils.isBlank(updateUrl)) {
                updateUrl = "https://downloads.example/{file}";
            }
            // After that substitution this is true only if the built-in default is blank as well,
            // and then the screen shows the no-source text in place of any status.
            boolean isBlank = StringUtils.isBlank(updateUrl);
            boolean available = this.isAvailable;
            boolean urgent = this.isUrgent;
            final UpdateManifest updateManifest = this.manifest;
            if (isBlank) {
                composer.startReplaceableGroup(-1452807727);
                TextButton.Text(StringResources.stringResource(R.string.updates_no_source, composer), null, ContinuationUtils.currentColors(composer).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2087220999);
                String error = this.errorMessage;
                String stringResource;
                // Status branches are tried in order: urgent update, available update, hidden
                // update, failed check with error, and up to date; the first that matches sets the
                // text.
                if (available && urgent) {
                    composer.startReplaceableGroup(-1452801579);
                    stringResource = StringResources.stringResource(R.string.f_updates_urgent, new Object[]{ChangelogDialog.getPackagePrefix(updateManifest.getVersionName())}, composer);
                    composer.end(false);
                } else if (available) {
                    composer.startReplaceableGroup(-1452797461);
                    String versionName = ChangelogDialog.getPackagePrefix(updateManifest.getVersionName());
                    // Integer division floors the byte count to whole mebibytes and anything under
                    // one is shown as 1, for example 524288 bytes gives 0 and is shown as 1, while
                    // 5500000 bytes gives 5.
                    int sizeMb = (int) (updateManifest.getSize() / 1048576L);
                    stringResource = StringResources.stringResource(R.string.f_updates_available_n, new Object[]{versionName, sizeMb < 1 ? 1 : sizeMb}, composer);
                    composer.end(false);
                } else if (this.isHidden) {
                    composer.startReplaceableGroup(-1452791659);
                    stringResource = StringResources.stringResource(R.string.f_updates_hidden, new Object[]{ChangelogDialog.getPackagePrefix(updateManifest.getVersionName())}, composer);
                    composer.end(false);
                } else if (!StringUtils.isBlank(error)) {
                    composer.startReplaceableGroup(-1452787191);
                    // A failed check shows the error together with the formatted time of the last
                    // successful check taken from the update state.
                    stringResource = StringResources.stringResource(R.string.f_updates_check_failed, new Object[]{error, UpdateScreens.formatLastChecked(context, this.updateState.getLastOkMs())}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1452783684);
                    stringResource = StringResources.stringResource(R.string.f_updates_up_to_date, new Object[]{UpdateScreens.formatLastChecked(context, this.updateState.getLastOkMs())}, composer);
                    composer.end(false);
                }
                long statusColor;
                // The primary color is used when there is no error or an update is available, so
                // an error alone without an update drops to onSurface.
                if (StringUtils.isBlank(error) || available) {
                    composer.startReplaceableGroup(-1452776289);
                    statusColor = ContinuationUtils.currentColors(composer).primary;
                } else {
                    composer.startReplaceableGroup(-1452777475);
                    statusColor = ContinuationUtils.currentColors(composer).onSurface;
                }
                // One end call closes whichever of the two color groups was opened.
                composer.end(false);
                TextButton.Text(stringResource, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // With no manifest the age is -1, which stays below any non-negative staleness
                // threshold.
                long updateAgeDays = updateManifest != null ? Croft_ffiKt.updateAgeDays(updateManifest, System.currentTimeMillis()) : -1L;
                // The old-source note appears only when the manifest is older than the threshold
                // and no update is offered; the else branch opens an empty group to keep the group
                // structure the same in both cases.
                if (updateAgeDays > Croft_ffiKt.updateStaleAfterDays() && !available) {
                    composer.startReplaceableGroup(-1452764760);
                    TextButton.Text(StringResources.stringResource(R.string.f_updates_old_source, new Object[]{Integer.valueOf((int) updateAgeDays)}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.currentTypography(composer).body, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-2085926966);
                }
                composer.end(false);
                composer.end(false);
            }
            MutableState mutableState = this.urlWarning;
            // An empty warning hides the text, and so does a non-null verdict while an update is
            // available.
            if (((String) mutableState.getValue()).length() <= 0 || (this.verdict != null && available)) {
                composer.startReplaceableGroup(-2085783126);
            } else {
                composer.startReplaceableGroup(-1452758415);
                TextButton.Text((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.currentTypography(composer).body, composer, 0, 0, 131070);
            }
            composer.end(false);
            // The check button is disabled while a check is running or when no source resolved.
            boolean checkEnabled = !StringUtils.isBlank(updateUrl) && !((Boolean) this.isChecking.getValue()).booleanValue();
            AtomicBoolean checkFlag = this.checkFlag;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer always sees the same sequence of checks.
            boolean checkKeysChanged = composer.changedInstance(checkFlag) | composer.changedInstance(context);
            Object rememberedCheck = composer.rememberedValue();
            if (checkKeysChanged || rememberedCheck == emptyValue) {
                // The handler is rebuilt whenever the flag or context instance changes and
                // otherwise reused from the remember slot.
                BackgroundTaskRunner checkNowAction = new BackgroundTaskRunner(checkFlag, this.isChecking, mutableState, this.onCheck, context, this.preferences);
                composer.updateRememberedValue(checkNowAction);
                rememberedCheck = checkNowAction;
            }
            MessageRouter4.Button((Action) rememberedCheck, null, checkEnabled, null, null, null, null, null, ContentPipeline.StyleToken98, composer, 805306368, 506);
            // The count is read from the shared preferences object on each composition and passed
            // to the update prompt.
            int count = this.preferences.count();
            // The prompt receives the manifest only when an update is available and null
            // otherwise.
            UpdateManifest shownManifest = available ? updateManifest : null;
            Object rememberedClick = composer.rememberedValue();
            // The click and dismiss handlers are remembered without keys, so they keep the
            // preferences and dismiss holders captured on the first composition.
            if (rememberedClick == emptyValue) {
                rememberedClick = new ClickAction(this.preferences, (byte) 10);
                composer.updateRememberedValue(rememberedClick);
            }
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyValue) {
                rememberedDismiss = new ActionWrapper(this.onDismiss, (byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            UpdateScreens.showUpdate(count, shownManifest, urgent, (Action) rememberedClick, (Action) rememberedDismiss, composer, 0 << 3 | 27648);
            SignalFormatter.Spacer(null, 0.0f, 0L, composer, 0, 7);
            TextButton.Text(StringResources.stringResource(R.string.updates_settings, composer), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String stringResource3 = StringResources.stringResource(R.string.updates_auto, composer);
            // Each switch reads its state holder for the current value and passes a handler
            // rebuilt only when the context instance changes; the handlers differ only in the
            // state holder and the trailing byte argument.
            MutableState mutableState2 = this.autoUpdate;
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            boolean changed = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingsActionHandler2(context, mutableState2, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiParts.switchRow(stringResource3, booleanValue, null, false, (ProgressListener) rememberedValue2, composer, 0, 12);
            // The Wi-Fi, download and restart switches are only composed while auto-update is on;
            // the else branch opens and closes an empty group in their place.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-2085236007);
                String stringResource4 = StringResources.stringResource(R.string.updates_wifi_only, composer);
                MutableState mutableState3 = this.wifiOnly;
                boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                boolean changed2 = composer.changedInstance(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new SettingsActionHandler2(context, mutableState3, (byte) 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                UiParts.switchRow(stringResource4, booleanValue2, null, false, (ProgressListener) rememberedValue3, composer, 0, 12);
                String stringResource5 = StringResources.stringResource(R.string.updates_auto_download, composer);
                MutableState mutableState4 = this.autoDownload;
                boolean booleanValue3 = ((Boolean) mutableState4.getValue()).booleanValue();
                boolean changed3 = composer.changedInstance(context);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new SettingsActionHandler2(context, mutableState4, (byte) 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                UiParts.switchRow(stringResource5, booleanValue3, null, false, (ProgressListener) rememberedValue4, composer, 0, 12);
                String stringResource6 = StringResources.stringResource(R.string.updates_install_restart, composer);
                MutableState mutableState5 = this.installOnRestart;
                boolean booleanValue4 = ((Boolean) mutableState5.getValue()).booleanValue();
                boolean changed4 = composer.changedInstance(context);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == emptyValue) {
                    rememberedValue5 = new SettingsActionHandler2(context, mutableState5, (byte) 12);
                    composer.updateRememberedValue(rememberedValue5);
                }
                UiParts.switchRow(stringResource6, booleanValue4, null, false, (ProgressListener) rememberedValue5, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2084758390);
                composer.end(false);
            }
            TextButton.Text(StringResources.stringResource(R.string.updates_channel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.currentTypography(composer).label, composer, 0, 0, 131070);
            // Opens a second layout node for the channel chips, set up with the same five setters
            // in the same order as the outer column.
            RowLayoutPolicy rememberScrollState2 = ColorSchemes.rememberColorScheme(new BorderStyle(8.0f, true, new Assertions((byte) 0)), Alignment.Top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Combinable materialize2 = ButtonHelpers.materialize(composer, identityModifier);
            SurfaceDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(textTheme4, composer, rememberScrollState2);
            ComposerSetter.set(textTheme3, composer, currentCompositionLocalMap2);
            ComposerSetter.set(textTheme2, composer, hashCode2);
            ComposerSetter.init(composer, actionDispatcher3);
            ComposerSetter.set(textTheme, composer, materialize2);
            MutableState mutableState6 = this.channel;
            // The stable chip is selected only when the channel value equals stable exactly, and
            // the beta chip below only on beta, so any other value leaves both unselected.
            boolean isEqual = StringUtils2.isEqual((String) mutableState6.getValue(), "stable");
            boolean changed5 = composer.changedInstance(context);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == emptyValue) {
                // The two channel actions share the context, channel state and preferences and
                // differ only in the trailing byte argument.
                rememberedValue6 = new ChannelAction(context, mutableState6, this.preferences, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ChipComponent.Chip(isEqual, (Action) rememberedValue6, ContentPipeline.StyleToken99, null, false, null, null, null, null, composer, 384, 4088);
            boolean isEqual2 = StringUtils2.isEqual((String) mutableState6.getValue(), "beta");
            boolean changed6 = composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == emptyValue) {
                rememberedValue7 = new ChannelAction(context, mutableState6, this.preferences, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            ChipComponent.Chip(isEqual2, (Action) rememberedValue7, ContentPipeline.StyleToken100, null, false, null, null, null, null, composer, 384, 4088);
            // Closes the chip node; the beta note that follows is shown only while the channel is
            // beta.
            composer.end(true);
            if (StringUtils2.isEqual((String) mutableState6.getValue(), "beta")) {
                composer.startReplaceableGroup(-1452705196);
                TextButton.Text(StringResources.stringResource(R.string.updates_beta_note, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.currentTypography(composer).body, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(-2084099702);
            }
            composer.end(false);
            // The toggle handler for the custom source section is remembered once with no keys and
            // wraps the betaEnabled state.
            Object rememberedValue8 = composer.rememberedValue();
            MutableState mutableState7 = this.betaEnabled;
            if (rememberedValue8 == emptyValue) {
                rememberedValue8 = new ActionWrapper(mutableState7, (byte) 2);
                composer.updateRememberedValue(rememberedValue8);
            }
            MessageRouter4.OutlinedButton((Action) rememberedValue8, null, false, null, null, null, ContentPipeline.StyleToken101, composer, 805306374, 510);
            // The source text field and its note are composed only while betaEnabled is true; it
            // fills the row by weight 1 and writes through a handler keyed on the context.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-2083938843);
                MutableState mutableState8 = this.sourceUrl;
                String sourceUrlValue = (String) mutableState8.getValue();
                Combinable weight = new LayoutWeightElement(1.0f, true);
                boolean changed7 = composer.changedInstance(context);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed7 || rememberedValue9 == emptyValue) {
                    rememberedValue9 = new SettingsActionHandler2(context, mutableState8, (byte) 8);
                    composer.updateRememberedValue(rememberedValue9);
                }
                DialogHost.TextField(sourceUrlValue, (ProgressListener) rememberedValue9, weight, false, null, ContentPipeline.StyleToken102, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                // The default-source note appears only when a built-in default exists, the same
                // condition that keeps the legacy preference from being read.
                if (!StringUtils.isBlank("https://downloads.example/{file}")) {
                    composer.startReplaceableGroup(-1452688551);
                    TextButton.Text(StringResources.stringResource(R.string.updates_default_source, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.currentTypography(composer).body, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-2083578902);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2083565014);
                composer.end(false);
            }
            SignalFormatter.Spacer(null, 0.0f, 0L, composer, 0, 7);
            TextButton.Text(StringResources.stringResource(R.string.version_history, composer), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Version history and the privacy note close the column, separated from the settings
            // by spacers.
            ChangelogDialog.ChangelogContent(null, composer, 0);
            SignalFormatter.Spacer(null, 0.0f, 0L, composer, 0, 7);
            TextButton.Text(StringResources.stringResource(R.string.updates_privacy, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ContinuationUtils.currentTypography(composer).body, composer, 0, 0, 131070);
            // Closes the column node that was opened at the start of the body.
            composer.end(true);
        } else {
            // Skips the entire group when the padding did not change and skipping was allowed,
            // leaving the previous output in place.
            composer.skipToGroupEnd();
        }
        // The lambda returns Unit in both cases; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
