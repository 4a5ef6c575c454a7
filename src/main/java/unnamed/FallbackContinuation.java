/*
 * Handles a failed dispatch by moving on to the entry after this one, and never allows a retry.
 * onFailed tries that next entry first. If there is none or the host refuses it, it reports the
 * cause to the request's sink, tries the next entry once more, and otherwise finishes the host
 * with its fallback result.
 */
package unnamed;

public final class FallbackContinuation extends CompletionNode{
	public final Dispatcher host;
	public final Request request;
	public final Entry entry;
	public final Object token;

	public FallbackContinuation(Dispatcher host, Request request, Entry entry, Object token) {
		this.host = host;
		this.request = request;
		this.entry = entry;
		this.token = token;
	}

	@Override
	public final boolean canRetry() { return false; }

	@Override
	public final void onFailed(Throwable cause) {
		Entry next1 = Dispatcher.nextEntry(this.entry);
		Dispatcher host = this.host;
		Request request = this.request;
		Object token = this.token;
		if(next1 == null || !host.tryDispatch(request, next1, token)) {
			request.sink.report(new Failure(cause), 2);
			Entry next2 = Dispatcher.nextEntry(this.entry);
			if(next2 == null || !host.tryDispatch(request, next2, token)) {
				host.finish(host.buildFallback(request, token));
				return;
			}
		}
	}
}
