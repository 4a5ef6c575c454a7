/*
 * Acts as an Action with two modes: mode 0 sets a Boolean LiveValue to false and returns Unit, and
 * any other mode returns whether both the PhaseTransition's c() result and its d value equal
 * PostExit.
 */
package unnamed;

import kotlin.Unit;

public final class ExitStateCheck extends ComparatorBase implements Action {
	public final byte mode;
	public final Object target;

	public ExitStateCheck(Object obj, byte b) {
		super(0);
		mode = b;
		target = obj;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		Object obj = target;
		switch (mode) {
			case 0:
				((LiveValue) obj).setValue(Boolean.FALSE);
				return Unit.INSTANCE;

			default:
				PhaseTransition transition = (PhaseTransition) obj;
				return transition.c() == TransitionPhase.PostExit && transition.d.getValue() == TransitionPhase.PostExit;
		}
	}
}
