/*
 * Step adapter for a StreamingHost: apply ignores its input and opens the host's source, which
 * must be a StreamSource, while run ignores its input, starts the host in STREAMING mode and
 * returns null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StreamingStarter implements ThrowingTransform, Step {
    public final StreamingHost host;

    public StreamingStarter(StreamingHost streamingHost) {
        this.host = streamingHost;
    }

    @Override
    public ListenableFuture apply(Object inputParams) {
        return ((StreamSource) this.host.source).open();
    }

    @Override
    public Object run(Object inputParams) {
        this.host.start(StreamMode.STREAMING);
        return null;
    }
}
