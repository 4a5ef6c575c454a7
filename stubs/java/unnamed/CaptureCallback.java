// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the camera pipeline's name
// (concurrent-futures): complete = set, onError and fail = setException.
package unnamed;

public class CaptureCallback extends CallbackToFutureAdapter.Completer {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean onError(Throwable error) {
        return setException(error);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    public boolean onSuccess(Object value) {
        return set(value);
    }

    public boolean onFailure(Throwable error) {
        return setException(error);
    }
}
