/*
 * Composable content with two layouts chosen by the mode byte. Mode 0 draws eight 40-unit circular
 * swatches. Clicking a swatch hands its encoded value and clientVersion to a LongStateUpdater over
 * threadsState. Any other mode builds one padded layout node holding a version notice and then,
 * depending on threadsState, a spinner for null, a notice for an empty list, or a list of entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class VersionInfoContent implements Function3 {
    public final long clientVersion;
    public final MutableState threadsState;
    public final byte mode;

    public VersionInfoContent(long clientVersion, MutableState threadsState, byte mode) {
        this.mode = mode;
        this.clientVersion = clientVersion;
        this.threadsState = threadsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int i = (Integer) flagsObj;
                // Skipping is allowed only when bit 4 is set and bit 0 is clear, that is (i &
                // 0x11) == 16.
                if (composer.shouldExecute(1 & i, (i & 0x11) != 16)) {
                    Iterator iterator = Addresses.listOf(new Long[]{4281236786L, 4279592384L, 4285143962L, 4291176488L,
                            4293880832L, 4278223759L, 4283315246L, 4281812815L}).iterator();
                    while (iterator.hasNext()) {
                        // The (int) cast keeps only the low 32 bits of each encoded value before
                        // it becomes a color.
                        long encodedColor = ((Number) iterator.next()).longValue();
                        Combinable swatch = FocusTraversal.background(Clipping.clip(Alignment2.size(IdentityModifier.INSTANCE, 40.0F), ShapesKt.CircleShape), StringUtils2.color((int) encodedColor), FocusTraversal.RECTANGLE);
                        long version = this.clientVersion;
                        // Each swatch's updater is rebuilt when the version or that swatch's value
                        // changes, so a click carries the clientVersion of the latest composition.
                        boolean dirty = composer.changed(version) | composer.changed(encodedColor);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == ComposeDefaults.EMPTY) {
                            remembered = new LongStateUpdater(this.threadsState, version, encodedColor);
                            composer.updateRememberedValue(remembered);
                        }
                        SwipeHelpers.render(FocusTraversal.clickable(swatch, false, null, null, (Action) remembered, 15), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues eventSink = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) flagsObj;
                // The receiver's slot is bits 1-2, set to 4 when the composer reports a change and
                // 2 otherwise. Skipping then needs (i & 0x13) == 18: receiver unchanged, bit 4
                // set, bit 0 clear.
                if ((6 & i) == 0) {
                    i |= (composer.changed(eventSink) ? 4 : 2);
                }
                if (composer.shouldExecute(1 & i, (i & 0x13) != 18)) {
                    // The padding from the receiver is applied first, then 16 horizontal and 0
                    // vertical on top of it.
                    Combinable modifier = FutureHelper.paddingSymmetric(FutureHelper.paddingAll(IdentityModifier.INSTANCE, eventSink), 16.0F, 0.0F, 2);
                    SwitchState measurePolicy = SwitchStates.measurePolicy(FutureHelper.arrangement, Alignment.Start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Combinable modifierMaterializedComposed = ButtonHelpers.materialize(composer, modifier);
                    composer.startDefaults();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused. The setters below then push the measure policy, composition locals,
                    // key hash and modifier onto it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode2.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Integer hashCode = compositeKeyHash;
                    ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
                    ComposerSetter.update(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    ComposerSetter.set(ComposeUiNode.SetModifier, composer, modifierMaterializedComposed);
                    long version = this.clientVersion;
                    // The version is split before its last decimal digit: 23 shows as 1.2.3 and
                    // 105 as 1.10.5.
                    String s = CommonHelpers.concat("The Croft version each person on Plus is using, learned from the Plus messages they send you. Yours is ",
                            "1." + version / 10L + "." + version % 10L, ".");
                    ThemeKey typographyKey = ThemeColorLookup.LOCAL;
                    Filter bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                    long contentColor = ((ThemeSpec) composer.consume(ThemeSpecKey.LOCAL)).contentColor;
                    TextButton.render(s, FutureHelper.paddingSymmetric(IdentityModifier.INSTANCE, 0.0F, 8.0F, 1), contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 131064);
                    List threads = (List) this.threadsState.getValue();
                    // Each of the three states gets its own replaceable group with a distinct key,
                    // so switching between them replaces the content instead of reusing it.
                    if (threads == null) {
                        composer.startReplaceableGroup(-1204927926);
                        SpinnerIndicator.draw(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endGroup(false);
                    } else if (threads.isEmpty()) {
                        composer.startReplaceableGroup(-1204925946);
                        TextButton.render(StringResources.getString(R.string.tr_nobody_yet_a_person_shows_here_after_the, composer), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1204920047);
                        // The list content is keyed only on the list instance. It captures the
                        // version read in the composition that built it.
                        boolean dirty = composer.changedInstance(threads);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == ComposeDefaults.EMPTY) {
                            remembered = new MessageSectionContent(version, threads);
                            composer.updateRememberedValue(remembered);
                        }
                        FocusTraversalUtils.list(null, null, null, null, null, null, false, null, (ProgressListener) remembered, composer, 0, 511);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
