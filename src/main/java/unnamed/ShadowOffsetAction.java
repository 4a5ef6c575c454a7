/*
 * Draws a shadow inside a DrawScope as a Kotlin Function1, and variant chooses its orientation.
 * Both branches give drawShadow the offset, a radius of size in pixels, a packed point and a
 * packed size. One axis of the point and size is half of size in pixels, and the other axis uses
 * the drawing height for variant 0 or the drawing width for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShadowOffsetAction implements Function1 {
	public final byte variant;
	public final float size;
	public final long offset;

	public ShadowOffsetAction(float f, long j, byte variant) {
		this.variant = variant;
		this.size = f;
		this.offset = j;
	}

	@Override
	public final Object invoke(Object ar) {
		int i = this.variant;
		float radius = this.size;
		switch (i) {
			case 0: {
				DrawScope $this$drawWithContent = (DrawScope)ar;
				radius = $this$drawWithContent.toPx(radius);
				// Packed pairs hold the x float bits in the high 32 bits and y in the low 32; if
				// toPx(size) is 16, variant 0 gets the point (8, 0) and the size (8, drawing
				// height).
				long gradientCenter = (long)Float.floatToRawIntBits($this$drawWithContent.toPx(this.size) / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
				long size = (long)Float.floatToRawIntBits($this$drawWithContent.toPx(this.size) / 2.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawWithContent.getSize() & 0xffffffffL))) & 0xffffffffL;
				DrawScope.drawShadow($this$drawWithContent, this.offset, gradientCenter, size, radius, 0, 496);
				return Unit.INSTANCE;
			}
			default: {
				DrawScope $this$drawWithContent = (DrawScope)ar;
				radius = $this$drawWithContent.toPx(radius);
				// The axes are swapped here: the point is (0, half of size) and the size is
				// (drawing width, half of size).
				long gradientCenter = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits($this$drawWithContent.toPx(this.size) / 2.0f) & 0xffffffffL;
				long size = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawWithContent.getSize() >> 32))) << 32 | Float.floatToRawIntBits($this$drawWithContent.toPx(this.size) / 2.0f) & 0xffffffffL;
				DrawScope.drawShadow($this$drawWithContent, this.offset, gradientCenter, size, radius, 0, 496);
				return Unit.INSTANCE;
			}
		}
	}
}
