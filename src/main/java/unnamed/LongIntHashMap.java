/*
 * Maps long keys to int values in an open-addressed table with one control byte per slot, probed
 * eight slots at a time with word-wide bit operations. A key's hash is split into a probe start
 * (hash >>> 7) and a 7-bit tag stored in the slot's control byte. Byte 128 marks an empty slot,
 * 254 a deleted one and 255 the end sentinel, and any byte below 128 is a live entry. put and
 * indexOf walk groups until they find the key or a group containing an empty slot. When
 * growthLimit runs out, put either rehashes in place or calls allocate with a larger capacity and
 * reinserts the entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class LongIntHashMap {

    /**
     * Parallel to keys: the value for the key in slot i is values[i].
     */
    public int[] values;

    /**
     * Control bytes packed eight per long, lowest byte first: slot i's byte sits at bit (i & 7) *
     * 8 of word i >> 3. After the slots come the 255 sentinel and copies of the first slots, so a
     * group read that starts near the end wraps to the beginning.
     */
    public long[] metadata;

    /**
     * Keys by slot; an entry is meaningful only where its control byte is below 128.
     */
    public long[] keys;

    /**
     * How many more empty (128) slots may be filled before put must rehash or grow. Filling a
     * deleted slot does not lower it.
     */
    public int growthLimit;

    /**
     * Slot count, also used as the mask that keeps probe positions in range (position & capacity).
     */
    public int capacity;

    public int size;

    /**
     * A negative capacity is rejected. Otherwise HashSizes.capacityFor turns the request into a
     * table size, and allocate replaces the shared empty arrays assigned above.
     */
    public LongIntHashMap(int capacity) {
        this.values = EmptyInts.emptyIntArray;
        this.metadata = HashSizes.EMPTY_METADATA;
        this.keys = EmptyLongs.EMPTY_LONGS;
        if (capacity < 0) {
            Preconditions.failIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int initialCapacity = HashSizes.capacityFor(capacity);
        allocate(initialCapacity);
    }

    /**
     * Walks the probe sequence from hash & capacity and returns the first slot whose control byte
     * is empty or deleted. The loop has no other exit, so it relies on at least one such slot
     * existing.
     */
    public final int findInsertSlot(int hash) {
        int bucketMask = this.capacity;
        int probeOffset = hash & bucketMask;
        int stride = 0;

        while (true) {
            long[] controlArr = this.metadata;
            int arrayIndex = probeOffset >> 3;
            // bitShift is the slot's offset within its word, in bits. For example, probeOffset 10
            // reads word 1 shifted right by 16, which takes slots 10-15 from word 1 and slots
            // 16-17 from the low bytes of word 2.
            int bitShift = (probeOffset & 7) << 3;

            long firstPart = controlArr[arrayIndex] >>> bitShift;
            // When bitShift is 0, a Java shift by 64 acts as a shift by 0. The mask -bitShift >>
            // 63 is 0 in that case and all ones otherwise, so it drops the second word only when
            // the group is word-aligned.
            long secondPart = (controlArr[arrayIndex + 1] << (64 - bitShift)) & (-(long) bitShift >> 63);
            
            long mergedControl = firstPart | secondPart;
            long invertedControl = ~mergedControl;
            
            // Moves each byte's inverted lowest bit into its high bit, so the AND keeps bytes
            // whose high bit is set and lowest bit clear. Bytes 128 and 254 match; the 255
            // sentinel and live tags do not.
            long deletedMask = invertedControl << 7;
            long deletedMatches = mergedControl & deletedMask;
            long highBits = deletedMatches & (-9187201950435737472L); // 0x8080808080808080L
            
            if (highBits != 0) {
                // The lowest matching byte wins; its bit index divided by 8 is its offset in the
                // group, so bit 23 gives offset 2.
                long emptyBitIndex = Long.numberOfTrailingZeros(highBits);
                long emptySlotOffset = emptyBitIndex >> 3;
                return (probeOffset + (int) emptySlotOffset) & bucketMask;
            }

            // The stride grows by 8 after each miss, so groups are tried at offsets 0, 8, 24, 48
            // and so on from the first position, each wrapped by the capacity mask.
            stride += 8;
            probeOffset = (probeOffset + stride) & bucketMask;
        }
    }

    /**
     * Returns the slot holding key, or -1 if it is absent. The hash is Long.hashCode times a
     * constant, then xored with itself shifted left 16; bits 7 and up choose the start slot and
     * the low 7 bits form the tag. put repeats this derivation, so the two must change together.
     */
    public final int indexOf(long key) {
        int hashCode = Long.hashCode(key);
        int multiplier1 = hashCode * (-862048943);
        int hashRotated = multiplier1 ^ (multiplier1 << 16);
        int hashBits2 = hashRotated >>> 7;
        
        int hashBitsShifted = hashRotated << 25;
        // Shifting left then right by 25 keeps the low 7 bits, a tag in 0..127 that can never
        // equal the 128, 254 or 255 markers.
        int tagShifted = hashBitsShifted >>> 25;

        int bucketMask = this.capacity;
        int probeOffset = hashBits2 & bucketMask;
        int stride = 0;

        while (true) {
            long[] controlArr = this.metadata;
            int arrayIndex = probeOffset >> 3;
            int bitShift = (probeOffset & 7) << 3;

            long controlPart1 = controlArr[arrayIndex] >>> bitShift;
            long controlPart2 = controlArr[arrayIndex + 1];
            long mergedControl = (controlPart2 << (64 - bitShift)) & (-(long) bitShift >> 63);
            long control = mergedControl | controlPart1;

            long multiplier = 0x0101010101010101L;
            // Standard zero-byte test: xoring with the tag repeated in every byte turns bytes
            // equal to the tag into 0, and (x - 0x01..) & ~x & 0x80.. sets their high bits. A
            // neighbouring byte can also be flagged through a borrow; the key comparison below
            // rejects such false hits.
            long controlDiff = control ^ (tagShifted * multiplier);
            long lowBitMask = controlDiff - multiplier;
            long invertedDiff = ~controlDiff;
            long bitMask = invertedDiff & lowBitMask;
            
            long highBitMask = 0x8080808080808080L;
            long matches = bitMask & highBitMask;

            while (matches != 0) {
                long emptyBitIndex = Long.numberOfTrailingZeros(matches);
                long matchIdx = emptyBitIndex >> 3;
                long absoluteOffset = probeOffset + matchIdx;
                int finalIndex = (int) absoluteOffset & bucketMask;

                long arraySlot = this.keys[finalIndex];
                boolean keyMatches = arraySlot == key;

                if (keyMatches) {
                    return finalIndex;
                }

                // Clears the lowest set bit to move on to the next candidate in this group.
                matches = matches & (matches - 1L);
            }

            // An empty slot in the group ends the probe sequence
            long emptyMask = ~control << 6;
            // Shifting by 6 puts each byte's inverted bit 1 into its high bit, so only byte 128
            // matches. A deleted byte (254) keeps the search going because the key may lie further
            // along.
            long emptyMatches = control & emptyMask;
            long highBits = emptyMatches & (-9187201950435737472L);
            
            if (highBits != 0) {
                return -1;
            }

            stride += 8;
            probeOffset = (probeOffset + stride) & bucketMask;
        }
    }

    /**
     * Throws NoSuchElementException naming the key when it is absent; indexOf tests presence
     * without an exception.
     */
    public final int get(long key) {
        int index = indexOf(key);
        if (index < 0) {
            String message = TextFormat.appendLong(key, "Cannot find value for key ");
            throw new NoSuchElementException(message);
        }
        return this.values[index];
    }

    /**
     * Replaces all three arrays with empty ones sized for capacity and so discards the current
     * entries; callers that need the old entries must keep references first, as put's grow path
     * does. A positive request is normalized by HashSizes and raised to at least 7.
     */
    public final void allocate(int capacity) {
        int bucketCount = 0;
        if (capacity > 0) {
            int rawCount = HashSizes.normalize(capacity);
            bucketCount = Math.max(7, rawCount);
        }
        
        this.capacity = bucketCount;
        long[] newControl;
        if (bucketCount == 0) {
            newControl = HashSizes.EMPTY_METADATA;
        } else {
            // Room for the slots plus the sentinel and cloned bytes, rounded up to whole words:
            // capacity 7 gives (7 + 15) & -8 = 16 bytes, which is two longs.
            int paddedCapacity = bucketCount + 15;
            int targetAddress = paddedCapacity & (-8);
            int totalArraySize = targetAddress >> 3;
            
            long[] initArray = new long[totalArraySize];
            // Every byte starts as 0x80, the empty marker.
            long emptySignature = -9187201950435737472L;
            Arrays.fill(initArray, 0, totalArraySize, emptySignature);
            newControl = initArray;
        }
        
        this.metadata = newControl;
        
        // Writes 255 into the byte just past the last slot; for capacity 7 that is the top byte of
        // word 0. Being neither empty, deleted nor live, it is never chosen for insertion and
        // never visited as an entry.
        int controlIndex = bucketCount >> 3;
        long controlWord = newControl[controlIndex];
        int bitShift = (bucketCount & 7) << 3;
        long adjuster = 255L << bitShift;
        
        long finalControlWord = controlWord & ~adjuster | adjuster;
        newControl[controlIndex] = finalControlWord;
        
        // size is kept, so after a grow the budget already accounts for the entries that are about
        // to be reinserted.
        this.growthLimit = HashSizes.maxLoad(this.capacity) - this.size;
        
        int mapSize = bucketCount;
        long[] k = new long[mapSize];
        this.keys = k;
        int[] v = new int[mapSize];
        this.values = v;
    }

    /**
     * Takes value before key. It first probes for the key and overwrites its value in place if
     * found. Only a group with an empty slot proves the key absent, and a slot is then claimed
     * through findInsertSlot.
     */
    public final void put(int value, long key) {
        int hashCode = Long.hashCode(key);
        int multiplier1 = hashCode * (-862048943);
        int hashRotated = multiplier1 ^ (multiplier1 << 16);
        int hashBits2 = hashRotated >>> 7;
        
        int hashBitsShifted = hashRotated << 25;
        int tagShifted = hashBitsShifted >>> 25;

        int bucketMask = this.capacity;
        int probeOffset = hashBits2 & bucketMask;
        int stride = 0;

        while (true) {
            long[] controlArr = this.metadata;
            int arrayIndex = probeOffset >> 3;
            int bitShift = (probeOffset & 7) << 3;

            long controlPart1 = controlArr[arrayIndex] >>> bitShift;
            long controlPart2 = controlArr[arrayIndex + 1];
            long mergedControl = (controlPart2 << (64 - bitShift)) & (-(long) bitShift >> 63);
            long control = mergedControl | controlPart1;

            long tag = tagShifted;
            long multiplier = 0x0101010101010101L;
            long controlDiff = control ^ (tag * multiplier);
            long lowBitMask = controlDiff - multiplier;
            long invertedDiff = ~controlDiff;
            long bitMask = invertedDiff & lowBitMask;
            
            long highBitMask = 0x8080808080808080L;
            long matches = bitMask & highBitMask;

            while (true) {
                int slot;
                if (matches != 0L) {
                    long emptyBitIndex = Long.numberOfTrailingZeros(matches);
                    long matchIdx = emptyBitIndex >> 3;
                    long absoluteOffset = probeOffset + matchIdx;
                    slot = (int) absoluteOffset & bucketMask;

                    if (this.keys[slot] != key) {
                        matches = matches & (matches - 1L);
                        continue;
                    }
                } else {
                    long emptyMask = ~control << 6;
                    long emptyMatches = control & emptyMask;
                    long highBits = emptyMatches & highBitMask;
                    boolean hasNoEmptySlot = highBits == 0L;

                    if (hasNoEmptySlot) {
                        stride += 8;
                        probeOffset = (probeOffset + stride) & bucketMask;
                        break;
                    }

                    // findInsertSlot can return a deleted slot earlier in the sequence than the
                    // empty one just found, so deleted slots get reused.
                    int primaryInsertIndex = findInsertSlot(hashBits2);
                    int growthStep;

                    boolean growthLimitReached = this.growthLimit == 0;
                    long insertWordRaw = this.metadata[primaryInsertIndex >> 3];
                    int insertBitShift = (primaryInsertIndex & 7) << 3;
                    long insertByte = (insertWordRaw >> insertBitShift) & 255L;

                    // Reusing a deleted slot costs no growth budget, so an exhausted growthLimit
                    // forces a rehash or grow only when the chosen slot is empty.
                    boolean isNotDeleted = insertByte != 254L;

                    if (growthLimitReached && isNotDeleted) {
                        int maxCapacity = this.capacity;
                        boolean isSmallMap = maxCapacity <= 8;
                        long usedBuckets = this.size;
                        long threshold = maxCapacity;

                        // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of
                        // capacity, comparing size * 32 with capacity * 25 to avoid a division.
                        // For capacity 127, size 99 gives 3168 <= 3175 and rehashes in place,
                        // while size 100 gives 3200 > 3175 and grows.
                        long macroUsed = usedBuckets * 32L;
                        long macroTotal = threshold * 25L;

                        if (!isSmallMap && Long.compareUnsigned(macroUsed, macroTotal) <= 0) {
                            // Few live entries: drop deleted markers and rehash in place
                            long[] oldControl = this.metadata;
                            int oldCapacity = this.capacity;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;

                            int padding = oldCapacity + 7;
                            int numGroups = padding >> 3;

                            // Rewrites each control word so that former empty and deleted bytes
                            // become 128 and live bytes become 254. For a byte with its high bit
                            // set, ~0x80 is 0x7F, plus the shifted 1 gives 0x80; for a live byte,
                            // ~0 is 0xFF, masked to 0xFE. The added 1 lands only on 0x7F bytes, so
                            // no carry crosses a byte.
                            for (int loopIdx = 0; loopIdx < numGroups; loopIdx++) {
                                long word = oldControl[loopIdx];
                                long highMask = 0x8080808080808080L;
                                long extraBits = word & highMask;
                                long shifted = extraBits >>> 7;
                                long added = ~extraBits + shifted;
                                long captureMask = 0xFEFEFEFEFEFEFEFEL;
                                long cleanedWord = added & captureMask;
                                oldControl[loopIdx] = cleanedWord;
                            }

                            // The rewrite also changed the sentinel and the cloned tail. This puts
                            // 255 back into the top byte of the next-to-last word and copies word
                            // 0 into the last word.
                            int lastIndex = ArrayUtils.lastIndex(oldControl);
                            int startIndex = lastIndex - 1;

                            long clearTailMask = 0x00FFFFFFFFFFFFFFL;
                            oldControl[startIndex] = oldControl[startIndex] & clearTailMask | 0xFF00000000000000L;
                            oldControl[lastIndex] = oldControl[0];

                            // Every slot still marked 254 holds an entry that has not been placed
                            // yet; the loop moves each one to where findInsertSlot would now put
                            // it.
                            int rehashIndex = 0;
                            while (rehashIndex != oldCapacity) {
                                int sliceIndex = rehashIndex >> 3;
                                long element = oldControl[sliceIndex];
                                int currentByteShift = (rehashIndex & 7) << 3;

                                long currentControl = element >> currentByteShift & 255L;

                                // Skips empty slots and slots already placed, whose tags are below
                                // 128.
                                if (currentControl == 128L || currentControl != 254L) {
                                    rehashIndex++;
                                    continue;
                                }

                                int hash1Base = Long.hashCode(oldKeys[rehashIndex]);
                                int hash2Mult = hash1Base * (-862048943);
                                int hash3Mix = hash2Mult ^ (hash2Mult << 16);
                                int hash4Mask = hash3Mix >>> 7;

                                int evictedTargetSlot = findInsertSlot(hash4Mask);
                                // natHome is where the key's probe starts. If the chosen slot and
                                // the current slot fall in the same group counted from there, the
                                // entry can stay where it is.
                                int natHome = hash4Mask & oldCapacity;

                                // Entry already sits in its ideal group: only restore its tag
                                if ((evictedTargetSlot - natHome & oldCapacity) / 8
                                        == (rehashIndex - natHome & oldCapacity) / 8) {
                                    oldControl[sliceIndex] = (long) (hash3Mix & 0x7F) << currentByteShift
                                            | oldControl[sliceIndex] & ~(255L << currentByteShift);
                                    oldControl[oldControl.length - 1] = oldControl[0] & clearTailMask
                                            | 0x8000000000000000L;
                                    rehashIndex++;
                                    continue;
                                }

                                int natSlice = evictedTargetSlot >> 3;
                                long wordNat = oldControl[natSlice];
                                int natShift = (evictedTargetSlot & 7) << 3;

                                if ((wordNat >> natShift & 255L) == 128L) {
                                    // Target slot is empty: move the entry there
                                    oldControl[natSlice] = wordNat & ~(255L << natShift)
                                            | (long) (hash3Mix & 0x7F) << natShift;
                                    oldControl[sliceIndex] = oldControl[sliceIndex] & ~(255L << currentByteShift)
                                            | 128L << currentByteShift;
                                    oldKeys[evictedTargetSlot] = oldKeys[rehashIndex];
                                    oldKeys[rehashIndex] = 0L;
                                    oldValues[evictedTargetSlot] = oldValues[rehashIndex];
                                    oldValues[rehashIndex] = 0;
                                } else {
                                    // Target slot holds another entry to rehash: swap and revisit this index
                                    oldControl[natSlice] = (long) (hash3Mix & 0x7F) << natShift
                                            | wordNat & ~(255L << natShift);

                                    long storedTarget = oldKeys[evictedTargetSlot];
                                    oldKeys[evictedTargetSlot] = oldKeys[rehashIndex];
                                    oldKeys[rehashIndex] = storedTarget;

                                    int storedVal = oldValues[evictedTargetSlot];
                                    oldValues[evictedTargetSlot] = oldValues[rehashIndex];
                                    oldValues[rehashIndex] = storedVal;

                                    // Decrementing before the shared increment revisits this
                                    // index, which now holds the swapped-in entry still marked
                                    // 254.
                                    rehashIndex--;
                                }

                                // After every change, keeps the last word a copy of word 0 with
                                // its top byte set to 128.
                                oldControl[oldControl.length - 1] = oldControl[0] & clearTailMask | -9223372036854775808L;
                                rehashIndex++;
                            }

                            growthStep = 1;
                            // Former deleted slots are empty again, so the budget is recomputed
                            // from size without growing the table.
                            this.growthLimit = HashSizes.maxLoad(this.capacity) - this.size;
                        } else {
                            growthStep = 1;
                            // The old arrays are held in locals because allocate replaces the
                            // fields.
                            int targetResizeBudget = HashSizes.grow(this.capacity);

                            long[] o = this.metadata;
                            long[] ok = this.keys;
                            int[] ov = this.values;
                            int oldCap = this.capacity;

                            allocate(targetResizeBudget);

                            long[] nc = this.metadata;
                            long[] nk = this.keys;
                            int[] nv = this.values;
                            int m = this.capacity;

                            for (int transverseCursor = 0; transverseCursor < oldCap; transverseCursor++) {
                                long oldCtrlWord = o[transverseCursor >> 3];
                                int groupShift = (transverseCursor & 7) << 3;

                                // Only live bytes (below 128) are copied; deleted entries are
                                // dropped here.
                                boolean isAlive = (oldCtrlWord >> groupShift & 255L) < 128L;

                                if (isAlive) {
                                    long mapKey = ok[transverseCursor];

                                    int kv1 = Long.hashCode(mapKey);
                                    int kv2 = kv1 * (-862048943);
                                    int kv3 = kv2 ^ (kv2 << 16);

                                    // The keys are already distinct, so each one is placed at its
                                    // first free slot without a lookup.
                                    int target = findInsertSlot(kv3 >>> 7);
                                    int targetSlice = target >> 3;
                                    int targetShift = (target & 7) << 3;

                                    // Also update the cloned group bytes at the end of the metadata
                                    nc[((target - 7 & m) + (m & 7)) >> 3] = nc[targetSlice] = nc[targetSlice]
                                            & ~(255L << targetShift) | (long) (kv3 & 0x7f) << targetShift;

                                    nk[target] = mapKey;
                                    nv[target] = ov[transverseCursor];
                                }
                            }
                        }

                        // The table layout has changed, so the insert slot is looked up again.
                        primaryInsertIndex = findInsertSlot(hashBits2);
                    } else {
                        growthStep = 1;
                    }

                    // size counts the new entry before the growth budget is adjusted.
                    this.size++;
                    int localRemainingCapacity = this.growthLimit;

                    long[] backingControl = this.metadata;
                    int group = primaryInsertIndex >> 3;
                    long extractedWord = backingControl[group];
                    int arrayPosition = (primaryInsertIndex & 7) << 3;

                    // Filling an empty slot (not a deleted one) uses up growth capacity
                    this.growthLimit = localRemainingCapacity
                            - ((extractedWord >> arrayPosition & 255L) != 128L ? 0 : growthStep);

                    int mask = this.capacity;
                    // Writes the tag into the slot's word and stores the same word at the clone
                    // position ((index - 7) & capacity) + (capacity & 7), counted in words. For
                    // capacity 7 and index 2, (-5 & 7) + 7 = 10, which is word 1, so word 1
                    // mirrors word 0.
                    backingControl[((primaryInsertIndex - 7 & mask) + (mask & 7)) >> 3] = backingControl[group] =
                            extractedWord & ~(255L << arrayPosition) | tag << arrayPosition;

                    // Negative index marks a newly inserted slot
                    slot = ~primaryInsertIndex;
                }

                // Turns the marked index back into a slot; an existing key's slot is already
                // non-negative.
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongIntHashMap)) {
            return false;
        }
        
        LongIntHashMap otherMap = (LongIntHashMap) other;
        if (otherMap.size != this.size) {
            return false;
        }
        
        long[] mapKeys = this.keys;
        int[] mapValues = this.values;
        long[] controlArr = this.metadata;
        // Visits words 0 to length-2; the last word holds only cloned bytes.
        int chunkLimit = controlArr.length - 2;

        // A metadata array shorter than two words has no slots to visit.
        if (chunkLimit < 0) {
            return true;
        }

        int currentChunk = 0;

        while (true) {
            long chunkWord = controlArr[currentChunk];
            long highNibbles = -9187201950435737472L;
            long clearingMask = chunkWord & highNibbles;
            long inverseMask = ~chunkWord << 7;
            long matchBools = inverseMask & clearingMask;

            // matchBools equals the full high-bit mask only when all eight bytes are 128 or 254,
            // so a word without live entries is skipped in one step.
            if (matchBools != highNibbles) {
                int innerOffset = currentChunk - chunkLimit;
                int negated = ~innerOffset;
                // Reads 8 bytes in earlier words but only 7 in the word at chunkLimit, leaving out
                // its top byte: ~(c - L) >>> 31 is 0 while c < L and 1 when c == L. Capacity 7 has
                // chunkLimit 0, so only slots 0-6 are read.
                int shifted = negated >>> 31;
                int subtractSlots = 8 - shifted;

                for (int slot = 0; slot < subtractSlots; slot++) {
                    long byteMask = 255L;
                    long slotByte = byteMask & chunkWord;
                    long controlLimit = 128L;

                    boolean isActive = false;
                    if (slotByte < controlLimit) {
                        isActive = true;
                    }

                    if (isActive) {
                        int totalSlot = (currentChunk << 3) + slot;

                        long selectedKey = mapKeys[totalSlot];
                        int selectedVal = mapValues[totalSlot];

                        int otherIndex = otherMap.indexOf(selectedKey);

                        boolean invalidSearch = otherIndex < 0;

                        if (invalidSearch || selectedVal != otherMap.values[otherIndex]) {
                            return false;
                        }
                    }

                    // Brings the next slot's byte into the low position.
                    chunkWord = chunkWord >> 8;
                }

                // Only the final word is read with 7 slots, so this is the end of the table.
                if (subtractSlots != 8) {
                    return true;
                }
            }

            if (currentChunk == chunkLimit) {
                return true;
            }

            currentChunk++;
        }
    }

    @Override
    public final int hashCode() {
        long[] mapKeys = this.keys;
        int[] mapValues = this.values;
        long[] controlArr = this.metadata;
        int chunkLimit = controlArr.length - 2;

        if (chunkLimit < 0) {
            return 0;
        }

        int currentChunk = 0;
        int totalHash = 0;

        while (true) {
            long chunkWord = controlArr[currentChunk];
            long highNibbles = -9187201950435737472L;
            long clearingMask = chunkWord & highNibbles;
            long inverseMask = ~chunkWord << 7;
            long matchBools = inverseMask & clearingMask;

            if (matchBools != highNibbles) {
                int innerOffset = currentChunk - chunkLimit;
                int negated = ~innerOffset;
                int shifted = negated >>> 31;
                int subtractSlots = 8 - shifted;

                for (int slot = 0; slot < subtractSlots; slot++) {
                    long byteMask = 255L;
                    long slotByte = byteMask & chunkWord;
                    long controlLimit = 128L;

                    boolean isActive = false;
                    if (slotByte < controlLimit) {
                        isActive = true;
                    }

                    if (isActive) {
                        int totalSlot = (currentChunk << 3) + slot;

                        long selectedKey = mapKeys[totalSlot];
                        int selectedVal = mapValues[totalSlot];

                        int keyHash = Long.hashCode(selectedKey);
                        int valHash = Integer.hashCode(selectedVal);

                        int segmentHash = keyHash ^ valHash;
                        totalHash += segmentHash;
                    }

                    chunkWord = chunkWord >> 8;
                }

                if (subtractSlots != 8) {
                    return totalHash;
                }
            }

            if (currentChunk == chunkLimit) {
                return totalHash;
            }

            currentChunk++;
        }
    }

    @Override
    public final String toString() {
        int currentSize = this.size;
        if (currentSize == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder("{");
        long[] mapKeys = this.keys;
        int[] mapValues = this.values;
        long[] controlArr = this.metadata;
        int chunkLimit = controlArr.length - 2;

        if (chunkLimit < 0) {
            return sb.append('}').toString();
        }

        int currentChunk = 0;
        int appendedCount = 0;

        while (true) {
            long chunkWord = controlArr[currentChunk];
            long highNibbles = -9187201950435737472L;
            long clearingMask = chunkWord & highNibbles;
            long inverseMask = ~chunkWord << 7;
            long matchBools = inverseMask & clearingMask;

            if (matchBools != highNibbles) {
                int innerOffset = currentChunk - chunkLimit;
                int negated = ~innerOffset;
                int shifted = negated >>> 31;
                int subtractSlots = 8 - shifted;

                for (int slot = 0; slot < subtractSlots; slot++) {
                    long byteMask = 255L;
                    long slotByte = byteMask & chunkWord;
                    long controlLimit = 128L;

                    boolean isActive = false;
                    if (slotByte < controlLimit) {
                        isActive = true;
                    }

                    if (isActive) {
                        int totalSlot = (currentChunk << 3) + slot;

                        long selectedKey = mapKeys[totalSlot];
                        int selectedVal = mapValues[totalSlot];

                        sb.append(selectedKey);
                        sb.append("=");
                        sb.append(selectedVal);

                        appendedCount++;
                        int segmentBound = this.size;
                        if (appendedCount < segmentBound) {
                            sb.append(", ");
                        }
                    }

                    chunkWord = chunkWord >> 8;
                }

                if (subtractSlots != 8) {
                    break;
                }
            }

            if (currentChunk == chunkLimit) {
                break;
            }

            currentChunk++;
        }

        return sb.append('}').toString();
    }
}
