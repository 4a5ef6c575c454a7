package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for foundation BringIntoViewResponder: brings a rect of its node (from the provider) into view. */
public interface ViewResponder {
    Object bringChildIntoView(Action localRect, Continuation continuation);
}
