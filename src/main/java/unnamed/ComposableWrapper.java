/*
 * Packs the arguments for either of two composable calls into shared slots plus a kind tag, so one
 * object can be stored and later replayed as a Function2. The constructor that is used fixes the
 * kind, and invoke switches on it to cast each slot back and forward the stored values with the
 * composer it receives. Booleans, flags, events and the trailing slot are shared by both shapes;
 * the eight numbered slots change meaning with kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call shapes: kind 0 replays ContentComposables.composeContent and kind 1 replays
 * MessageSender.drawChip. Slots are
 * typed Object so both shapes can share them. invoke casts them back per kind, so each slot must hold
 * the type its kind expects.
 */
public final class ComposableWrapper implements Function2<Object, Object, Object> {
    /**
     * Set to 0 by the TextFieldValue constructor and 1 by the MessageSender constructor; invoke
     * sends every value other than 0 down the kind 1 branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean multiline;
    public final Object converter;
    public final SharedFlowHolder events;
    public final Object trailing;
    public final int flags;

    /**
     * Argument order differs from slot order: the twelfth argument fills third and the fourth
     * fills fourth, so invoke must read the slots back in composeContent's order, not in this
     * order.
     */
    public ComposableWrapper(TextFieldValue first, Fn1 second, ModifierChain fourth, boolean enabled, TextStyleSpec fifth, KeyboardConfig sixth, KeyActionHandler seventh, boolean expanded, int flags, int multilineFlag, TextTransform converter, Fn1 third, SharedFlowHolder events, SolidColorBrush eighth, ComposableFn trailing, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.expanded = expanded;
        this.flags = flags;
        // Any nonzero flag becomes true. It is turned back into 1 or 0 for composeContent.
        this.multiline = multilineFlag != 0;
        this.converter = converter;
        this.third = third;
        this.events = events;
        this.eighth = eighth;
        this.trailing = trailing;
    }

    /**
     * Slots are filled in the same order drawChip takes them: sender in first, text in second,
     * then five ComposableSlot or style values. multiline is stored as given, with no int
     * conversion.
     */
    public ComposableWrapper(MessageSender messageSender, String string2, ComposableSlot third, boolean enabled, boolean expanded, Converter converter, SharedFlowHolder chatEvents, boolean multiline, ComposableSlot fourth, ComposableSlot fifth, ComposableSlot sixth, FieldColors seventh, ContentPadding eighth, ComposableSlot trailing, int flags) {
        this.kind = 1;
        this.first = messageSender;
        this.second = string2;
        this.third = third;
        this.enabled = enabled;
        this.expanded = expanded;
        this.converter = converter;
        this.events = chatEvents;
        this.multiline = multiline;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;

        // The kind fixes which casts run; a slot holding a type its kind does not expect fails
        // with ClassCastException at the cast below, before any call is made.
        switch (this.kind) {
            case 0: {
                TextFieldValue firstValue = (TextFieldValue)this.first;
                Fn1 secondValue = (Fn1)this.second;
                ModifierChain fourthValue = (ModifierChain)this.fourth;
                TextStyleSpec fifthValue = (TextStyleSpec)this.fifth;
                KeyboardConfig sixthValue = (KeyboardConfig)this.sixth;
                KeyActionHandler seventhValue = (KeyActionHandler)this.seventh;
                Fn1 thirdValue = (Fn1)this.third;
                SolidColorBrush eighthValue = (SolidColorBrush)this.eighth;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).intValue();
                // Kind 0 builds the mask from 1 alone. flags goes to composeContent as a plain argument.
                int updatedFlags = ChangedFlags.update(1);
                // multiline goes back as 1 or 0, so a multilineFlag of 5 given to the constructor
                // arrives here as 1. converter and trailing are cast only at this call.
                ContentComposables.composeContent(firstValue, secondValue, fourthValue, this.enabled, fifthValue, sixthValue, seventhValue, this.expanded, this.flags, this.multiline ? 1 : 0, (TextTransform)this.converter, thirdValue, this.events, eighthValue, (ComposableFn)this.trailing, composer, updatedFlags);
                return result;
            }
            default: {
                // Kind 1 reads first as the receiver of drawChip rather than as an argument.
                MessageSender sender = (MessageSender)this.first;
                String text = (String)this.second;
                ComposableSlot thirdValue = (ComposableSlot)this.third;
                ComposableSlot fourthValue = (ComposableSlot)this.fourth;
                ComposableSlot fifthValue = (ComposableSlot)this.fifth;
                ComposableSlot sixthValue = (ComposableSlot)this.sixth;
                FieldColors seventhValue = (FieldColors)this.seventh;
                ContentPadding eighthValue = (ContentPadding)this.eighth;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).intValue();
                // Kind 1 ORs flags with 1 before ChangedFlags.update.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                // The sender is the call target. Text goes first, and converter and trailing are
                // cast to kind 1's types only here.
                sender.drawChip(text, thirdValue, this.enabled, this.expanded, (Converter)this.converter, this.events, this.multiline, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, (ComposableSlot)this.trailing, composer, updatedFlags);
                return result;
            }
        }
    }
}
