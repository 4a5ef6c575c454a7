/*
 * Renders one row of a blocked-addresses list for the item at the given index: an optional
 * selection checkbox, a column with the address header and a status line, and a trailing text
 * button. The entry comes from blockedViews. The size of blockedViewsState's list decides whether
 * checkboxes appear, and selectedAddresses gives their checked state. Every startReplaceGroup and
 * startReusableNode is matched by a later end call, and branches that emit nothing still open and
 * close an empty group, so both branches leave the same group structure.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import uniffi.croft_ffi.BlockedView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockedViewsContent implements ComposableFunction4
{
    /**
     * Entries addressed by the item index; the row shows blockedViews.get(index).
     */
    public final List blockedViews;
    /**
     * Addresses currently ticked. A row's checkbox is checked when its address is in this list,
     * and the same list is handed to the checkbox callback.
     */
    public final ArrayList selectedAddresses;
    /**
     * Handed to the checkbox callback and compared with composer.changed to decide whether that
     * callback must be rebuilt.
     */
    public final LiveValue selectedAddressState;
    /**
     * The size of its current list, not of blockedViews, decides whether checkboxes are shown.
     */
    public final LiveValue blockedViewsState;
    /**
     * Passed into the header's composable lambda together with the entry.
     */
    public final Context context;

    public BlockedViewsContent(final List blockedViews, final ArrayList selectedAddresses, final LiveValue selectedAddressState, final LiveValue blockedViewsState, final Context context) {
        super();
        this.blockedViews = blockedViews;
        this.selectedAddresses = selectedAddresses;
        this.selectedAddressState = selectedAddressState;
        this.blockedViewsState = blockedViewsState;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final ColumnScope2 itemScope = (ColumnScope2)scopeArg;
        final int intValue = ((Number)indexArg).intValue();
        final Composer composer = (Composer)composerArg;
        final int changedFlags = ((Number)changedArg).intValue();
        int changed;
        // When bits 0x6 are zero the caller gave no change information for the scope, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded; otherwise the caller's
        // bits are kept.
        if ((changedFlags & 0x6) == 0x0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        }
        else {
            changed = changedFlags;
        }
        // Same rule for the index in bits 0x30, recording 32 for changed or 16 for unchanged.
        if ((changedFlags & 0x30) == 0x0) {
            changed |= (composer.changedInt(intValue) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal exactly 0x92. With
        // changedFlags 0 and nothing changed, changed is 2 | 16 = 0x12, which is not 0x92, so the
        // argument is true.
        if (!composer.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        }
        else {
            final BlockedView blockedView = (BlockedView)this.blockedViews.get(intValue);
            composer.startReplaceGroup(-1224982987);
            // The row fills the full width and gets padding of 16 and 6.
            final ChatSession rowModifier = FutureHelper.paddingXY(Alignment2.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 16.0f, 6.0f);
            final ChatParams centerBias = ChatItem.CENTER_BIAS;
            final ColorScheme2 rowPolicy = ColorSchemes.rowPolicy(FutureHelper.START_ARRANGEMENT, centerBias, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentMap localMap = composer.currentLocalMap();
            final ChatSession rowMaterialized = ComposerKt.materialize(composer, rowModifier);
            SurfaceDefaults.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.update(ChatItem.PUSH_TAG, composer, rowPolicy);
            ComposerSetter.update(ChatItem.MMS_TAG, composer, localMap);
            final Integer boxedKeyHash = keyHash;
            ComposerSetter.update(ChatItem.DOWNLOAD_TAG, composer, boxedKeyHash);
            ComposerSetter.applyKeyHash(composer, ChatItem.KIND_THIRTEEN);
            ComposerSetter.update(ChatItem.SMS_TAG, composer, rowMaterialized);
            // Selection checkboxes appear only when more than one entry is listed
            if (((List)this.blockedViewsState.getValue()).size() > 1) {
                composer.startReplaceGroup(2009735763);
                final String address = blockedView.getAddress();
                final ArrayList list = this.selectedAddresses;
                // Decides whether this row's checkbox is drawn as checked.
                final boolean contains = list.contains(address);
                final LiveValue selectedAddressState = this.selectedAddressState;
                // The bitwise | makes all three comparisons run instead of stopping at the first
                // true one.
                final boolean inputsChanged = composer.changed(selectedAddressState) | composer.changedInstance(list) | composer.changedInstance(blockedView);
                Object onCheckedChange = composer.rememberedValue();
                // The stored callback is reused unless an input changed or nothing has been stored
                // yet.
                if (inputsChanged || onCheckedChange == EmptyComposerKey.EMPTY) {
                    onCheckedChange = new ViewDispatchLambda(list, blockedView, selectedAddressState, (byte)0);
                    composer.updateRememberedValue(onCheckedChange);
                }
                ToggleKt.Checkbox(contains, (Function1)onCheckedChange, null, false, null, composer, 0);
            }
            else {
                composer.startReplaceGroup(-2122604685);
            }
            composer.end(false);
            // Weight 1 with fill set lets the text column take the row's remaining width, which
            // leaves the trailing button at the end.
            final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            final LayoutMeasurePolicy columnPolicy = SwitchStates.columnPolicy(FutureHelper.TOP_ARRANGEMENT, ChatItem.TOP_BIAS, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentMap columnLocalMap = composer.currentLocalMap();
            final ChatSession columnModifier = ComposerKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.update(ChatItem.PUSH_TAG, composer, columnPolicy);
            ComposerSetter.update(ChatItem.MMS_TAG, composer, columnLocalMap);
            CompositeKeys.setKeyHash(columnKeyHash, composer, ChatItem.DOWNLOAD_TAG, composer, ChatItem.KIND_THIRTEEN);
            ComposerSetter.update(ChatItem.SMS_TAG, composer, columnModifier);
            StringResources.header(blockedView.getAddress(), null, null, false, false, StreamCloser.composableLambda(378102238, new ContextLambda(this.context, blockedView, (byte)1), composer), composer, 1600512, 38);
            // The label lookup is kept only when it is present and its isValid flag is true;
            // otherwise it is treated as null.
            SubnetRange addressInfo = NumberLabels.lookupLabel(blockedView.getAddress());
            if (addressInfo == null || !(Boolean)addressInfo.isValid) {
                addressInfo = null;
            }
            // Joins "Spam" or "Blocked" with the optional label using " · " and drops nulls. With
            // reason "spam" and label "X" the result is "Spam · X"; with no valid label it is just
            // "Spam".
            final String status = CollectionUtils.joinToString(ByteListConverter.listOfNotNull(new String[] { DeviceMatcher.areEqual(blockedView.getReason(), "spam") ? "Spam" : "Blocked", (addressInfo != null) ? ((String)addressInfo.label) : null }), " · ", null, null, null, 62);
            String dateSuffix;
            // Only a positive added timestamp adds a date. Zero or negative gives an empty suffix.
            // The date is formatted as day, short month and four-digit year in the first locale of
            // the current configuration.
            if (blockedView.getAddedTs() > 0L) {
                composer.startReplaceGroup(-1076469637);
                dateSuffix = " · " + new SimpleDateFormat("d MMM yyyy", ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0)).format(new Date(blockedView.getAddedTs()));
                composer.end(false);
            }
            else {
                // An empty group, so this branch matches the group structure of the date branch.
                composer.startReplaceGroup(989329785);
                composer.end(false);
                dateSuffix = "";
            }
            TextButton.text(status.concat(dateSuffix), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 131070);
            // Closes the column node.
            composer.end(true);
            // The button's click callback is rebuilt only when the entry instance changes.
            final boolean viewChanged = composer.changedInstance(blockedView);
            Object onClick = composer.rememberedValue();
            if (viewChanged || onClick == EmptyComposerKey.EMPTY) {
                onClick = new EngineTask(blockedView, (byte)0);
                composer.updateRememberedValue(onClick);
            }
            StreamCloser.textButton((Function0)onClick, null, false, null, null, null, FutureHelper.ACTION_CONTENT, composer, 805306368, 510);
            // Closes the row node, then the replace group opened at the start of the body.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
