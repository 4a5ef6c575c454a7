/*
 * A leading-margin span that reserves no width. When drawn on the last line of an ellipsized
 * layout, it shifts the canvas horizontally by the sum of the left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // i6 is the start offset of the line being drawn, and only the layout's final line is
        // handled.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextLocals.LOCAL;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float startOffset = CroftUiUtils.getEllipsisOffsetLeft(layout, lineForOffset, paint);
        float shift = CroftUiUtils.getEllipsisOffsetRight(layout, lineForOffset, paint) + startOffset;
        // A zero total shift needs no translation, so the canvas is left untouched.
        if (shift == 0.0f) {
            return;
        }
        canvas.getClass();
        canvas.translate(shift, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
