package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** Stands in for compose ui ImageVectorCache.Key: a theme and a resource id. */
public final class VectorKey {
    public final Resources.Theme theme;
    public final int id;

    public VectorKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorKey k && Objects.equals(theme, k.theme) && id == k.id;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(theme) * 31 + id;
    }
}
