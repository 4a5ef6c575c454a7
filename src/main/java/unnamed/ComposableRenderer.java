/*
 * Draws one of several small composable pieces, chosen by the variant byte; the boolean flag picks
 * between two forms of each piece. The pieces are a busy indicator, a filled or hollow star, a
 * route question and its explanation, a pass title, and a play or stop icon. render is called with
 * a composer and an int of change bits and always returns Unit. Every variant except 5 first asks
 * the composer whether to render and calls skip() when it declines.
 */
package unnamed;

import org.lanvenix.messaging.R;
import kotlin.Unit;

public final class ComposableRenderer
implements RenderFunction {
    /**
     * Selects the case in render(); 0 to 5 are handled explicitly and any other value falls
     * through to the play/stop icon.
     */
    public final byte variant;
    public final boolean flag;

    /**
     * The int argument is ignored: this constructor always builds variant 5, the busy indicator
     * that is drawn without a skip check.
     */
    public ComposableRenderer(int n2, boolean bl2) {
        this.variant = 5;
        this.flag = bl2;
    }

    public ComposableRenderer(byte by2, boolean bl2) {
        this.variant = by2;
        this.flag = bl2;
    }

    @Override
    public final Object render(Object object, Object object2) {
        byte by2 = this.variant;
        // Always false, so each ternary using it reduces to (n2 & 3) != 2.
        boolean forced = false;
        Unit unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (by2) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) object;
                int n2 = (Integer) object2;
                // Passes the lowest change bit and whether the low two bits differ from 2. For n2
                // = 6 the low bits are 10, so the second argument is false; n2 = 7 gives 11 and
                // true.
                if (composer.shouldRender(n2 & 1, (n2 & 3) != 2 ? true : forced)) {
                    ComposeUpdateHelpers.showBusyIndicator(flag, composer, 48);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) object;
                int n2 = (Integer) object2;
                if (composer.shouldRender(1 & n2, (n2 & 3) != 2)) {
                    // Filled star when flag is set, hollow star otherwise, drawn in the
                    // headlineSmall style of the theme typography.
                    String s = flag ? "\u2605" : "\u2606";
                    TextStyle style = ((Typography) composer.consume(ThemeColorLookup.stateKey)).headlineSmall;
                    long color;
                    if (flag) {
                        // Each branch opens a group with its own key and both share the endGroup
                        // call after the branch, so the colour lookup sits in a distinct group per
                        // branch.
                        composer.startGroup(1153861988);
                        color = ContinuationUtils.currentColors(composer).primary;
                    } else {
                        composer.startGroup(1153863245);
                        color = ContinuationUtils.currentColors(composer).onSurfaceVariant;
                    }
                    composer.endGroup(false);
                    TextBlock.draw(s, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) object;
                int n2 = (Integer) object2;
                if (composer.shouldRender(n2 & 1, (n2 & 3) != 2 ? true : forced)) {
                    // flag picks the private route question over the standard one.
                    TextBlock.draw(flag ? "Use the private route?" : "Use the standard route?", null, 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) object;
                int n2 = (Integer) object2;
                if (composer.shouldRender(n2 & 1, (n2 & 3) != 2 ? true : forced)) {
                    // The explanation matches the route question of variant 2 for the same flag
                    // value.
                    TextBlock.draw(flag ? "Messages go straight to them through a private relay, live. Nothing is stored anywhere, not even for a moment. They only arrive while both of you are online: until then messages wait on your phone, and they never go out as a normal text. Photos and files still use the standard route."
                            : "Messages are kept safely by the Plus service until their phone collects them, so they arrive even if their phone is off. If Plus cannot be reached, a message goes as a normal text.",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) object;
                int n2 = (Integer) object2;
                if (composer.shouldRender(n2 & 1, (n2 & 3) != 2 ? true : forced)) {
                    // flag picks the create title resource, otherwise the open title.
                    TextBlock.draw(StringResources.getString(flag ? R.string.bk_pass_title_create : R.string.bk_pass_title_open, composer), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) object;
                ((Integer) object2).getClass();
                // No skip check here: the indicator is drawn on every call, with flags derived
                // from 49 by MessageUtils.updateFlags.
                ComposeUpdateHelpers.showBusyIndicator(flag, composer, MessageUtils.updateFlags(49));
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) object;
                int n2 = (Integer) object2;
                if (composer.shouldRender(n2 & 1, (n2 & 3) != 2)) {
                    // flag true shows the stop icon and stop label, false the play icon and play
                    // label; both are sized 30.
                    IconView.draw(UiResources.painter(flag ? R.drawable.ic_stop : R.drawable.ic_play, 0, composer),
                            StringResources.getString(flag ? R.string.voice_stop : R.string.voice_play, composer),
                            SizeModifiers.size(ModifierRoot.EMPTY, 30.0F), 0L, composer, 392, 8);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
