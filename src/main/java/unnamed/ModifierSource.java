/*
 * Reports size values taken from the current segment of the source transition, and keeps a size
 * state seeded with zero plus an empty map. convert records the given width on the holder and
 * returns that same holder rather than a copy.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ModifierSource implements ModelConverter {
    public final Transition source;
    public final State sizeHolder;
    public final MutableScatterMap cache;

    public ModifierSource(Transition source) {
        this.source = source;
        sizeHolder = GalleryHelper.createMutableState(new PackedSize2(0L));
        long[] emptyKeys = HashSizes.EMPTY;
        this.cache = new MutableScatterMap();
    }

    @Override
    public final LayoutHolder convert(LayoutHolder holder, SpecState width) {
        holder.layoutState = width;
        return holder;
    }

    @Override
    public final Object getMaxSize() {
        // Reads the segment again on every read, so nothing is cached here.
        return this.source.segment().initialState();
    }

    @Override
    public final Object getMinSize() {
        // Reports the segment's target state, while getMaxSize reports its initial state.
        return this.source.segment().targetState();
    }
}
