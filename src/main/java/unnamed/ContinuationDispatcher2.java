/*
 * Packs one of three deferred composable calls into a single two-argument callback. Each
 * constructor fills the generic slots first to fifth and owner in its own layout and sets kind.
 * Invoke switches on kind, casts the slots back to their types and forwards them with the composer
 * and adjusted flags. Kind 0 calls a stored ComposableLambda2, kind 1 renders DialogHost with a
 * content lambda, and kind 2 renders ComposeRunner.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationDispatcher2 implements Lambda2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it decides how the slots are read in invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a ComposableLambda2 for kinds 0 and 1, but the Combinable modifier for kind 2.
     */
    public final Object owner;
    public final int flags;

    /**
     * Kind 0 layout: the Boolean goes into fifth, and first through fourth become the lambda's
     * first, third, fourth and fifth arguments.
     */
    public ContinuationDispatcher2(ComposableLambda2 composableLambda2, Object first, Boolean bool, Object second, Object third, Object fourth, int flags) {
        this.kind = (byte) 0;
        this.owner = composableLambda2;
        this.first = first;
        this.fifth = bool;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 1 layout keeps the modifier in first and the content lambda in owner.
     */
    public ContinuationDispatcher2(Combinable combinable, Object chatState, Object chatActions, ItemShape itemShape, MessageRouter messageRouter, ComposableLambda2 composableLambda2, int flags) {
        this.kind = (byte) 1;
        this.first = combinable;
        this.second = chatState;
        this.third = chatActions;
        this.fourth = itemShape;
        this.fifth = messageRouter;
        this.owner = composableLambda2;
        this.flags = flags;
    }

    public ContinuationDispatcher2(Combinable combinable, PlaybackControl playbackControl, ColorPalette colorPalette, IntrinsicsHelper intrinsicsHelper, Density2 firstDensity, Density2 secondDensity, int flags) {
        this.kind = (byte) 2;
        this.owner = combinable;
        this.first = playbackControl;
        this.second = colorPalette;
        this.third = intrinsicsHelper;
        this.fourth = firstDensity;
        this.fifth = secondDensity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = UnitValue.INSTANCE;
        int i = this.flags;
        Object fifth = this.fifth;
        Object owner = this.owner;
        switch (b) {
            case 0:
                ComposableLambda2 composableLambda2 = (ComposableLambda2) owner;
                Boolean bool = (Boolean) fifth;
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Here the shuffle comes first and bit 0 is set after it, unlike in the other
                // kinds; flags 4 give shuffleBits(4) | 1.
                int updatedFlags = MessageUtils.shuffleBits(i) | 1;
                composableLambda2.invoke(first, bool, second, third, fourth, composer, updatedFlags);
                return unit;
            case 1:
                Combinable dialogModifier = (Combinable) first;
                Object chatState = second;
                Object chatActions = third;
                ItemShape itemShape = (ItemShape) fourth;
                MessageRouter messageRouter = (MessageRouter) fifth;
                ComposableLambda2 content = (ComposableLambda2) owner;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set before shuffling, so flags 4 reach shuffleBits as 5.
                DialogHost.render(dialogModifier, chatState, chatActions, itemShape, messageRouter, content, composer2, MessageUtils.shuffleBits(i | 1));
                return unit;
            // Reached only for kind 2, since no constructor sets any other value.
            default:
                Combinable playerModifier = (Combinable) owner;
                PlaybackControl playbackControl = (PlaybackControl) first;
                ColorPalette colorPalette = (ColorPalette) second;
                IntrinsicsHelper intrinsicsHelper = (IntrinsicsHelper) third;
                Density2 firstDensity = (Density2) fourth;
                Density2 secondDensity = (Density2) fifth;
                UiComposer composer3 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                ComposeRunner.render(playerModifier, playbackControl, colorPalette, intrinsicsHelper, firstDensity, secondDensity, composer3, MessageUtils.shuffleBits(i | 1));
                return unit;
        }
    }
}
