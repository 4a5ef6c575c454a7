package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

/** Stands in for androidx.core.app.RemoteInput as the tree builds it: the free-text "reply" input of a notification. */
public class ReplyInput {
    public final Bundle extras;
    public final Set allowedDataTypes;

    public ReplyInput(Bundle extras, Set allowedDataTypes) {
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toPlatform() {
        return new RemoteInput.Builder("reply").setLabel("Reply").addExtras(extras).build();
    }
}
