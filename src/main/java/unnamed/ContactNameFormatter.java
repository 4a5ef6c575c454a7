package unnamed;

import android.content.Context;

/** A recipient's number shown as its contact name, or the number itself. */
public final class ContactNameFormatter implements UnaryCallback {
    public final Context context;
    public final byte kind;

    public ContactNameFormatter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object number) {
        return ContactLookup.displayName(context, (String) number);
    }
}
