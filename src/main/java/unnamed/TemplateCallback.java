/*
 * Acts as an Action that, when run, calls host.i(view) with the host and TemplateView captured at
 * construction.
 */
package unnamed;

import uniffi.croft_ffi.TemplateView;
import kotlin.Unit;

/**
 * Passes the template view to the host callback when invoked.
 */
public final class TemplateCallback implements Action {
	public final byte kind;
	public final ProgressListener host;
	public final TemplateView view;

	public TemplateCallback(ProgressListener host, TemplateView view, byte kind) {
		this.kind = kind;
		this.host = host;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		TemplateView view = this.view;
		ProgressListener host = this.host;
		// All three branches make the same call and return Unit, so kind does not change the
		// outcome.
		switch (kind) {
			case 0:
				host.i(view);
				return unit;

			case 1:
				host.i(view);
				return unit;

			default:
				host.i(view);
				return unit;
		}
	}
}
