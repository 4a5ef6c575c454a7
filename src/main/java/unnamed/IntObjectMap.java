/*
 * Maps int keys to objects by open addressing, with one control byte per slot scanned eight slots
 * at a time. A key's hash supplies a starting slot and a 7-bit tag. Lookups compare the tag
 * against eight control bytes packed in one long, check keys only where the tag matches, and stop
 * at the first group holding an empty marker. hashCode, toString and equals walk the control
 * words, treating a byte below 128 as a full slot. No method here writes the fields, so whoever
 * fills them must keep them consistent.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * Eight control bytes per long, lowest byte first; a full slot has its high bit clear and its
     * tag in the low 7 bits. Lookups read control[group + 1], so the array must extend one word
     * past the last group probed.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * Probe positions are ANDed with this value to wrap them into the slot range.
     */
    public int bucketMask;
    /**
     * Count of live entries; toString uses it to place separators, and equals compares it first.
     */
    public int size;

    public final boolean containsKey(int i) {
        // Multiplying by a fixed odd constant and XORing in a shifted copy scatters the key. The
        // low 7 bits become the tag h2, and the remaining bits choose the starting slot.
        int hash = Integer.hashCode(i) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            // Assembles the eight control bytes that start at slot probe, even when probe is not a
            // multiple of 8, from the tail of control[group] and the head of control[group + 1].
            // The mask term zeroes the second part when shift is 0, since Java would treat a
            // 64-bit shift as a shift of 0.
            long word = ((control[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[group] >>> shift);
            // XOR with the tag repeated in every byte turns matching bytes into zero. The next
            // line flags zero bytes by their high bit; stray flags are possible, and the key
            // comparison weeds them out.
            long matches = (h2 * 72340172838076673L) ^ word;
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte position inside the group, which is
                // added to probe and wrapped.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.keys[index] == i) {
                    return true;
                }
                // Clears the lowest flagged byte so the next candidate is tried.
                candidates &= candidates - 1L;
            }
            // An empty slot in the group ends the probe sequence.
            if ((word & (~word << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            // The step grows by 8 each round, so groups are visited at offsets 8, 24, 48 and so on
            // from the start.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * Probes exactly as containsKey does; it returns null both for a missing key and for a key
     * mapped to null.
     */
    public final Object get(int i) {
        int hash = Integer.hashCode(i) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            long word = ((control[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[group] >>> shift);
            long matches = (h2 * 72340172838076673L) ^ word;
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.keys[index] == i) {
                    return this.values[index];
                }
                candidates &= candidates - 1L;
            }
            if ((word & (~word << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.control;
        // Index of the last control word scanned; with fewer than two words there are no slots to
        // visit.
        int length = jArr.length - 2;
        if (length < 0) {
            return 0;
        }
        int i2 = 0;
        int i3 = 0;
        while (true) {
            long j = jArr[i2];
            // The constant is 0x8080808080808080. A word is skipped only when every byte has its
            // high bit set and its low bit clear, meaning none of its slots is full.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Gives 8 for every word except the last (i2 == length), where it gives 7; the
                // loop then ends after that word.
                int i4 = 8 - ((~(i2 - length)) >>> 31);
                for (int i5 = 0; i5 < i4; i5++) {
                    if ((255 & j) < 128) {
                        int i6 = (i2 << 3) + i5;
                        int i7 = iArr[i6];
                        Object obj2 = objArr[i6];
                        int m = Integer.hashCode(i7);
                        int hashCode;
                        if (obj2 != null) {
                            hashCode = obj2.hashCode();
                        } else {
                            hashCode = 0;
                        }
                        // Summing key-hash XOR value-hash per entry makes the result independent
                        // of slot order, so maps with equal entries hash alike.
                        i3 += hashCode ^ m;
                    }
                    j >>= 8;
                }
                if (i4 != 8) {
                    return i3;
                }
            }
            if (i2 == length) {
                return i3;
            }
            i2++;
        }
    }

    @Override
    public final String toString() {
        // An empty map is printed without scanning the control words.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    int i4 = 0;
                    while (i4 < i3) {
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            int i6 = iArr[i5];
                            Object obj = objArr[i5];
                            sb.append(i6);
                            sb.append("=");
                            // A map stored inside itself is printed as "(this)" so that printing
                            // does not recurse forever.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            i2++;
                            // A separator is written only while fewer than size entries are
                            // printed, so none trails the last one.
                            if (i2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                        i4++;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap intObjectMap = (IntObjectMap) obj;
        // Once sizes match, finding every entry of this map equal in the other is enough for
        // equality.
        if (intObjectMap.size != this.size) {
            return false;
        }
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                int i3 = 0;
                while (i3 < i2) {
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        int i5 = iArr[i4];
                        Object obj3 = objArr[i4];
                        // A null value must match a key that is present and mapped to null,
                        // because get alone also returns null for a missing key.
                        if (obj3 == null) {
                            if (intObjectMap.get(i5) != null || !intObjectMap.containsKey(i5)) {
                                return false;
                            }
                        } else if (!obj3.equals(intObjectMap.get(i5))) {
                            return false;
                        }
                    }
                    j >>= 8;
                    i3++;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }
}
