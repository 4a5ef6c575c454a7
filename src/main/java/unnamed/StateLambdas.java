package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over one value: the tooltip's dispose (kind 11: leaving hides it), the camera preview's view factory (16:
 * the remembered preview view) and the camera screen's row of taken photos (17: one image per photo, keyed by path).
 */
public final class StateLambdas implements Action1 {
    public final Object value;
    public final byte kind;

    public StateLambdas(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                TooltipState state = (TooltipState) value;
                return (DisposableEffectResult) state::onDispose;
            }
            case 16:
                return value;
            case 17: {
                List photos = (List) value;
                ((LazyScope) arg).items(photos.size(), (Function1) i -> ((File) photos.get((Integer) i)).getPath(), null,
                        (scope, index, composer, changed) -> {
                            File photo = (File) photos.get((Integer) index);
                            Bitmap thumbnail = Thumbnails.load(96, photo.getAbsolutePath());
                            SurfaceKt.Icon(thumbnail == null ? null : new BitmapHolder(thumbnail), photo.getName(), Sizes.size(ModifierRoot.INSTANCE, 64.0F), 0L, (Composer) composer, 0, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown state lambda kind " + kind);
        }
    }
}
