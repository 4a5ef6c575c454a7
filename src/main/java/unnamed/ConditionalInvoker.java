/*
 * Runs at most one of three actions, the first whose flag is set, checked in the order first,
 * second, third. With flags false, true, true only second runs, and with all three false nothing
 * runs. invoke returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Action {
	
	public final boolean firstEnabled;
	public final Action first;
	public final boolean secondEnabled;
	public final Action second;
	public final boolean thirdEnabled;
	public final Action third;

	public ConditionalInvoker(boolean firstEnabled, Action onFirst, boolean secondEnabled , Action onSecond, boolean thirdEnabled, Action onThird) {
		this.firstEnabled = firstEnabled;
		this.first = onFirst;
		this.secondEnabled = secondEnabled;
		this.second = onSecond;
		this.thirdEnabled = thirdEnabled;
		this.third = onThird;
	}

	@Override
	public final Object invoke() {
		Action action;
		if (firstEnabled) {
			action = first;
			action.invoke();
		} else if (secondEnabled) {
			action = second;
			action.invoke();
		} else if (thirdEnabled) {
			action = third;
			action.invoke();
		}
		return Unit.INSTANCE;
	}
}
