/*
 * Runs one of many small bodies from a single Lambda2 class: the byte kind picks a case in invoke,
 * which casts first and second to that case's types. Most cases are composable bodies: the first
 * argument is a ComposeContext and the second is an Integer change mask. Those cases either emit
 * text, buttons or layout nodes, or skip to the end of their group. The remaining cases do other
 * work: cases 1 and 27 track floats, case 2 filters records, cases 4, 21 and 23 measure against
 * constraints, case 19 sorts slot entries and case 26 records draw state. Case 4 builds a kind 5
 * instance of this same class, so the two cases work as a pair. A kind paired with the wrong value
 * types makes invoke throw a ClassCastException at its casts.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.EditRec;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;

// Shared implementation of many two-argument lambdas: kind selects the body, first and second hold the captured values.
public final class ComposeLambda implements Lambda2 {
    /**
     * Selects the case in invoke: 0 to 28 have their own cases, and any other byte value falls
     * through to default.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; each case casts it before use.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Always builds a kind 7 lambda; data goes into first and str into second, the order case 7
     * reads them in.
     */
    public ComposeLambda(String str, ReportData data) {
        this.kind = (byte)7;
        this.second = str;
        this.first = data;
    }

    /**
     * Always builds kind 28; the int argument is not stored and has no effect.
     */
    public ComposeLambda(String str, UiModifier modifier, int i) {
        this.kind = (byte)28;
        this.second = str;
        this.first = modifier;
    }

    /**
     * The int argument is ignored; only kind and the two objects are kept.
     */
    public ComposeLambda(byte kind, int i, Object o, Object o2) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    /**
     * Same fields as the four-argument constructor, but kind comes last; case 4 uses this form to
     * build its kind 5 inner lambda.
     */
    public ComposeLambda(Object o, Object o2, byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.first;
                String string = (String) this.second;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the mask is passed on, and the second argument is false only when
                // the low two bits equal 2. For example, mask 2 gives false and mask 3 gives true.
                // When shouldExecute returns false, skipToGroupEnd runs instead, so nothing is
                // emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The chain is built from the inside out: clickable on the empty modifier,
                    // then scroll with a remembered scroll state, then 16 of padding around
                    // everything.
                    UiModifier then = LayoutModifiers.padding(ScrollSupport.scroll(LayoutModifiers.clickable(EmptyModifier.INSTANCE, onClick), ScrollSupport.rememberScrollState(composer), true), 16.0f);
                    long fontSize = TextUnits.sp(11);
                    long lineHeight = TextUnits.sp(15);
                    // Renders the text at 11 sp with a 15 sp line height in the primary font
                    // family; the trailing ints are passed through unchanged.
                    TextElement.render(string, then, 0L, fontSize, null, null, FontFamilies.PRIMARY, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 259948);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Function2 floatSetter = (Function2) this.first;
                FloatRef floatHolder = (FloatRef) this.second;
                // Calls the setter with both floats, then stores the first one in the shared
                // FloatRef so later readers see the latest value.
                float p1 = ((Float) obj).floatValue();
                floatSetter.invoke(p1, (Float) obj2);
                floatHolder.element = p1;
                return UnitValue.INSTANCE;
            case 2:
                FilteredIndex filteredIndex = (FilteredIndex) this.first;
                ArrayMapHolder arrayMapHolder = (ArrayMapHolder) this.second;
                int p12 = ((Integer) obj).intValue();
                ItemRecord record = (ItemRecord) obj2;
                // A record is inserted only when its key is absent from the filter's match set,
                // and each insertion also offers a Unit to the queue as a signal.
                if (!filteredIndex.matches.contains(record.key)) {
                    arrayMapHolder.insert(p12, record);
                    arrayMapHolder.queue.offer(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 3:
                UiModifier modifier = (UiModifier) this.first;
                Lambda2 content = (Lambda2) this.second;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                Containers.box(modifier, content, composer2, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 4:
                IntrinsicsHelper intrinsicsHelper = (IntrinsicsHelper) this.first;
                Function3 composableContent = (Function3) this.second;
                SubcomposeScope scopeHolder = (SubcomposeScope) obj;
                Constraints2 constraints = (Constraints2) obj2;
                // Wraps the subcompose scope together with the raw constraints, so the content can
                // read the constraints it is composed under.
                ScopedConstraints scopedConstraints = new ScopedConstraints(scopeHolder, constraints.constraints);
                ComposeLambda inner = new ComposeLambda(composableContent, scopedConstraints, (byte) 5);
                // Composes the kind 5 body with UnitValue as its slot id, then measures the
                // resulting children against the same constraints and returns the measure result.
                return intrinsicsHelper.measure(scopeHolder, scopeHolder.compose(new ComposableLambda2(-431986394, true, inner), UnitValue.INSTANCE), constraints.constraints);
            case 5:
                Function3 composableContent2 = (Function3) this.first;
                ScopedConstraints scopedConstraints2 = (ScopedConstraints) this.second;
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Calls the captured content with the scoped constraints from case 4 and a
                    // changed mask of 0.
                    composableContent2.invoke(scopedConstraints2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                UiModifier modifier2 = (UiModifier) this.first;
                ProgressListener progressListener = (ProgressListener) this.second;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Effects.canvas takes the flags first and the modifier last, which is the reverse
                // of the order the values are cast in above.
                Effects.canvas(ChangedFlags.update(1), progressListener, composer4, modifier2);
                return UnitValue.INSTANCE;
            case 7:
                String str = (String) this.second;
                ReportData reportData = (ReportData) this.first;
                ComposeContext composer5 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Fills the dialog body format with the captured string and a text description
                    // of the report's error code.
                    TextElement.render(StringResources.format(R.string.f_carrier_dialog_body, new Object[]{str, CarrierReport.describeError(reportData.errorCode)}, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                Function3 renderer = (Function3) this.first;
                Object renderContext = this.second;
                ComposeContext composer6 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Calls the captured renderer on its captured model, with a forced changed flag in
                // place of the incoming mask.
                renderer.invoke(renderContext, composer6, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 9:
                MessageView messageView = (MessageView) this.first;
                Collection collection = (List) this.second;
                ComposeContext composer7 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Makes the column vertically scrollable so a long edit history can be
                    // scrolled within it.
                    UiModifier scrolled = ScrollSupport.scroll(EmptyModifier.INSTANCE, ScrollSupport.rememberScrollState(composer7), true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.TOP, Alignment.Start, composer7, 0);
                    // Folds the long compound key hash into an int, because the node stores the
                    // key as an Integer.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    LocalMap localMap = composer7.currentLocalMap();
                    UiModifier materialized = ButtonHelpers.materialize(composer7, scrolled);
                    // When the composer is inserting, a new LayoutNode is created; otherwise the
                    // existing node at this position is reused.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNode.FACTORY);
                    } else {
                        composer7.useNode();
                    }
                    // These node setters must run between startReusableNode and the matching
                    // endGroup(true); the modifier is set last.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer7, columnPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer7, localMap);
                    Integer num = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer7, num);
                    Updater.apply(composer7, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer7, materialized);
                    // The first row is the message's current body, inserted into the tr_now
                    // format.
                    TextElement.render(StringResources.format(R.string.tr_now, new Object[]{messageView.getBody()}, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer7.consume(TypographyLocals.LOCAL)).bodyMedium, composer7, 0, 0, 131070);
                    // Wraps the variable number of edit rows in their own group, so a change in
                    // their count does not shift the slots that follow; this group closes at
                    // endGroup(false) and the node closes at endGroup(true).
                    composer7.startReplaceGroup(1729980052);
                    List copy;
                    // Lists of zero or one item are copied as they are; longer lists are copied
                    // into a mutable list and reversed. For example, [a, b, c] is shown as c, b,
                    // a.
                    if (collection.size() <= 1) {
                        copy = ListUtils.toList(collection);
                    } else {
                        copy = ListUtils.toMutableList(collection);
                        Collections.reverse(copy);
                    }
                    // Older edits first: the list is shown in reverse order.
                    for (EditRec editRec : (List<EditRec>) copy) {
                        // An 8-unit spacer comes before every edit row, including the first, which
                        // separates it from the body text.
                        Spacers.spacer(composer7, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                        // Each row reads as the formatted timestamp, then " (before this edit): ",
                        // then the old text.
                        TextElement.render(CommonHelpers.join(SmsRoleSetup.formatTimestamp(editRec.getTs()), " (before this edit): ", editRec.getOldText()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer7.consume(TypographyLocals.LOCAL)).bodySmall, composer7, 0, 0, 131070);
                    }
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ValueState subStateSource = (ValueState) this.first;
                CompletionContinuation continuationHolder = (CompletionContinuation) this.second;
                ComposeContext composer8 = (ComposeContext) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The button is enabled only while the watched state holds a non-null value.
                    boolean enabled = subStateSource.getValue() != null;
                    Object remembered = composer8.rememberedValue();
                    // The ClickAction is created only on first composition and is not keyed on
                    // continuationHolder, so later compositions keep the first instance.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ClickAction(continuationHolder, (byte) 2);
                        composer8.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.button((Action) remembered, null, enabled, null, null, null, ContentPipeline.ACTION_CONTENT, composer8, 805306374, 506);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                Context context = (Context) this.first;
                MessageView msg = (MessageView) this.second;
                ComposeContext composer9 = (ComposeContext) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Shows the display name resolved for the message's address, in the caption
                    // style.
                    TextElement.render(AppIdentity.displayName(context, msg.getAddress()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer9.consume(TypographyLocals.LOCAL)).captionStyle, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                File file = (File) this.first;
                CompletionContinuation continuationHolder2 = (CompletionContinuation) this.second;
                ComposeContext composer10 = (ComposeContext) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(LayoutModifiers.TOP, Alignment.Start, composer10, 0);
                    int keyHash2 = Long.hashCode(composer10.compoundKeyHash);
                    LocalMap localMap2 = composer10.currentLocalMap();
                    UiModifier materialized2 = ButtonHelpers.materialize(composer10, EmptyModifier.INSTANCE);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(LayoutNode.FACTORY);
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer10, columnPolicy2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer10, localMap2);
                    Integer num2 = keyHash2;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer10, num2);
                    Updater.apply(composer10, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer10, materialized2);
                    // The size is file.length() divided by 1048576 and formatted to one decimal in
                    // the default locale; for example, 3670016 bytes gives "3.5". The limit uses
                    // integer division by 1024, so 307200 bytes gives 300 KB.
                    TextElement.render(file.getName() + " is " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(file.length() / 1048576.0d)}, 1)) + " MB. Carriers limit a picture message to about " + MessageRouter.maxMessageBytes(continuationHolder2.getLimit()) / 1024L + " KB, so it would probably fail.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    Spacers.spacer(composer10, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                    // A second, smaller line follows after an 8-unit spacer.
                    TextElement.render(StringResources.string(R.string.you_can_send_it_through_another_ap, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(TypographyLocals.LOCAL)).bodySmall, composer10, 0, 0, 131070);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                MessageView msg2 = (MessageView) this.first;
                FailureInfo failureInfo = (FailureInfo) this.second;
                ComposeContext composer11 = (ComposeContext) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Builds a column whose children are spaced 8 units apart; this layout needs a
                    // changed mask of 6 rather than the 0 used in the other columns.
                    ColumnPolicy columnPolicy3 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 0)), Alignment.Start, composer11, 6);
                    int keyHash3 = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap localMap3 = composer11.currentLocalMap();
                    UiModifier materialized3 = ButtonHelpers.materialize(composer11, EmptyModifier.INSTANCE);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(LayoutNode.FACTORY);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer11, columnPolicy3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer11, localMap3);
                    Integer num3 = keyHash3;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer11, num3);
                    Updater.apply(composer11, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer11, materialized3);
                    String failReason = msg2.getFailReason();
                    // A null reason is replaced by the unknown-error string, read inside group
                    // -898313833. The non-null branch opens and closes its own empty group, so
                    // both branches leave one group at this position.
                    if (failReason == null) {
                        failReason = StringResources_androidKt.stringInGroup(composer11, -898313833, R.string.err_unknown, composer11, false);
                    } else {
                        composer11.startReplaceGroup(-898314360);
                        composer11.endGroup(false);
                    }
                    TextElement.render(failReason, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer11.consume(TypographyLocals.LOCAL)).titleStyle, composer11, 0, 0, 131070);
                    // Each optional block uses a different group key per branch, so switching
                    // between hint and no hint replaces the group instead of misreading its slots.
                    if (failureInfo != null) {
                        composer11.startReplaceGroup(-898310175);
                        TextElement.render(StringResources.string(failureInfo.hintRes, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer11.consume(TypographyLocals.LOCAL)).bodyMedium, composer11, 0, 0, 131070);
                    } else {
                        composer11.startReplaceGroup(-2077736689);
                    }
                    composer11.endGroup(false);
                    // The auto-retry note appears only when failure info exists and its autoRetry
                    // flag is set.
                    if (failureInfo != null && failureInfo.autoRetry) {
                        composer11.startReplaceGroup(-2077690499);
                        String retryNote = StringResources.string(R.string.err_auto_retry_note, composer11);
                        TextStyle retryStyle = ((TypeScale) composer11.consume(TypographyLocals.LOCAL)).bodySmall;
                        TextElement.render(retryNote, null, ((ColorPalette) composer11.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer11, 0, 0, 131066);
                    } else {
                        composer11.startReplaceGroup(-2077550193);
                    }
                    composer11.endGroup(false);
                    // The nothing-lost note is always shown, whatever the failure info holds.
                    String nothingLost = StringResources.string(R.string.err_nothing_lost, composer11);
                    TextStyle nothingLostStyle = ((TypeScale) composer11.consume(TypographyLocals.LOCAL)).bodySmall;
                    TextElement.render(nothingLost, null, ((ColorPalette) composer11.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nothingLostStyle, composer11, 0, 0, 131066);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                Signal state = (Signal) this.second;
                ComposeContext composer12 = (ComposeContext) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The dismiss action is rebuilt whenever a different SharedPreferences
                    // instance arrives; a change to the state alone does not rebuild it.
                    boolean changed2 = composer12.changedInstance(sharedPreferences);
                    Object remembered2 = composer12.rememberedValue();
                    if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new PromptDismissAction(sharedPreferences, state);
                        composer12.updateRememberedValue(remembered2);
                    }
                    ComposableLambdas.button((Action) remembered2, null, false, null, null, null, ColorPalette.DEFAULT_APP_LABEL, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                Function3 entryRenderer = (Function3) this.first;
                Object entryModel = this.second;
                ComposeContext composer13 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Cases 15 and 16 behave the same as case 8: the captured renderer is called on
                // its captured model with forced flags.
                entryRenderer.invoke(entryModel, composer13, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 16:
                Function3 rowRenderer = (Function3) this.first;
                Object rowModel = this.second;
                ComposeContext composer14 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                rowRenderer.invoke(rowModel, composer14, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 17:
                MenuDataSource menuDataSource = (MenuDataSource) this.first;
                Resource menuState = (Resource) this.second;
                ComposeContext composer15 = (ComposeContext) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The derived state reads the menu source's data through a property reference
                    // and is rebuilt only when menuDataSource changes.
                    boolean changed3 = composer15.changed(menuDataSource);
                    Object rememberedValue = composer15.rememberedValue();
                    if (changed3 || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = DerivedStates.derive(new PropertyRef(0, menuDataSource, MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer15.updateRememberedValue(rememberedValue);
                    }
                    // Shows the menu with the derived state's current value.
                    ContextMenus.show(menuState, (MenuData) ((ValueState) rememberedValue).getValue(), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                Resource menuState2 = (Resource) this.first;
                MenuData menuData = (MenuData) this.second;
                ComposeContext composer16 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Shows the captured menu data directly, without a derived state.
                ContextMenus.show(menuState2, menuData, composer16, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 19:
                Tracker clockModule = (Tracker) this.first;
                Ledger gridCellsNode = (Ledger) this.second;
                // The first argument is the slot index and the second is the slot's content;
                // content of any other type is left alone.
                int intValue11 = ((Integer) obj).intValue();
                if (obj2 instanceof TrackedRecord) {
                    TrackedRecord registration = (TrackedRecord) obj2;
                    // Tracked records are queued on the callback queue instead of being handled
                    // immediately.
                    clockModule.callbackQueue.add(registration);
                } else if (!(obj2 instanceof Ignored)) {
                    if (obj2 instanceof RememberObserverHolder) {
                        // Remember observers have their slot marked in the ledger and are then
                        // forgotten.
                        ButtonHelpers.markSlot(gridCellsNode, intValue11, obj2);
                        clockModule.forget((RememberObserverHolder) obj2);
                    } else if (obj2 instanceof RecomposeScope2) {
                        // Recompose scopes are marked the same way and then invalidated.
                        ButtonHelpers.markSlot(gridCellsNode, intValue11, obj2);
                        ((RecomposeScope2) obj2).invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            case 20:
                ValueState booleanHolder = (ValueState) this.first;
                Lambda2 function25 = (Lambda2) this.second;
                ComposeContext composer17 = (ComposeContext) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Opens a value group keyed by the Boolean itself. The state must hold a
                    // non-null Boolean, because unboxing a null throws.
                    Boolean value = (Boolean) booleanHolder.getValue();
                    boolean booleanValue = value;
                    composer17.startValueGroup(value);
                    boolean changed5 = composer17.changedFlag(booleanValue);
                    // When the value is true, the captured content is invoked with a changed mask
                    // of 0.
                    if (booleanValue) {
                        function25.invoke(composer17, 0);
                    } else {
                        // Reports an error if nodes are still pending at this point, since the
                        // group is about to be skipped or removed.
                        if (composer17.pendingNodeCount != 0) {
                            ErrorLog.reportError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // When inserting, there is no old group to remove, so nothing more
                        // happens.
                        if (!composer17.inserting) {
                            // If the flag has not changed since the last composition, the group is
                            // already absent and is simply skipped.
                            if (!changed5) {
                                composer17.skipGroup();
                            } else {
                                // Remove the group that is no longer shown.
                                SlotReader reader = composer17.reader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.groupEnd;
                                ChangeWriter changeWriter = composer17.changeWriter;
                                // The steps run in this order: prepare the writer, record a
                                // remove-group operation, drop pending invalidations between the
                                // group's start and end, and then move the reader past the group.
                                changeWriter.prepare(false);
                                changeWriter.changeList.operations.push(Operations.REMOVE_GROUP);
                                ButtonHelpers.removeRange(composer17.invalidations, groupStart, groupEnd);
                                composer17.reader.skipGroup();
                            }
                        }
                    }
                    // Leaves reuse mode once the reader's parent is the group that started reuse.
                    if (composer17.reusing && composer17.reader.parent == composer17.reusingGroup) {
                        composer17.reusingGroup = -1;
                        composer17.reusing = false;
                    }
                    composer17.endGroup(false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                GridSlotProvider gridSlotProvider = (GridSlotProvider) this.first;
                Arrangement gridItemsState = (Arrangement) this.second;
                MarkerBase markerBase = (MarkerBase) obj;
                Constraints2 constraints2 = (Constraints2) obj2;
                // An unbounded width is reported through Failures.invalidArgument, because column
                // sizes can only be computed from a finite width.
                if (Constraints2.maxWidth(constraints2.constraints) == Integer.MAX_VALUE) {
                    Failures.invalidArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints2.maxWidth(constraints2.constraints);
                // Computes one size per column from the width and the arrangement spacing, rounded
                // to whole pixels.
                ArrayList arrayList = gridSlotProvider.computeSlotSizes(markerBase, width, markerBase.roundToPx(gridItemsState.spacing()));
                int size = arrayList.size();
                int[] intArray = new int[size];
                int size2 = arrayList.size();
                int index = 0;
                int position = 0;
                // Copies the boxed sizes into an int array; index and position always advance
                // together.
                while (position < size2) {
                    Object next = arrayList.get(position);
                    position++;
                    intArray[index] = ((Number) next).intValue();
                    index++;
                }
                int[] offsets = new int[size];
                // The arrangement fills the offsets array for the computed sizes, always laid out
                // left to right.
                gridItemsState.arrange(markerBase, width, intArray, LayoutDirection.Ltr, offsets);
                return new GridSlots(intArray, offsets);
            case 22:
                ItemContentFactory holder2 = (ItemContentFactory) this.first;
                CachedItemContent pointer = (CachedItemContent) this.second;
                ComposeContext composer18 = (ComposeContext) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Reads the current item source for each composition, so the count and keys
                    // reflect the latest list.
                    ItemProvider drawer = (ItemProvider) holder2.itemSource.invoke();
                    int c2 = pointer.index;
                    Object key = pointer.key;
                    // The cached index may be stale; look the key up again.
                    if (c2 >= drawer.count() || !drawer.keyAt(c2).equals(key)) {
                        // For example, a cached index of 5 whose key now sits at 3 moves to 3. A
                        // key that is no longer present gives -1, and the cached index is then
                        // left as it was.
                        c2 = drawer.indexOf(key);
                        if (c2 != -1) {
                            pointer.index = c2;
                        }
                    }
                    if (c2 != -1) {
                        // A found item is rendered inside one group; a missing item gets an empty
                        // group with a different key, so the slot structure stays the same.
                        composer18.startReplaceGroup(-1664741271);
                        LazyItems.renderItem(drawer, holder2.stateHolder, c2, pointer.key, composer18, 0);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(-1664505826);
                        composer18.endGroup(false);
                    }
                    // The callback is recreated when a different pointer object arrives, and the
                    // effect is keyed by the item's key.
                    boolean changed6 = composer18.changedInstance(pointer);
                    Object rememberedValue3 = composer18.rememberedValue();
                    if (changed6 || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new SelectionCallback(pointer, (byte) 4);
                        composer18.updateRememberedValue(rememberedValue3);
                    }
                    Effects.keyedEffect(key, (ProgressListener) rememberedValue3, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ItemContentFactory holder3 = (ItemContentFactory) this.first;
                Function2 mapper = (Function2) this.second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                Constraints2 constraints3 = (Constraints2) obj2;
                // Wraps the item factory and subcompose scope into one measure scope and returns
                // whatever the mapper computes from the raw constraints.
                return mapper.invoke(new LazyMeasureScope(holder3, subcomposeScope), constraints3.constraints);
            case 24:
                Function3 composableContent3 = (Function3) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                ComposeContext composer19 = (ComposeContext) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Calls the captured content with the item scope and a changed mask of 0.
                    composableContent3.invoke(itemScope, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ThreadView src = (ThreadView) this.first;
                ThreadView dst = (ThreadView) this.second;
                ComposeContext composer20 = (ComposeContext) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Fills the merge confirmation format with the source title first and the
                    // destination title second.
                    TextElement.render(StringResources.format(R.string.merge_confirm_body, new Object[]{src.getTitle(), dst.getTitle()}, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                NodeWrapper nodeWrapper = (NodeWrapper) this.first;
                Function0 drawTask = (Function0) this.second;
                Object canvas = obj;
                Object layer = obj2;
                LayoutNode layoutNode = nodeWrapper.layoutNode;
                // Draw state is recorded only for a placed node; an unplaced node is marked as
                // skipped and its earlier canvas and layer are kept.
                if (layoutNode.isPlaced()) {
                    nodeWrapper.drawCanvas = canvas;
                    nodeWrapper.drawLayer = layer;
                    ReadObserver snapshotObserver = OwnerLookup.requireOwner(layoutNode).getSnapshotObserver();
                    kotlin.jvm.functions.Function1 onLayerChange = NodeWrapper.ON_LAYER_CHANGE;
                    // Runs the draw task with read observation, so state read during drawing
                    // triggers ON_LAYER_CHANGE when it changes.
                    snapshotObserver.observer.observeReads(nodeWrapper, onLayerChange, drawTask);
                    nodeWrapper.drawSkipped = false;
                } else {
                    nodeWrapper.drawSkipped = true;
                }
                return UnitValue.INSTANCE;
            case 27:
                FloatRef floatHolder2 = (FloatRef) this.first;
                DragHandler dragHandler = (DragHandler) this.second;
                float p13 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The FloatRef holds the position reached so far. For example, with 10 stored and
                // 15 arriving, the delta is 5; if the target consumes 3, the stored value becomes
                // 13, so the next event at 15 sends the remaining 2.
                float delta = p13 - floatHolder2.element;
                float consumed = dragHandler.target.consume(delta);
                floatHolder2.element += consumed;
                return UnitValue.INSTANCE;
            case 28:
                String str8 = (String) this.second;
                UiModifier modifier5 = (UiModifier) this.first;
                ComposeContext composer21 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Shows a title from the captured string and modifier, with forced changed flags.
                TitleBars.title(str8, modifier5, composer21, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                // Handles every kind not listed above, including bytes above 28 and negative ones.
                Context context2 = (Context) this.first;
                MutableState state2 = (MutableState) this.second;
                ComposeContext composer22 = (ComposeContext) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The trash action is rebuilt only when a different Context instance arrives;
                    // the state object is captured when the action is built.
                    boolean changed7 = composer22.changedInstance(context2);
                    Object remembered4 = composer22.rememberedValue();
                    if (changed7 || remembered4 == ComposerConstants.EMPTY) {
                        remembered4 = new EmptyTrashAction(state2, context2);
                        composer22.updateRememberedValue(remembered4);
                    }
                    ComposableLambdas.button((Action) remembered4, null, false, null, null, null, ColorPalette.ROLE_REQUEST_LABEL, composer22, 805306368, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
