/*
 * Three-argument composable body that draws its content inside a padded, full-size, focusable
 * surface. The Composer comes as the second argument and an Integer change mask as the third; the
 * first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaddedContentLambda implements Function3 {
    /**
     * Applied both to the outer modifier and, through the inner lambda, alongside content.
     */
    public final float padding;
    public final ComposableLambda2 content;

    public PaddedContentLambda(float f, ComposableLambda2 composableLambda2) {
        this.padding = f;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        // Runs the body unless shouldExecute declines, in which case the composer skips the group;
        // the second flag is false only when bit 4 of the mask is set and bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Combinable padded = Alignment2.padModifier(Alignment2.sizeFraction(IdentityModifier.INSTANCE, 1.0f), padding);
            // The two rememberedValue reads are made in a fixed order, and a result equal to the
            // ComposeDefaults.empty sentinel is replaced by a newly built value.
            Object focusRequester = composer.rememberedValue();
            Any empty = ComposeDefaults.empty;
            if (focusRequester == empty) {
                focusRequester = CaptureCallbackType.buildWith(composer);
            }
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // The click action TaggedAction(17) is stored with updateRememberedValue, so later
                // runs read the same instance back.
                onClick = new TaggedAction((byte) 17);
                composer.updateRememberedValue(onClick);
            }
            Combinable focusRequester2 = FocusTraversal.createFocusTarget(padded, (SharedFlowHolder) focusRequester, null, false, null, (Action) onClick, 28);
            Density2 defaultDensity = DensityDefaults.defaults;
            // The surface receives the focus-target modifier, corner sizes 20, 0, 0 and 20 in
            // Density2's constructor order, the theme's colors, and an inner lambda that applies
            // the same padding to content.
            SurfaceBuilder.build(
                    focusRequester2,
                    new Density2(
                            new FixedCornerSize(20.0f),
                            new FixedCornerSize(0.0f),
                            new FixedCornerSize(0.0f),
                            new FixedCornerSize(20.0f)
                    ),
                    ((ThemeSpec) composer.consume(ThemeLocals.themeKey)).colors,
                    0L,
                    3.0f,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(-825429569,
                            new PaddedInnerLambda(padding, content),
                            composer),
                    composer,
                    12607488,
                    104
            );
        } else {
            composer.skipUnchanged();
        }
        return Unit.INSTANCE;
    }
}
