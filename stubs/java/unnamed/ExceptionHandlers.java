package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlinx.coroutines' platform exception handlers (ServiceLoader-found); none are registered here. */
public final class ExceptionHandlers {
    public static final List handlers = Collections.emptyList();

    private ExceptionHandlers() {
    }
}
