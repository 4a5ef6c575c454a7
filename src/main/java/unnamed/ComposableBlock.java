/*
 * Composable body used as a Kotlin Function2 that takes a Composer and an Integer of changed
 * flags, with the kind byte choosing one of two renderings; any kind other than 0 runs the dial
 * branch. In the color branch, the flag picks the TransitionSpec's active or inactive color for
 * the wrapped content. In the dial branch, each IntList value becomes a clickable dial item, and
 * an inner-circle overlay follows only in compact mode 0. Both branches call composer.U() instead
 * of their body when shouldExecute returns false, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.collection.IntList;

/**
 * kind 0 comes from the first constructor and provides a color around content. kind 1 renders one
 * dial item per value in IntList. The second constructor stores values in state and dialState in
 * content, the reverse of what the field names suggest.
 */
public final class ComposableBlock implements Function2 {
    public final byte kind;
    public final Object state;
    public final boolean flag;
    public final Object content;

    public ComposableBlock(TransitionSpec spec, boolean z, ComposableLambda2 composableLambda) {
        this.kind = 0;
        this.state = spec;
        this.flag = z;
        this.content = composableLambda;
    }

    public ComposableBlock(IntList values, DialState dialState, boolean z) {
        this.kind = 1;
        this.state = values;
        this.content = dialState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object o2 = this.state;
        Object o3 = this.content;

        switch (b) {
            case 0: {
                composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                TransitionSpec state = (TransitionSpec) o2;

                // The body runs only when shouldExecute, given the lowest flag bit and whether the
                // two low bits differ from 2, returns true; otherwise composer.U() is called and
                // nothing here is composed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.a0(-864293207);
                    composer.p(false);
                    LocalValueKey a = ThemeDefaults3.defaultScheme;

                    // With the flag set, the active color is used, and with it cleared the
                    // inactive one, so one spec serves both states of the same content.
                    long color = z ? state.activeColor : state.inactiveColor;
                    // The chosen color is bound to ThemeDefaults3.defaultScheme only around the
                    // content, which is wrapped in a kind-3 ContentWrapper inside a keyed
                    // composable lambda.
                    FocusTraversal.provide(a.provides(new ColorValue(color)), ComposableLambdas.composableLambda(-893579015, new ContentWrapper((ComposableLambda2) o3, (byte) 3), composer), composer, 56);
                    composer.a0(-863072055);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return unit;
            }

            default: {
                composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                DialState linesAppearingProgress = (DialState) o3;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.a0(1866272144);
                    IntList anchorResolver = (IntList) o2;
                    int count = anchorResolver._size;
                    for (int index = 0; index < count; index++) {
                        // In compact mode, unless mode is 1, values are reduced modulo 12, so 14
                        // shows as 2 and 12 as 0; in every other case the raw value is shown.
                        int value = linesAppearingProgress.settings.isCompact() && linesAppearingProgress.settings.mode() != 1 ? anchorResolver.get(index) % 12 : anchorResolver.get(index);
                        boolean d = composer.d(index);
                        Object remembered = composer.O();
                        // The IndexCallback for this index is taken from composer.O() unless
                        // composer.d(index) returns true or O() gives ComposeDefaults.EMPTY; only
                        // then is a new one built and passed to composer.k0.
                        if (d || remembered == ComposeDefaults.EMPTY) {
                            remembered = new IndexCallback(index, (byte) 7);
                            composer.k0(remembered);
                        }
                        IdentityModifier a1 = IdentityModifier.INSTANCE;
                        // Each item's click callback is built from its position in the list, not
                        // from its displayed value.
                        Combinable item = ChainUtilsKt.clickable(a1, false, (ProgressListener) remembered);
                        ComposeRunner.renderItem(item, linesAppearingProgress, value, z, composer, 0);
                    }
                    composer.p(false);
                    // Only compact mode 0 gets the overlay: an InnerCircle layer sized to
                    // ImageUtils.MaxBitmapSize on a shaped background, holding an OverlayLabel
                    // built from the dial state and the flag; every other case takes the empty
                    // else branch.
                    if ((linesAppearingProgress.settings.mode() == 0) && linesAppearingProgress.settings.isCompact()) {
                        composer.a0(2020585964);
                        IdentityModifier a1 = IdentityModifier.INSTANCE;
                        DialLayer animate = DialLayer.InnerCircle;
                        Combinable layered = ButtonHelpers.withLayer(a1, animate);
                        Combinable sized = Alignment2.size(layered, ImageUtils.MaxBitmapSize);
                        Palette shape = DialShapes.shape;
                        Combinable background = FocusTraversal.background(sized, ColorValue.BACKGROUND, shape);
                        ComposableLambda3 overlayContent = ComposeRunner.overlayContent;
                        ComposableLambda2 composableLambda = ComposableLambdas.composableLambda(-1385767514, new OverlayLabel(linesAppearingProgress, z), composer);
                        ComposeRunner.renderOverlay(background, overlayContent, composableLambda, composer, 432);
                        composer.p(false);
                    } else {
                        composer.a0(2021505641);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
