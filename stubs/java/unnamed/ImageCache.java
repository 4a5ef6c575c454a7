package unnamed;

import java.util.HashMap;

/** Stands in for compose ui ImageVectorCache (LocalImageVectorCache): parsed vectors by VectorKey, held weakly. */
public final class ImageCache {
    public final HashMap map = new HashMap();
}
