package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a camera provider's holder of pending futures. */
public final class ProviderHolder {
    public final List pending = new ArrayList();
}
