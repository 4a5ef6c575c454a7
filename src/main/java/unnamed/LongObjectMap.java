/*
 * Maps primitive long keys to object values in an open-addressing hash table with one control byte
 * per slot, packed eight to a long so that a group of eight slots is tested at once. Each key's
 * mixed hash yields a 7-bit tag kept in the control byte and a probe start. Lookups compare the
 * tag against a whole group, check keys only on tag hits, and stop at the first group holding an
 * empty byte. put goes through findOrInsert, which claims a slot and may rehash in place or grow
 * first, then writes the key and value. remove leaves a deleted marker so later probe chains stay
 * unbroken.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {

    /**
     * Number of entries, including those whose value is null.
     */
    public int size;
    /**
     * Empty slots that may still be taken before findOrInsert must rehash or grow; reusing a
     * deleted slot does not lower it, and removal does not raise it.
     */
    public int growthLeft;

    /**
     * Slot count, also used with & to wrap probe offsets; keys and values have exactly this
     * length, and control byte number mask is the sentinel.
     */
    public int mask;
    /**
     * One byte per slot, eight per long, lowest byte first: 0 to 127 is the tag of a full slot,
     * 128 empty, 254 deleted and 255 the sentinel after the last slot. The words past the sentinel
     * repeat the first group, so an eight-byte read that starts near the end wraps correctly.
     */
    public long[] control;
    public long[] keys;
    public Object[] values;

    public LongObjectMap(int capacity) {
        this.control = EmptyArrays.EMPTY_CONTROL;
        this.keys = LongArrays.EMPTY_LONGS;
        this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        // Only a negative capacity is rejected; the requested count is turned into a slot count by
        // capacityFor before allocation.
        if (capacity < 0) {
            ErrorLog.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(EmptyArrays.capacityFor(capacity));
    }

    public LongObjectMap() {
        this(6);
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != EmptyArrays.EMPTY_CONTROL) {
            // Marks every byte empty, including the sentinel position and the cloned bytes, so all
            // entries are dropped at once; keys are left in place.
            ArrayUtils.fill(control, -9187201950435737472L);
            control = this.control;
            int mask = this.mask;
            int byteIndex = mask >> 3;
            int bitIndex = (mask & 7) << 3;
            // restore the sentinel byte after the last slot
            control[byteIndex] = control[byteIndex] & ~(255L << bitIndex) | (255L << bitIndex);
        }
        ArrayUtils.fillRange(0, this.mask, null, this.values);
        // With size now 0, growthLeft returns to the full limit for this slot count.
        this.growthLeft = EmptyArrays.growthLimit(this.mask) - this.size;
    }

    public final boolean containsKey(long key) {
        // Scrambles the key's hash; the low 7 bits become the tag and the bits above them give the
        // probe start.
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int tag = hash & 127;
        int mask = this.mask;
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int byteIndex = offset >> 3;
            int bitIndex = (offset & 7) << 3;
            // the eight control bytes starting at offset; the next word only counts when offset is unaligned
            long word = (control[byteIndex] >>> bitIndex) | (control[byteIndex + 1] << (64 - bitIndex) & -(long) bitIndex >> 63);
            // XOR with the tag copied into all eight bytes turns each byte equal to the tag into
            // zero.
            long zeroMask = word ^ tag * 72340172838076673L;
            // Zero-byte test: sets the high bit of each zero byte. A borrow can also flag a byte
            // next to a real match, which is harmless because every candidate is confirmed by
            // comparing keys.
            long matches = ~zeroMask & zeroMask - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                // Trailing zeros divided by eight give the byte, that is, the slot offset within
                // the group.
                int bitOffset = Long.numberOfTrailingZeros(matches) >> 3;
                int slot = offset + bitOffset & mask;
                if (this.keys[slot] == key)
                    return true;
                // Clears the lowest flagged byte so that the next candidate is tried.
                matches &= matches - 1L;
            }
            // High bit set with bit 1 clear matches only 128 (empty), not 254 or 255. Inserts take
            // the first free slot on the probe path, so a key never sits past a group holding an
            // empty byte, and the search can stop.
            long emptyCheck = word & ~word << 6 & 0x8080808080808080L;
            if (emptyCheck != 0L)
                return false;
            // Triangular probing: groups are visited at +8, +24, +48 and so on from the start,
            // wrapped by mask.
            step += 8;
            offset = offset + step & mask;
        }
    }

    /**
     * Returns key's slot if present; otherwise claims a slot, updating only its control byte, size
     * and growthLeft, and leaves keys and values for the caller to fill.
     */
    public final int findOrInsert(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int fullHash = hash >>> 7;
        int tag = hash & 127;
        int mask = this.mask;
        int offset = fullHash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int byteIndex = offset >> 3;
            int bitIndex = (offset & 7) << 3;
            long word = (control[byteIndex] >>> bitIndex) | (control[byteIndex + 1] << (64 - bitIndex) & -(long) bitIndex >> 63);
            long tagBits = tag;
            long zeroMask = word ^ tagBits * 72340172838076673L;
            for (long matches = ~zeroMask & zeroMask - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = offset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[slot] == key)
                    return slot;
            }
            long emptyCheck = ~word << 6 & word & 0x8080808080808080L;
            if (emptyCheck != 0L) {
                int slot = findEmptySlot(fullHash);
                // A rehash or grow is needed only when no growth is left and the chosen slot is
                // not deleted; reusing a deleted slot consumes no empty one.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 255L) != 254L) {
                    int capacity = this.mask;
                    // Rehashes in place when there are more than 8 slots and entries fill at most
                    // 25/32 of them. With mask 15, size 11 gives 352 ≤ 375 and rehashes, while
                    // size 12 gives 384 > 375 and grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] table = this.control;
                        int tableMask = this.mask;
                        long[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int groupCount = tableMask + 7 >> 3;
                        // full slots become deleted, deleted slots become empty
                        for (int group = 0; group < groupCount; group++) {
                            long full = table[group] & 0x8080808080808080L;
                            // Per byte, 128, 254 or 255 gives 0x7F + 0x01 = 128 (empty), and a tag
                            // byte gives 0xFF & 0xFE = 254, so every live entry is now marked as
                            // waiting to be placed; no byte carries into its neighbour.
                            table[group] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArrayUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // The pass also turned the sentinel into empty, so the top byte of the
                        // second-to-last word is set back to 255 and the last word is recopied
                        // from the first.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int index = 0;
                        while (index != tableMask) {
                            int wordIndex = index >> 3;
                            long current = table[wordIndex];
                            int shift = (index & 7) << 3;
                            long state = current >> shift & 255L;
                            // Only bytes marked 254 still hold an entry awaiting placement; empty
                            // and already re-tagged slots are skipped.
                            if (state == 128L || state != 254L) {
                                index++;
                                continue;
                            }
                            int h = Long.hashCode(tableKeys[index]) * -862048943;
                            int mixed = h ^ h << 16;
                            int home = mixed >>> 7;
                            int target = findEmptySlot(home);
                            int probeStart = home & tableMask;
                            // Positions are measured from the key's probe start; if the free slot
                            // and the current slot fall in the same eight-slot window, lookups
                            // reach the entry either way.
                            if ((target - probeStart & tableMask) / 8 == (index - probeStart & tableMask) / 8) {
                                // already in the right group: just mark it full again
                                table[wordIndex] = (long) (mixed & 127) << shift | table[wordIndex] & ~(255L << shift);
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // The target is empty, so the entry moves there and its old slot
                            // becomes empty.
                            if ((targetBits >> targetShift & 255L) == 128L) {
                                table[targetWord] = targetBits & ~(255L << targetShift) | (long) (mixed & 127) << targetShift;
                                table[wordIndex] = table[wordIndex] & ~(255L << shift) | 128L << shift;
                                tableKeys[target] = tableKeys[index];
                                tableKeys[index] = 0L;
                                tableValues[target] = tableValues[index];
                                tableValues[index] = null;
                            } else {
                                // The target holds another entry still marked 254, so the two
                                // swap: the moved entry is placed, and the displaced one now sits
                                // at index.
                                table[targetWord] = (long) (mixed & 127) << targetShift | targetBits & ~(255L << targetShift);
                                long swappedKey = tableKeys[target];
                                tableKeys[target] = tableKeys[index];
                                tableKeys[index] = swappedKey;
                                Object swappedValue = tableValues[target];
                                tableValues[target] = tableValues[index];
                                tableValues[index] = swappedValue;
                                // revisit this slot, it now holds the swapped entry
                                index--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        // Deleted markers are gone after the in-place pass, so growthLeft is
                        // recomputed from the current size.
                        this.growthLeft = EmptyArrays.growthLimit(this.mask) - this.size;
                    } else {
                        // Grows by allocating the next slot count, then reinserts each full slot
                        // (byte below 128) of the old arrays; deleted slots are not copied.
                        int nextCap = EmptyArrays.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        this.allocate(nextCap);
                        long[] newControl = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                                long k = oldKeys[i];
                                int h = Long.hashCode(k) * -862048943;
                                h ^= h << 16;
                                int newSlot = findEmptySlot(h >>> 7);
                                int newWord = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newWord] =
                                        newControl[newWord] & ~(255L << newShift) | (long) (h & 127) << newShift;
                                newKeys[newSlot] = k;
                                newValues[newSlot] = oldValues[i];
                            }
                        }
                    }
                    // The table changed, so the free slot is searched for again.
                    slot = findEmptySlot(fullHash);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] current = this.control;
                int slotWord = slot >> 3;
                long slotBits = current[slotWord];
                int slotShift = (slot & 7) << 3;
                // only taking an empty slot uses up growth, reusing a deleted one does not
                this.growthLeft = growthLeft - ((slotBits >> slotShift & 255L) == 128L ? 1 : 0);
                int currentMask = this.mask;
                // Stores the tag; for slots 0 to 6 the updated word is also written to the word
                // past the sentinel. With mask 15, slot 3 gives (12 + 7) >> 3 = 2, and for slot 7
                // and up both indexes name the same word.
                current[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = current[slotWord] =
                        slotBits & ~(255L << slotShift) | tagBits << slotShift;
                return slot;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash; callers pass the hash
     * already shifted right by 7. It keeps probing until such a byte turns up, so the table must
     * have one.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int offset = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int byteIndex = offset >> 3;
            int bitIndex = (offset & 7) << 3;
            long word = (control[byteIndex] >>> bitIndex) | (control[byteIndex + 1] << (64 - bitIndex) & -(long) bitIndex >> 63);
            // High bit set with bit 0 clear matches 128 and 254 but not the 255 sentinel.
            long emptyCheck = word & ~word << 7 & 0x8080808080808080L;
            if (emptyCheck != 0L)
                return offset + (Long.numberOfTrailingZeros(emptyCheck) >> 3) & mask;
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    /**
     * Returns the mapped value, or null both for a missing key and for a key mapped to null;
     * containsKey tells the two apart.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int tag = hash & 127;
        int mask = this.mask;
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int byteIndex = offset >> 3;
            int bitIndex = (offset & 7) << 3;
            long word = (control[byteIndex] >>> bitIndex) | (control[byteIndex + 1] << (64 - bitIndex) & -(long) bitIndex >> 63);
            long zeroMask = word ^ tag * 72340172838076673L;
            long matches = ~zeroMask & zeroMask - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                int slot = offset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[slot] == key)
                    return this.values[slot];
                matches &= matches - 1L;
            }
            long emptyCheck = word & ~word << 6 & 0x8080808080808080L;
            if (emptyCheck != 0L)
                return null;
            step += 8;
            offset = offset + step & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        Object entryValue;
        long entryKey;
        Object otherValue;
        if (other == this)
            return true;
        if (!(other instanceof LongObjectMap))
            return false;
        LongObjectMap otherMap = (LongObjectMap) other;
        if (otherMap.size != size)
            return false;
        long[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] thisControl = this.control;
        int length = thisControl.length - 2;
        if (length >= 0) {
            for (int i = 0; ; i++) {
                long word = thisControl[i];
                // skip groups without any full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int longOffset = i << 3;
                    // This is 1 only on the last word (i == length) and 0 before it, so the last
                    // group reads 7 bytes and the loop then ends. With 7 slots there are 2 words,
                    // length is 0, and word 0 yields slots 0 to 6.
                    int index = ~(i - length) >>> 31;
                    int byteCount = 8 - index;
                    for (int j = 0; j < byteCount; j++) {
                        long state = word & 255L;
                        if ((state & 128L) == 0) {
                            int slot = longOffset + j;
                            entryKey = thisKeys[slot];
                            entryValue = thisValues[slot];
                            if (entryValue == null) {
                                // A null value matches only if the other map holds the key and
                                // also maps it to null.
                                if ((otherMap.get(entryKey) != null) || !(otherMap.containsKey(entryKey)))
                                    return false;
                            } else {
                                otherValue = otherMap.get(entryKey);
                                // Non-null values are compared with equals against the other map's
                                // value; a missing key yields null there and fails.
                                if (!entryValue.equals(otherValue))
                                    return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (byteCount != 8)
                        return true;
                }
                if (i == length)
                    return true;
            }
        }
        return true;
    }

    /**
     * Sizes all arrays for a slot count: zero keeps the shared empty control array, otherwise
     * there are at least 7 slots. Control holds the slots, the sentinel and the cloned bytes,
     * rounded up to whole longs: 7 slots give (7 + 15 & ~7) >> 3 = 2 longs, and 15 slots give 3.
     */
    public final void allocate(int capacity) {
        int size = 0;
        if (capacity > 0)
            size = Math.max(7, EmptyArrays.minCapacity(capacity));
        this.mask = size;
        long[] control;
        if (size == 0)
            control = EmptyArrays.EMPTY_CONTROL;
        else {
            int groupCount = (size + 15 & ~7) >> 3;
            control = new long[groupCount];
            // Every byte starts as 128, empty.
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        int byteIndex = this.mask >> 3;
        int bitIndex = (this.mask & 7) << 3;
        // sentinel byte after the last slot
        this.control[byteIndex] = this.control[byteIndex] & ~(255L << bitIndex) | (255L << bitIndex);
        // Subtracts the current size, so when findOrInsert grows the table, whose reinsertion loop
        // leaves growthLeft alone, the count already covers the carried-over entries.
        this.growthLeft = EmptyArrays.growthLimit(this.mask) - this.size;
        // Fresh arrays replace the old ones, so the grow path must keep references to the old
        // arrays before calling this.
        this.keys = new long[this.mask];
        this.values = new Object[this.mask];
    }

    /**
     * Same probe as get; on a key match the slot is erased and its value returned, otherwise null.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int tag = hash & 127;
        int mask = this.mask;
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int byteIndex = offset >> 3;
            int bitIndex = (offset & 7) << 3;
            long word = (control[byteIndex] >>> bitIndex) | (control[byteIndex + 1] << (64 - bitIndex) & -(long) bitIndex >> 63);
            long zeroMask = word ^ tag * 72340172838076673L;
            long matches = ~zeroMask & zeroMask - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                int slot = (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (this.keys[slot] == key)
                    return eraseSlot(slot);
                matches &= matches - 1L;
            }
            long emptyCheck = word & ~word << 6 & 0x8080808080808080L;
            if (emptyCheck != 0L)
                return null;
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    /**
     * Marks the slot deleted (254) rather than empty so later keys in the same probe chain stay
     * reachable; the key stays in keys, only the value is released, and growthLeft is unchanged.
     */
    public final Object eraseSlot(int slot) {
        this.size--;
        long[] control = this.control;
        int mask = this.mask;
        int byteIndex = slot >> 3;
        int bitIndex = (slot & 7) << 3;
        // mark as deleted, also in the cloned copy of the first group
        control[(slot - 7 & mask) + (mask & 7) >> 3] = control[byteIndex] =
                control[byteIndex] & ~(255L << bitIndex) | 254L << bitIndex;
        Object retval = this.values[slot];
        this.values[slot] = null;
        return retval;
    }

    /**
     * Sums, over full slots, the key's Long.hashCode XOR the value's hash (0 for null); addition
     * makes the result independent of slot order, so maps equal by equals hash alike.
     */
    @Override
    public final int hashCode() {
        long[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] thisControl = this.control;
        int length = thisControl.length - 2;
        if (length >= 0) {
            int accumulator = 0;
            for (int i = 0; ; i++) {
                long word = thisControl[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int longOffset = i << 3;
                    int index = ~(i - length) >>> 31;
                    int byteCount = 8 - index;
                    for (int j = 0; j < byteCount; j++) {
                        long state = word & 255L;
                        if ((state & 128L) == 0) {
                            int slot = longOffset + j;
                            long key = thisKeys[slot];
                            Object value = thisValues[slot];
                            int hash = Long.hashCode(key);
                            hash ^= value != null ? value.hashCode() : 0;
                            accumulator += hash;
                        }
                        word >>= 8;
                    }
                    if (byteCount != 8)
                        return accumulator;
                }
                if (i == length)
                    return accumulator;
            }
        }
        return 0;
    }

    /**
     * Inserts or overwrites; findOrInsert sets only the control byte, so the key must be written
     * here for later lookups to match it.
     */
    public final void put(long key, Object value) {
        int slot = findOrInsert(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    @Override
    public final String toString() {
        if (size == 0)
            return "{}";
        // Starts with room for about four characters per entry; the builder grows as needed.
        StringBuilder sb = new StringBuilder(1 + 4 * this.size);
        sb.append('{');
        long[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] thisControl = this.control;
        int length = thisControl.length - 2;
        if (length >= 0) {
            int index = 0;
            for (int i = 0; ; i++) {
                long word = thisControl[i];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int longOffset = i << 3;
                    int i2 = ~(i - length) >>> 31;
                    int byteCount = 8 - i2;
                    for (int j = 0; j < byteCount; j++) {
                        long state = word & 255L;
                        if ((state & 128L) == 0) {
                            int slot = longOffset + j;
                            long key = thisKeys[slot];
                            Object value = thisValues[slot];
                            sb.append(key);
                            sb.append("=");
                            // A map that holds itself prints "(this)" instead of recursing into
                            // its own toString.
                            if (value == this)
                                value = "(this)";
                            sb.append(value);
                            index++;
                            // A separator follows each entry except the last, counted against
                            // size.
                            if (index < size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (byteCount != 8)
                        break;
                }
                if (i == length)
                    break;
            }
        }

        sb.append('}');
        return sb.toString();
    }

}
