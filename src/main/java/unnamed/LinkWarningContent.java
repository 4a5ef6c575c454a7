/*
 * Two composable bodies for a prompt about opening a link, chosen by the kind byte. Kind 0 draws
 * the title, and any other kind draws the column of details under it. Both read the LinkView's
 * warnings list. A link with warnings gets a suspicious-link title, a host in the warning colour,
 * one line per warning and a closing advice line. A link without warnings gets a plain title and a
 * host in the theme's secondary colour. Each body skips to its group end when shouldExecute
 * returns false.
 */
package unnamed;

import java.util.Iterator;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.LinkView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LinkWarningContent implements Function2 {
    public final byte kind;
    public final LinkView link;

    public LinkWarningContent(LinkView linkView, byte b) {
        this.kind = b;
        this.link = linkView;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LinkView linkView = this.link;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The low bit and the test (changed & 3) != 2 tell the composer whether inputs may
                // have changed. When shouldExecute says no, the whole group is skipped rather than
                // redrawn.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    int groupKey;
                    int titleId;
                    // Each branch passes its own group key along with its string id, so the two
                    // possible titles are tracked as separate groups.
                    if (linkView.getWarnings().isEmpty()) {
                        groupKey = -1469633228;
                        titleId = R.string.open_link;
                    } else {
                        groupKey = -1469631931;
                        titleId = R.string.this_link_looks_suspicious;
                    }
                    TextButton.Text(ComposeStrings.stringInGroup(composer, groupKey, titleId, composer, false), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is an inline Column with a top-arranged, start-aligned measure policy.
                    // A reusable layout node is opened, and then its policy, composition locals,
                    // key hash and modifier are written before any child text is emitted.
                    LayoutMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.Top, UiConstants.alignStart,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // inserting is true on first composition, so a new LayoutNode is created; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.setMeasurePolicy, composer, policy);
                    Updater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(UiConstants.setKeyHash, composer, boxedKeyHash);
                    Updater.init(composer, UiConstants.applyKeyHash);
                    Updater.set(UiConstants.setModifier, composer, materialized);
                    String goesTo = StringResources.stringResource(R.string.goes_to, composer);
                    // The same typography local supplies each style: bodySmall for the label and
                    // warnings, titleMedium for the host, and bodyMedium for the URL and the
                    // advice line.
                    CompositionLocal typographyKey = ThemeColorLookup.stateKey;
                    TextButton.Text(goesTo, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
                    String host = linkView.getHost();
                    FontWeight weight = FontWeight.Bold;
                    TextStyle hostStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                    long color;
                    // Each colour branch opens a replace group under its own key, so the two
                    // branches keep separate slot positions. The end(false) below closes whichever
                    // group was opened.
                    if (linkView.getWarnings().isEmpty()) {
                        composer.startReplaceGroup(1046933938);
                        color = ((ThemeSpec) composer.consume(ThemeLocals.localTheme)).secondary;
                    } else {
                        composer.startReplaceGroup(1046935027);
                        color = ((ExtraColors) composer.consume(ExtraColorLocals.localExtraColors)).warning;
                    }
                    composer.end(false);
                    TextButton.Text(host, null, color, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, hostStyle,
                            composer, 1572864, 0, 131002);
                    TextButton.Text(linkView.getUrl(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                            ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 0, 24960, 110590);
                    composer.startReplaceGroup(1046939737);
                    // Each warning string gets its own line with a warning-sign prefix, padding of
                    // 6 and the warning colour. An empty list draws nothing, but the surrounding
                    // group is still opened and closed.
                    Iterator<String> iterator = linkView.getWarnings().iterator();
                    while (iterator.hasNext()) {
                        TextButton.Text(CommonHelpers.concatTwo("\u26a0 ", iterator.next()),
                                FutureUtils.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                ((ExtraColors) composer.consume(ExtraColorLocals.localExtraColors)).warning, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodySmall, composer, 48, 0,
                                131064);
                    }
                    composer.end(false);
                    // The advice line appears only when warnings exist. The other branch still
                    // opens a group with its own key, so both paths balance the end(false) that
                    // follows.
                    if (!linkView.getWarnings().isEmpty()) {
                        composer.startReplaceGroup(1046945556);
                        TextButton.Text(StringResources.stringResource(R.string.don_t_open_it_if_you_weren_t_expec, composer),
                                FutureUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.stateKey)).bodyMedium,
                                composer, 48, 0, 131068);
                    } else {
                        composer.startReplaceGroup(-1904292551);
                    }
                    composer.end(false);
                    // end(true) closes the reusable node opened above, after all of its child
                    // texts.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
