/*
 * Declares a count, a version, a title and an address, index-based parts, statuses and
 * attachments, and also running on an executor with callbacks and adding listeners. By default,
 * self returns the same instance.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface ThreadStore {
    default ThreadStore self() {
        return this;
    }

    int getCount();

    int getVersion();

    String getTitle();

    String getAddress();

    List getParts(int index);

    int getStatus(int index);

    void execute(Executor executor, SessionCallbacks callbacks);

    AppConfig getState();

    List getAttachments(int index);

    void addListener(SessionListener listener);
}
