package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;

/** PersonaState's lazy persona source (kind 5): the persona table of the Croft Plus bridge. */
public final class PersonaUri implements Function0 {
    public PersonaUri(byte kind) {
    }

    @Override
    public Object invoke() {
        return Uri.parse("content://org.lanvenix.plus.bridge/persona");
    }
}
