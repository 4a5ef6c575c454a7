/*
 * Maps int keys to objects by open addressing over groups of eight one-byte control entries packed
 * into longs. 0x80 marks an empty slot, 0xFE a deleted one and 0xFF the end sentinel, while bytes
 * below 0x80 hold the 7-bit hash tag of a live slot. findSlot and get2 scan one group at a time
 * and compare tags bytewise before they compare keys. When no growth budget is left, findSlot
 * first purges deleted slots in place or grows the table, then claims a slot. size, growthLeft and
 * bucketMask are shared state that these methods keep in step.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap2 extends IntObjectMap {
    /**
     * Counts the empty slots that may still be claimed before findSlot must rehash. Reusing a
     * deleted slot does not spend it, and removals do not give it back.
     */
    public int growthLeft;

    public IntObjectMap2(int initialCapacity) {
        this.control = EmptyArrays.emptyGroup;
        this.keys = EmptyInts.emptyIntArray;
        this.values = EmptyArrays.holder.empty;
        if (!(initialCapacity >= 0)) {
            ErrorLog.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(EmptyArrays.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != EmptyArrays.emptyGroup) {
            // Sets every control byte to 0x80 (empty), the cloned tail included; the sentinel is
            // written back below.
            ArrayUtils.fill(control, -9187201950435737472L);
            // restore the sentinel byte after the last slot
            long[] metadata = this.control;
            int capacity = this.bucketMask;
            int word = capacity >> 3;
            long current = metadata[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            metadata[word] = current & ~sentinel | sentinel;
        }
        Object[] values = this.values;
        ArrayUtils.fillRange(0, this.bucketMask, null, values);
        // With size now 0, the full load budget is restored.
        this.growthLeft = EmptyArrays.loadedCapacity(this.bucketMask) - this.size;
    }

    /**
     * Returns the slot that holds key. Otherwise it tags a fresh slot and bumps size, and the
     * caller must then store the key and value there, as put does.
     */
    public final int findSlot(int key) {
        // Scrambles the key. The upper 25 bits (hash >>> 7) pick the probe start, and the low 7
        // bits become the tag stored in the control byte.
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupWord = probeIndex >> 3;
            int groupShift = (probeIndex & 7) << 3;
            long low = control[groupWord] >>> groupShift;
            // Reads the eight control bytes that start at probeIndex, which may straddle two
            // longs. The sign mask zeroes the second long's share when groupShift is 0, because a
            // Java shift by 64 acts as a shift by 0.
            long group = control[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long tag = hash2;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so matching
            // bytes become zero, and the next line flags each zero byte by its high bit. A flag
            // can be spurious; the key comparison filters those out.
            long matched = group ^ tag * 72340172838076673L;
            for (long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // The trailing-zero count divided by 8 is the byte's place in the group. For
                // example, 15 gives byte 1, which is slot probeIndex + 1 wrapped by the mask.
                int slot = probeIndex + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Looks for a byte whose high bit is set and bit 1 is clear, and among the markers
            // only 0x80 fits. An empty slot ends the probe chain, so the key is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash1);
                int step;
                // A rehash is needed only when the budget is spent and the chosen slot is empty,
                // not a reusable deleted one.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.bucketMask;
                    // Purges in place while size is at most 25/32 of the slot count, for example
                    // at most 11 entries for 15 slots. Otherwise the table grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // drop deleted slots in place instead of growing
                        long[] metadata = this.control;
                        int cap = this.bucketMask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = cap + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long specials = metadata[groupIndex] & 0x8080808080808080L;
                            // In each byte, specials (high bit set) become 0x80 and live tags
                            // become 0xFE. No carry crosses bytes, since each byte sum is 0x7F + 1
                            // or 0xFF + 0. From here on, 0xFE means a live entry still waiting to
                            // be placed.
                            metadata[groupIndex] = 0xfefefefefefefefeL & ~specials + (specials >>> 7);
                        }
                        int lastIndex = ArrayUtils.lastIndex(metadata);
                        int beforeLast = lastIndex - 1;
                        // The conversion overwrote the sentinel and the clone, so both are rebuilt
                        // here.
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        metadata[lastIndex] = metadata[0];
                        int index = 0;
                        while (index != cap) {
                            int word = index >> 3;
                            long current = metadata[word];
                            int shift = (index & 7) << 3;
                            long status = current >> shift & 0xffL;
                            // Only 0xFE slots, the entries not yet placed, are handled; everything
                            // else is skipped.
                            if (status == 128L || status != 254L) {
                                index++;
                                continue;
                            }
                            int rehashed = Integer.hashCode(keys[index]) * -862048943;
                            int rehash = rehashed ^ rehashed << 16;
                            int rehash1 = rehash >>> 7;
                            int newIndex = findEmptySlot(rehash1);
                            int probeStart = rehash1 & cap;
                            // If the new slot lies in the same group of eight along the probe
                            // sequence as the current one, the entry stays where it is and just
                            // gets its tag back.
                            if ((newIndex - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                                metadata[word] = (long) (rehash & 0x7f) << shift | ~(255L << shift) & metadata[word];
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newWord = newIndex >> 3;
                            long newCurrent = metadata[newWord];
                            int newShift = (newIndex & 7) << 3;
                            // Moving into an empty slot frees the old one. Landing on another
                            // pending 0xFE entry swaps the two instead, and index steps back so
                            // the swapped-in entry is handled next.
                            if ((newCurrent >> newShift & 0xffL) == 128L) {
                                metadata[newWord] = ~(255L << newShift) & newCurrent | (long) (rehash & 0x7f) << newShift;
                                metadata[word] = metadata[word] & ~(255L << shift) | 128L << shift;
                                keys[newIndex] = keys[index];
                                keys[index] = 0;
                                values[newIndex] = values[index];
                                values[index] = null;
                            } else {
                                metadata[newWord] = (long) (rehash & 0x7f) << newShift | ~(255L << newShift) & newCurrent;
                                int swapKey = keys[newIndex];
                                keys[newIndex] = keys[index];
                                keys[index] = swapKey;
                                Object swapValue = values[newIndex];
                                values[newIndex] = values[index];
                                values[index] = swapValue;
                                index--;
                            }
                            // Copies the first word into the last after every control change, with
                            // its top byte forced to 0x80, so group reads that wrap see current
                            // bytes.
                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        step = 1;
                        this.growthLeft = EmptyArrays.loadedCapacity(this.bucketMask) - this.size;
                    } else {
                        step = 1;
                        // allocate computes growthLeft from the unchanged size, so the new budget
                        // already excludes the entries copied below.
                        int newCapacity = EmptyArrays.nextCapacity(this.bucketMask);
                        long[] oldMetadata = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.bucketMask;
                        allocate(newCapacity);
                        long[] newMetadata = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.bucketMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Copies only live slots (byte below 0x80) and drops deleted ones. No
                            // key checks are needed because the old keys are distinct.
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int rehashed = Integer.hashCode(oldKey) * -862048943;
                                int rehash = rehashed ^ rehashed << 16;
                                int slot = findEmptySlot(rehash >>> 7);
                                int word = slot >> 3;
                                int shift = (slot & 7) << 3;
                                newMetadata[(slot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[word] = newMetadata[word] & ~(255L << shift)
                                        | (long) (rehash & 0x7f) << shift;
                                newKeys[slot] = oldKey;
                                newValues[slot] = oldValues[i];
                            }
                        }
                    }
                    target = findEmptySlot(hash1);
                } else {
                    step = 1;
                }
                this.size++;
                int left = this.growthLeft;
                long[] metadata = this.control;
                int word = target >> 3;
                long current = metadata[word];
                int shift = (target & 7) << 3;
                // The budget drops only when an empty slot is taken, not when a deleted one is
                // reused.
                this.growthLeft = left - ((current >> shift & 0xffL) != 128L ? 0 : step);
                int cap = this.bucketMask;
                // Writes the updated word to the slot's own word and to a mirror index. For slots
                // in the first group, the mirror is the clone past the sentinel: with 15 slots,
                // slot 3 gives ((3-7 & 15) + 7) >> 3 = 2, while slot 10 gives word 1, its own.
                metadata[(target - 7 & cap) + (cap & 7) >> 3] = metadata[word] = current & ~(255L << shift) | tag << shift;
                return target;
            }
            // Steps grow by 8 each round, so groups are visited at offsets 8, 24, 48 and so on
            // from the start.
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Loops along the probe sequence until it finds a byte with the high bit set and bit 0 clear.
     * That matches 0x80 and 0xFE, but not the 0xFF sentinel or live tags.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.bucketMask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupWord = probeIndex >> 3;
            int groupShift = (probeIndex & 7) << 3;
            long low = control[groupWord] >>> groupShift;
            long group = control[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Replaces all three arrays and drops the old contents, so callers must keep the old arrays to
     * copy from. Nonzero capacities are normalized and raised to at least 7.
     */
    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, EmptyArrays.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.bucketMask = max;
        long[] control;
        if (max == 0) {
            control = EmptyArrays.emptyGroup;
        } else {
            // Control words cover the slots, the sentinel and a cloned first group, rounded up to
            // whole longs: 7 slots need 2 words and 15 slots need 3.
            int groups = (max + 15 & ~7) >> 3;
            control = new long[groups];
            Arrays.fill(control, 0, groups, -9187201950435737472L);
        }
        this.control = control;
        // Puts 0xFF at byte index max, just past the last slot, so probes that run off the end
        // never match or claim it.
        int word = max >> 3;
        long current = control[word];
        long sentinel = 255L << ((max & 7) << 3);
        control[word] = current & ~sentinel | sentinel;
        this.growthLeft = EmptyArrays.loadedCapacity(this.bucketMask) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    /**
     * Finds key and removes its entry, returning the stored value. Returns null when the key is
     * absent, as it also does for a stored null.
     */
    public final Object get2(int key) {
        int hashed = Integer.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int hash2 = hash & 0x7f;
        int mask = this.bucketMask;
        int probeIndex = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int groupWord = probeIndex >> 3;
            int groupShift = (probeIndex & 7) << 3;
            long low = control[groupWord] >>> groupShift;
            long group = control[groupWord + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & mask;
                    if (keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // With no candidates left, an empty byte in this group means the key is
                    // absent; otherwise the probe moves on to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeValueAt(slot);
                }
                return null;
            }
        }
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty, so probe chains that pass through it stay
     * unbroken. The key stays in keys and growthLeft is untouched, so deleted slots use up budget
     * until a purge.
     */
    public final Object removeValueAt(int index) {
        this.size--;
        long[] control = this.control;
        int mask = this.bucketMask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * Overwrites the value if key exists; otherwise it fills the slot that findSlot just reserved.
     */
    public final void put(int i, Object obj) {
        int slot = findSlot(i);
        this.keys[slot] = i;
        this.values[slot] = obj;
    }

    public IntObjectMap2() {
        this(6);
    }
}
