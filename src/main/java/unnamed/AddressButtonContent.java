/*
 * Gives the same sender label through a two-argument and a three-argument composable entry, so it
 * fits a slot with or without a receiving scope; each call looks the address up again and emits
 * the result as one text node.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uniffi.croft_ffi.MessageView;

/** A search result's sender button: the sender's contact name, or the address itself. */
public final class AddressButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Context context;
    public final MessageView message;

    public AddressButtonContent(Context context, MessageView message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lookup runs on every composition of this slot; nothing is cached here.
        LayoutNode.text((Composer) composer, ContactLookup.displayName(context, message.getAddress()));
        return Unit.INSTANCE;
    }

    /**
     * The scope and changed arguments are ignored; the output matches the two-argument form.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode.text((Composer) composer, ContactLookup.displayName(context, message.getAddress()));
        return Unit.INSTANCE;
    }
}
