package unnamed;

/** Stands in for androidx.core's CallbackWithHandler: hands a font request's result to its callback. */
public interface FontReplyCallback {
    void deliver(ServiceResult result);
}
