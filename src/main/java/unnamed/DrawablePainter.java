package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** Draw blocks over a Drawable; kind 3 (MessageSender.drawIcon): the drawable fills the draw area. */
public final class DrawablePainter implements ProgressListener {
    public final Drawable drawable;
    public final byte kind;

    public DrawablePainter(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long size = ((DrawScope) scope).getSize();
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        return Unit.INSTANCE;
    }
}
