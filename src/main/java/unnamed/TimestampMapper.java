/*
 * Adapts a ProgressListener by kind: kind 0 wraps each PacketRequest in an IdentifiedCall with a
 * fresh id, and any other kind turns a nanosecond count into milliseconds for the delegate.
 */
package unnamed;

public final class TimestampMapper implements ProgressListener {
	public final byte kind;
	public final ProgressListener delegate;

	public TimestampMapper(ProgressListener delegate, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public Object invoke(Object obj) {
		switch(kind) {
			case 0:
				PacketRequest params = (PacketRequest) obj;
				long id;
				// The shared counter is read and incremented under IdGenerator.lock, so concurrent
				// calls get distinct ids.
				synchronized (IdGenerator.lock) {
					id = IdGenerator.nextId++;
				}
				return new IdentifiedCall(id, params, delegate);
			// Integer division truncates: 2,999,999 becomes 2.
			default:
				// nanoseconds to milliseconds
				return this.delegate.apply(((Number) obj).longValue() / 1000000L);
		}
	}
}
