package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a ComposableSingletons icon whose vector is not in the tree: the placeholder image under a content
 * description (a string resource); it serves as a slot and as a row-scoped content.
 */
public final class IconSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int descriptionRes;

    public IconSlot(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    public static ComposableLambda2 icon(int descriptionRes) {
        return new ComposableLambda2(descriptionRes, false, new IconSlot(descriptionRes));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SurfaceKt.Icon(org.lanvenix.messaging.R.drawable.ic_placeholder,
                StringResources_androidKt.stringResource(descriptionRes, c), IdentityModifier.INSTANCE, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
