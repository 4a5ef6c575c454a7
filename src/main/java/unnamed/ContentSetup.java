/*
 * Semantics block for a sheet. Invoked with a SemanticsReceiver, it wraps the captured scope,
 * controller, elevation, enabled flag and two states in a SetupAction. It stores that action under
 * actionKey as a LabeledAction with a null label, then sets a boolean property from flag. flag is
 * read at the moment the block runs, so a later change reaches the receiver only when the block
 * runs again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentSetup implements ProgressListener {
	
	public final CoroutineScope scope;
	public final SheetController state;
	public final float elevation;
	public final boolean enabled;
	public final MutableState onFirst;
	public final MutableState onSecond;
	public final MutableState3 flag;

	public ContentSetup(CoroutineScope scope, SheetController state, float elevation, boolean enabled, MutableState onFirst, MutableState onSecond, MutableState3 flag) {
		this.scope = scope;
		this.state = state;
		this.elevation = elevation;
		this.enabled = enabled;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object obj) {
		SemanticsReceiver receiver = (SemanticsReceiver) obj;
		SetupAction actionObj = new SetupAction(scope, state, elevation, enabled, onFirst, onSecond);

		PropertyRef[] arr = SemanticsProps.delegatedProperties;

		receiver.set(SemanticsActionKeys.actionKey, new LabeledAction(null, actionObj));

		SemanticsProps.setBooleanProperty(receiver, (Boolean) flag.getValue());
		return Unit.INSTANCE;
	}
}
