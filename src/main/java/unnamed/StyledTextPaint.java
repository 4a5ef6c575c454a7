/*
 * A TextPaint that remembers the last decoration, blend mode, stroke style, brush, shadow and
 * color applied to it, and skips the platform setters when a new value equals the remembered one.
 * Stroke settings and blend mode go through a PaintState created on first use by getDelegate.
 * Shader brushes are cached as a derived LazyValue tied to the brush and its packed size. Applying
 * a solid color clears the cached brush and shader, and applying a shader brush forgets the
 * remembered color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint
{
    public TextDecorationMask underlineFlags;
    public byte styleBits;
    public DrawingStyle stroke;
    public PaintBrush brush;
    public PackedSize brushSize;
    public TextShadow shadow;
    public LazyValue brushShader;
    public ColorHolder color;
    public PaintState delegate;
    
    public StyledTextPaint(final int flags) {
        super(flags);
    }
    
    public final PaintState getDelegate() {
        PaintState delegate;
        if ((delegate = this.delegate) == null) {
            delegate = new PaintState(this);
            this.delegate = delegate;
        }
        return delegate;
    }
    
    public final void setBlendMode(final int n) {
        // styleBits keeps n cast to a byte, so a value outside byte range never matches: 300 is
        // stored as 44 and is applied again on every call.
        if (n == this.styleBits) {
            return;
        }
        this.getDelegate().setBlendMode(n);
        this.styleBits = (byte)n;
    }
    
    public final void setBrush(final PaintBrush hr, final long n, final float alpha) {
        // A null brush clears the brush, its size, its cached shader and the paint's shader, but
        // leaves the remembered color.
        if (hr == null) {
            this.brushShader = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader((Shader)null);
            return;
        }
        if (hr instanceof SolidColorBrush) {
            // The brush color is combined with alpha by ColorMath.applyAlpha and then goes through
            // setColor2's equality check.
            this.setColor2(ColorMath.applyAlpha(((SolidColorBrush)hr).color, alpha));
            return;
        }
        if (hr instanceof ShaderPaintBrush) {
            final boolean b = CommonUtils.areEqual((Object)this.brush, (Object)hr) ^ true;
            boolean b2 = true;
            final PackedSize brushSize = this.brushSize;
            // b2 stays true only when the brush equals the remembered one and the remembered size
            // equals n; then the cached shader is reused.
            if (b || brushSize == null || !PackedSize.packedEquals(brushSize.packed, n)) {
                b2 = false;
            }
            // the sentinel size value keeps the cached shader as it is
            if (!b2 && n != 9205357640488583168L) {
                this.brush = hr;
                this.brushSize = new PackedSize(n);
                this.brushShader = StateFactory.derived(new BrushShaderProvider((byte)0, n, hr));
            }
            final PaintState delegate = this.getDelegate();
            final LazyValue brushShader = this.brushShader;
            delegate.setShader((Shader)((brushShader != null) ? ((Shader)brushShader.getValue()) : null));
            this.color = null;
            // Alpha is applied to the paint after the shader is set, and only on the shader path.
            PaintUtils.setAlpha((Paint)this, alpha);
            return;
        }
        // Any other brush type goes to Failures.unexpectedType.
        Failures.unexpectedType();
    }
    
    public final void setColor2(final long n) {
        final ColorHolder color = this.color;
        final boolean b = color == null || !ColorEquality.areEqual(color.value, n);
        final long n2 = 16;
        // The color is applied only when it differs from the remembered one and is not n2; n2
        // leaves the paint's color and shader unchanged.
        if (b && n != n2) {
            this.color = new ColorHolder(n);
            this.setColor(Color.toArgb(n));
            this.brushShader = null;
            this.brush = null;
            this.brushSize = null;
            this.setShader((Shader)null);
        }
    }
    
    public final void setStroke(final DrawingStyle stroke) {
        // A null stroke or one equal to the remembered stroke changes nothing.
        if (stroke != null && !CommonUtils.areEqual((Object)this.stroke, (Object)stroke)) {
            this.stroke = stroke;
            if (stroke.equals(FillDrawingStyle.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            }
            else if (!(stroke instanceof StrokeDrawingStyle)) {
                Failures.unexpectedType();
            }
            else {
                // Width, miter, join and cap are all taken from the StrokeDrawingStyle, and any
                // path effect is cleared.
                this.getDelegate().setPaintStyle(1);
                this.getDelegate().setStrokeWidth(((StrokeDrawingStyle)stroke).width);
                this.getDelegate().paint.setStrokeMiter(((StrokeDrawingStyle)stroke).miter);
                this.getDelegate().setStrokeJoin(((StrokeDrawingStyle)stroke).join);
                this.getDelegate().setStrokeCap(((StrokeDrawingStyle)stroke).cap);
                this.getDelegate().paint.setPathEffect(null);
            }
        }
    }
    
    public final void setShadow(final TextShadow shadow) {
        if (shadow == null) {
            return;
        }
        if (CommonUtils.areEqual((Object)this.shadow, (Object)shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextShadow.NONE)) {
            this.clearShadowLayer();
        }
        else {
            final float c = shadow.blurRadius;
            float min = c;
            // A zero blur radius is raised to Float.MIN_VALUE, because Paint.setShadowLayer
            // removes the shadow when the radius is 0.
            if (c == 0.0f) {
                min = Float.MIN_VALUE;
            }
            // the offset holds x in the high and y in the low 32 bits
            final int hi = (int)(this.shadow.offset >> 32);
            final int n = (int)(this.shadow.offset & 0xFFFFFFFFL);
            this.setShadowLayer(min, Float.intBitsToFloat(hi), Float.intBitsToFloat(n), Color.toArgb(this.shadow.color));
        }
    }
    
    public final void setTextDecoration(final TextDecorationMask underlineFlags) {
        if (underlineFlags == null) {
            return;
        }
        if (!CommonUtils.areEqual((Object)this.underlineFlags, (Object)underlineFlags)) {
            this.underlineFlags = underlineFlags;
            final int mask = underlineFlags.mask;
            final int n = 1;
            // Bit 1 of the mask turns underline on and bit 2 turns strikethrough on; mask 3 sets
            // both and mask 2 only strikethrough.
            this.setUnderlineText((mask | n) == mask);
            final TextDecorationMask underlineFlags2 = this.underlineFlags;
            final int mask2 = underlineFlags2.mask;
            this.setStrikeThruText((mask2 | 0x2) == mask2);
        }
    }
}
