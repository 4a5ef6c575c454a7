/*
 * Keeps a binary min-heap of long keys in which each entry also gets a stable slot handle that
 * survives reordering. Two int arrays link the two views: heapIndex maps a heap position to its
 * slot, and slots maps a slot back to its position, or to the next free slot when it is unused.
 * insert and swap keep both maps in step.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Min-heap of long keys with stable slot handles. The same fields also serve attribute
 * parsing: keys then holds the XmlPullParser and size the changing configurations.
 */
public final class IndexedMinHeap {
    /**
     * In heap use, the count of entries, which is also the next free heap position.
     */
    public int size;
    public int[] heapIndex;
    /**
     * Head of the free-slot list: the next handle that insert hands out.
     */
    public int freeHead;
    public Object keys;
    public Object slots;

    /**
     * Assumes keys, slots and heapIndex were allocated with nonzero length, because growth doubles
     * the current length.
     */
    public int insert(long key) {
        long[] keys = (long[]) this.keys;
        if (size + 1 > keys.length) {
            long[] newKeys = new long[keys.length * 2];
            int[] newHeapIndex = new int[keys.length * 2];
            ArrayUtils.copyLongs(keys, newKeys, 0, 0, keys.length);
            ArrayUtils.copyInts(0, 0, 14, heapIndex, newHeapIndex);
            this.keys = newKeys;
            heapIndex = newHeapIndex;
            keys = newKeys;
        }
        // The new key goes at the end of the heap and then rises.
        int pos = size++;
        int[] slots = (int[]) this.slots;
        int slot;
        if (freeHead >= slots.length) {
            int newCap = slots.length * 2;
            int[] newSlots = new int[newCap];
            // Unused slots form a free list, each pointing at the next one.
            int i = 0;
            while (i < newCap) {
                newSlots[i] = i + 1;
                i++;
            }
            ArrayUtils.copyInts(0, 0, 14, (int[]) this.slots, newSlots);
            this.slots = newSlots;
            slots = newSlots;
        }
        // Pops a handle off the free list. The slot's old value was the next free handle, and it
        // is replaced by the key's position.
        slot = freeHead;
        freeHead = slots[slot];
        keys[pos] = key;
        heapIndex[pos] = slot;
        slots[slot] = pos;
        while (pos > 0) {
            // The parent of position p is (p - 1) / 2; for example position 4 gives ((5 >> 1) - 1)
            // = 1 and position 2 gives 0.
            int parent = ((pos + 1) >> 1) - 1;
            // Stops as soon as the parent is not larger, so equal keys keep insertion order along
            // that path.
            if (StringUtils2.compare(keys[parent], key) <= 0) {
                break;
            }
            swap(parent, pos);
            pos = parent;
        }
        // The returned slot keeps naming this key even as later swaps move it inside the heap.
        return slot;
    }

    public void swap(int i, int j) {
        long[] keys = (long[]) this.keys;
        int[] slots = (int[]) this.slots;
        long temp = keys[i];
        keys[i] = keys[j];
        keys[j] = temp;
        int tempIdx = this.heapIndex[i];
        this.heapIndex[i] = this.heapIndex[j];
        this.heapIndex[j] = tempIdx;
        // Both reverse links are rewritten after the swap, so each slot again points at the
        // position that now holds its key.
        slots[this.heapIndex[i]] = i;
        slots[this.heapIndex[j]] = j;
    }

    public ComplexColorCompat inflateComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColorCompat complexColor;
        if (!ComposerSetter.contains((XmlPullParser) this.keys, str)) {
            complexColor = new ComplexColorCompat(null, 0);
        } else {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // Types 28 to 31 are TypedValue's color-int range, so a literal color is used
            // directly, without inflating a resource.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                complexColor = new ComplexColorCompat(null, typedValue.data);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = ComplexColorCompat.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
            }
        }
        // Any failure, including an inflate that returns null or throws, falls back to a color of
        // 0 rather than null.
        if (complexColor == null) {
            complexColor = new ComplexColorCompat(null, 0);
        }
        // Every lookup folds the array's changing configurations into size, whether or not the
        // attribute was present.
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }

    /**
     * Returns the supplied default when the parser has no attribute with that name.
     */
    public float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        boolean contains = ComposerSetter.contains((XmlPullParser) this.keys, str);
        if (contains) {
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public void addChangingConfigurations(int i) {
        size |= i;
    }
}
