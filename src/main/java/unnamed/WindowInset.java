/*
 * Models one inset type identified by the bitmask typeId, holding its current EdgeInsets and
 * visibility in mutable state that starts at ZERO and true. The four side accessors ignore density
 * and layout direction and read the current insets. update refreshes both states from a
 * WindowInsetsCompat.
 */
package unnamed;

public final class WindowInset implements am3 {
	public final short typeId;
	public final String label;
	public final MutableStateImpl insetsState;
	public final MutableStateImpl visibleState;

	public WindowInset(int i, String str) {
		this.typeId = (short) i;
		this.label = str;
		this.insetsState = CroftMessageHelpers.createMutableState(EdgeInsets.ZERO);
		this.visibleState = CroftMessageHelpers.createMutableState(true);
	}

	@Override
	public final int a(mm0 density) {
		return getInsets().bottom;
	}

	@Override
	public final int b(mm0 density) {
		return getInsets().top;
	}

	@Override
	public final int c(mm0 density, LayoutDirection layoutDirection) {
		return getInsets().right;
	}

	@Override
	public final int d(mm0 density, LayoutDirection layoutDirection) {
		return getInsets().left;
	}

	public final EdgeInsets getInsets() {
		return (EdgeInsets) this.insetsState.getValue();
	}

	/**
	 * Equality and hashing use typeId only, so two instances with different labels or current
	 * insets are still equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof WindowInset) && this.typeId == ((WindowInset) obj).typeId;
	}

	public final void setVisible(boolean z) {
		this.visibleState.setValue(Boolean.valueOf(z));
	}

	/**
	 * A nonzero mask skips the update unless it shares a bit with typeId, while mask 0 always
	 * updates. With typeId 8, mask 1 is skipped and mask 9 updates.
	 */
	public final void update(WindowInsetsCompat otherInsets, int i) {
		short s = this.typeId;
		if (i != 0 && (i & s) == 0) {
			return;
		}
		EdgeInsets insets = otherInsets.impl.getInsets(s);
		this.insetsState.setValue(insets);
		setVisible(otherInsets.impl.isVisible(s));
	}

	public final int hashCode() {
		return this.typeId;
	}

	public final String toString() {
		int i = getInsets().left;
		int i2 = getInsets().top;
		int i3 = getInsets().right;
		int i4 = getInsets().bottom;
		return this.label + "(" + i + ", " + i2 + ", " + i3 + ", " + i4 + ")";
	}
}
