/*
 * Puts a fixed set of UI states back to their starting values when invoked as a Kotlin Function0:
 * the flags become false, the text values null, the counter 0 and isEnabled true. It keeps only
 * the references passed in, so each call writes into those same shared state objects and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Resets all the held states to their initial values when invoked.
 */
public final class ResettableStates implements Function0 {

	public final LiveValue isActive;
	public final LiveValue isVisible;
	public final LiveValue isLoading;
	public final LiveValue errorMessage;
	public final CounterState scrollState;
	public final LiveValue caption;
	public final LiveValue details;
	public final LiveValue isEnabled;
	public final LiveValue isChecked;

	public ResettableStates(
			LiveValue isActiveState,
			LiveValue isVisibleState,
			LiveValue isLoadingState,
			LiveValue errorMessageState,
			CounterState scrollState,
			LiveValue captionState,
			LiveValue detailsState,
			LiveValue isEnabledState,
			LiveValue isCheckedState
	) {
		this.isActive = isActiveState;
		this.isVisible = isVisibleState;
		this.isLoading = isLoadingState;
		this.errorMessage = errorMessageState;
		this.scrollState = scrollState;
		this.caption = captionState;
		this.details = detailsState;
		this.isEnabled = isEnabledState;
		this.isChecked = isCheckedState;
	}

	@Override
	public final Object invoke() {
		isActive.setValue(false);
		isVisible.setValue(false);
		isLoading.setValue(false);
		errorMessage.setValue(null);
		scrollState.set(0);
		caption.setValue(null);
		details.setValue(null);
		// isEnabled is the one flag that resets to true rather than false.
		isEnabled.setValue(true);
		isChecked.setValue(false);
		return Unit.INSTANCE;
	}
}
