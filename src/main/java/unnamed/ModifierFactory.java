/*
 * Singleton scope whose applyModifier appends an alignment element to a modifier chain. It also
 * has static helpers that forward to materialize and layoutId, and constants for the card shape
 * and elevations.
 */
package unnamed;

public final class ModifierFactory implements NoticeScope
{
    public static final ModifierFactory INSTANCE;

    static {
        INSTANCE = new ModifierFactory();
    }

    public final ChatSession applyModifier(final ChatSession chatSession, final BiasAlignment biasAlignment) {
        // The alignment is wrapped with false as its second flag and added after the existing
        // chain through andThen.
        return chatSession.andThen(new CacheKey(biasAlignment, false));
    }

    // R8-merged here: compose ui materialize and layoutId, material3 FilledCardTokens.
    public static final CornerToken cardShapeToken = CornerToken.CornerMedium;
    public static final float cardElevation = 0.0F;
    public static final float cardPressedElevation = 0.0F;

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ComposerKt.materialize(composer, modifier);
    }

    public static ModifierChain layoutId(Modifier modifier, String id) {
        return ModifierMaterializer.layoutId(modifier, id);
    }
}
