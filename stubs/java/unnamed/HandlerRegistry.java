package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a compose registry of handlers (each with its owner). */
public final class HandlerRegistry {
    public final List handlers = new ArrayList();
}
