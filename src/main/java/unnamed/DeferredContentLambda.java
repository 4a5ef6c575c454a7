/*
 * Holds six rendering arguments captured at construction. Each invocation with a composer forwards
 * them unchanged to ContentRenderer.render, together with that composer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredContentLambda extends ComparatorBase implements Function2 {
    public final ComposableLambda2 modifier;
    public final MutableState2 destinations;
    public final Combinable interactions;
    public final ContentConfig contentConfig;
    public final ContentNavigator callbacks;
    public final String content;

    public DeferredContentLambda(MutableState2 destinations, Combinable interactions, ContentConfig contentConfig, ContentNavigator callbacks, String content, ComposableLambda2 modifier, int flags) {
        super(2);
        this.destinations = destinations;
        this.interactions = interactions;
        this.contentConfig = contentConfig;
        this.callbacks = callbacks;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        ((Number)changed).intValue();
        // The flags passed to render come from MessageUtils.shuffleBits on a fixed constant, so
        // every invocation renders with the same flags.
        int updatedFlags = MessageUtils.shuffleBits(196993);
        ContentRenderer.render(this.destinations, this.interactions, this.contentConfig, this.callbacks, this.content, this.modifier, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
