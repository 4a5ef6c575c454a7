/*
 * Derives values from an AnchoredDragState by kind: the target value in two variants, the progress
 * fraction between the current and target anchors, the anchors themselves, or the anchors paired
 * with the settled value. Each call reads the state afresh, and nothing is cached here.
 */
package unnamed;

public final class ValueProvider2 implements Action {
	public final byte kind;
	public final AnchoredDragState source;

	public ValueProvider2(AnchoredDragState source, byte kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public Object invoke() {
		switch(kind) {
			case 0:
				// An explicit drag target wins; otherwise computeTarget gets the current offset, 0
				// and the current value, and a NaN offset falls back to the current value.
				Object nearestBound = source.dragTargetState.getValue();
				if (nearestBound == null) {
					float offset = source.offsetState.getFloatValue();
					if (!Float.isNaN(offset)) {
						nearestBound = source.computeTarget(offset, 0f, source.currentValueState.getValue());
					} else {
						nearestBound = source.currentValueState.getValue();
					}
				}
				return nearestBound;
			case 1:
				// Case 1 searches in the direction the offset has moved from the current value's
				// anchor: with the anchor at 100 and offset 140 it calls closestAnchor(140, true),
				// and with offset 60 it passes false; equal positions, a NaN anchor or no match
				// return the current value.
				nearestBound = source.dragTargetState.getValue();
				if (nearestBound == null) {
					float position = source.offsetState.getFloatValue();
					if (!Float.isNaN(position)) {
						Object currentValue = source.currentValueState.getValue();
						ValueMapper anchors = source.getAnchors();
						float anchorPosition = anchors.positionOf(currentValue);
						if (anchorPosition != position && !Float.isNaN(anchorPosition)) {
							Object newNearestBound;
							if (anchorPosition < position) {
								newNearestBound = anchors.closestAnchor(position, true);
								if (newNearestBound != null) {
									nearestBound = newNearestBound;
									return nearestBound;
								}
							} else {
								newNearestBound = anchors.closestAnchor(position, false);
								if (newNearestBound != null) {
									nearestBound = newNearestBound;
									return nearestBound;
								}
							}
						}
						nearestBound = currentValue;
					} else {
						nearestBound = source.currentValueState.getValue();
					}
				}
				return nearestBound;
			case 2:
				// Progress from the current anchor towards the target anchor, clamped to [0, 1]
				ValueMapper anchors = source.getAnchors();
				Object value = source.currentValueState.getValue();
				float anchorPosition1 = anchors.positionOf(value);
				value = ((ObservableValue) source.targetValueState).getValue();
				float anchorPosition2 = source.getAnchors().positionOf(value) - anchorPosition1;
				float abs = Math.abs(anchorPosition2);
				float fraction;
				// A gap that is NaN or no more than 1e-6 reports 1, so there is never a division
				// by a near-zero distance.
				if (!Float.isNaN(abs) && abs > 1.0E-6F) {
					// With anchors at 0 and 200 and offset 50, progress is 0.25; offset 250 gives
					// 1.25, clamped to 1. A NaN offset fails both tests and is returned as NaN.
					float progress = (source.currentOffset() - anchorPosition1) / anchorPosition2;
					if (progress < 1.0E-6F) {
						fraction = 0f;
					} else if (progress > 0.999999F) {
						fraction = 1f;
					} else {
						fraction = progress;
					}
				} else {
					fraction = 1f;
				}
				return fraction;
			case 3: return source.getAnchors();
		}
		// Any kind other than 0 to 3 returns the anchors paired with the settled value.
		return new ValuePair(source.getAnchors(), source.settledValueState.getValue());
	}
}
