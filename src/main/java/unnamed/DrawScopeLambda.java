package unnamed;

import kotlin.Unit;

/**
 * Draw callback that draws natively, at natural size inside a clip, or scaled, depending on the
 * captured flags and sizes.
 */
public final class DrawScopeLambda implements ProgressListener {
    public final boolean $drawNative;
    public final Location2 $this_draw;
    public final long $lottieSize;
    public final float $lottieWidth;
    public final float $heightScale;
    public final long $lottieOffset;
    public final long $dstSize;
    public final ColorFilter $colorFilter;

    public DrawScopeLambda(final boolean $drawNative, final LocationImpl $this_draw, final long $lottieSize, final float $lottieWidth, final float $heightScale, final long $lottieOffset, final long $dstSize, final ColorFilter $colorFilter) {
        this.$drawNative = $drawNative;
        this.$this_draw = $this_draw;
        this.$lottieSize = $lottieSize;
        this.$lottieWidth = $lottieWidth;
        this.$heightScale = $heightScale;
        this.$lottieOffset = $lottieOffset;
        this.$dstSize = $dstSize;
        this.$colorFilter = $colorFilter;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        drawScope.beginDraw();
        final ByteQueue size = drawScope.size;
        if (this.$drawNative) {
            DrawHelpers.draw(drawScope, this.$this_draw, 0L, 0L, this.$lottieSize, null, 246);
        }
        else {
            final long $lottieSize2 = this.$lottieSize;
            // The high 32 bits of the packed size hold the width as float bits.
            final int n3 = (int)($lottieSize2 >> 32);
            final float intBitsToFloat3 = Float.intBitsToFloat(n3);
            final float $lottieWidth = this.$lottieWidth;
            // Narrower than $lottieWidth: draw at natural size inside a clip inset by $heightScale
            // on every side. Example: a 200x100 area with inset 8 clips to (8, 8, 192, 92).
            if (intBitsToFloat3 < $lottieWidth) {
                final float inset = this.$heightScale;
                final float right = Float.intBitsToFloat((int)(size.packedSize() >> 32)) - inset;
                final float bottom = Float.intBitsToFloat((int)(size.packedSize() & 0xFFFFFFFFL)) - inset;
                final ObjectPool pool = size.pool;
                final long save = pool.save();
                pool.canvas().begin();
                try {
                    ((ObjectPool)((CameraServiceBase)pool.host).pool).canvas().clipRect(inset, inset, right, bottom, 0);
                    DrawHelpers.draw(drawScope, this.$this_draw, 0L, 0L, $lottieSize2, null, 246);
                }
                finally {
                    CommonHelpers.resetAndSeek(pool, save);
                }
            }
            else {
                // Otherwise scale by $lottieWidth and draw at $lottieOffset into $dstSize with the
                // color filter.
                final long scaleBy = StringUtils2.scaleBy($lottieSize2, $lottieWidth);
                DrawHelpers.draw(drawScope, this.$this_draw, this.$lottieOffset, this.$dstSize, scaleBy, this.$colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
