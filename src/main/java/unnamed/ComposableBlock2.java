/*
 * Composable lambda taking an IntList, the Composer and a change-flags int, whose value is read
 * but not used. It builds a modifier sized to ContentPipeline.MaxBitmapSize and attaches semantics
 * through a remembered kind 7 MappingFunction. It then passes that modifier, the default size and
 * a keyed composable lambda wrapping ComposableBody to ComposeRunner.run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.collection.IntList;

public final class ComposableBlock2 implements Function3 {
    public final ColorScheme $scope;
    public final ItemCallback $callback;
    public final boolean $enabled;

    public ComposableBlock2(ColorScheme colorScheme, ItemCallback itemCallback, boolean z) {
        this.$scope = colorScheme;
        this.$callback = itemCallback;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        IntList contours = (IntList) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Modifier modifierO = Alignment2.size(IdentityModifier.INSTANCE, ContentPipeline.MaxBitmapSize);
        // The remembered slot keeps one MappingFunction across recompositions. A new one is
        // created and stored only while the slot still holds the EMPTY sentinel.
        Object objK = composer.rememberedValue();
        if (objK == ComposeDefaults.EMPTY) {
            objK = new MappingFunction((byte) 7);
            composer.updateRememberedValue(objK);
        }
        Modifier semantics = ChainUtilsKt.chainWithFlag(modifierO, false, (Function1) objK);
        float size = ComposeRunner.DEFAULT_SIZE;
        ItemCallback callback = this.$callback;
        boolean enabled = this.$enabled;
        ColorScheme colorScheme = this.$scope;
        // The fixed key identifies the wrapped ComposableBody lambda to the composer, so the
        // lambda's state is kept across recompositions.
        ComposeRunner.run(semantics, size, ComposableLambdas.composableLambda(-99063847,
                new ComposableBody(colorScheme, contours, callback, enabled), composer), composer, 432);
        return Unit.INSTANCE;
    }
}
