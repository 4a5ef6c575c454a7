// Stands in for the lost list content of VersionInfoContent's other mode (the Plus version list, never built); its rows are not in the tree.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class MessageSectionContent implements ProgressListener {
    public final long version;
    public final List threads;

    public MessageSectionContent(long version, List threads) {
        this.version = version;
        this.threads = threads;
    }

    /** Body lost: adds no rows to the list scope. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
