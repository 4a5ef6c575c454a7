/*
 * Paints with a shader that subclasses create for a packed size, caching the last shader together
 * with the size it was built for. applyToPaint rebuilds the shader only when the size changes or
 * nothing is cached. It then sets the paint to the Clock.black base color, the cached shader and
 * the requested alpha, writing each one only when it differs from the current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush2 extends Location2 {
    public TypefaceRequest shaderHolder;
    // Two NaN floats packed into one long: the unspecified size
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override // unnamed.Location2
    public final void applyToPaint(float f, long j, PaintState paintState) {
        android.graphics.Shader shader;
        Paint paint = paintState.paint;
        TypefaceRequest holder = this.shaderHolder;
        if (holder == null || !PackedSize.packedEquals(this.lastSize, j)) {
            // An empty or unspecified size drops the cache, so the shader step below clears the
            // paint's shader; for example, drawing at a valid size and then at an empty one leaves
            // no shader.
            if (PackedSize.isEmptyOrUnspecified(j)) {
                holder = null;
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new TypefaceRequest((byte) 10);
                    this.shaderHolder = holder;
                }
                // Reuses the existing holder and replaces only its shader, so a change from one
                // valid size to another calls createShader once.
                holder.value = createShader(j);
                this.shaderHolder = holder;
                this.lastSize = j;
            }
        }
        long baseColor = Clock.black;
        if (!ValueComparator.equal(PaintColors.instance.colorOf(paint), baseColor)) {
            paintState.setColor(baseColor);
        }
        if (!StringUtils2.areEqual(paintState.shader, holder != null ? (android.graphics.Shader) holder.value : null)) {
            if (holder != null) {
                shader = (android.graphics.Shader) holder.value;
            } else {
                shader = null;
            }
            paintState.setShader(shader);
        }
        // Alpha is compared as a 0 to 1 fraction, so f 0.5 against a paint alpha of 128 (about
        // 0.502) still calls setAlpha.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintState.setAlpha(f);
    }
}
