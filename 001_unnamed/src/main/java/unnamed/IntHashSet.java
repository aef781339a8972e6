/*
 * Open-addressing set of primitive ints. slots holds the values and controlBytes holds one
 * metadata byte per slot, packed eight to a long, so a probe tests eight slots at once with
 * bitwise tricks. Each value is scrambled into a hash whose high bits (h1) choose where probing
 * starts and whose low seven bits (h2) are stored in an occupied slot's control byte. add,
 * contains and remove share the same group-by-group probe. When growthLeft runs out, add either
 * rehashes in place or calls allocate with a larger capacity taken from androidx.collection's
 * capacity helpers.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * One byte per slot, eight per long. Values below 128 mark an occupied slot and hold its h2,
     * 128 a never-used slot, 254 a deleted slot, and 255 the end marker at index bucketMask. The
     * bytes after the marker repeat the first group, so an eight-byte read near the end wraps
     * around.
     */
    public long[] controlBytes;
    /**
     * Slot count, normalized in allocate and used as the index mask in every probe with &.
     */
    public int bucketMask;
    /**
     * How many never-used slots may still be filled before add must rehash or grow; taking a 128
     * slot decrements it, while reusing a 254 slot does not.
     */
    public int growthLeft;
    public int size;
    /**
     * Values by slot index, meaningful only where the control byte is below 128.
     */
    public int[] slots;

    public IntHashSet() {
        this(6);
    }

    /**
     * A negative capacity is rejected; otherwise unloadedCapacity turns the requested element
     * count into a slot count before allocation.
     */
    public IntHashSet(int capacity) {
        this.controlBytes = androidx.collection.ScatterMapKt.EmptyGroup;
        this.slots = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
        if (capacity >= 0) {
            allocate(androidx.collection.ScatterMapKt.unloadedCapacity(capacity));
            return;
        }
        CommonUtilsKt.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    public final boolean add(int value) {
        int previousSize = size;
        // The same scramble appears in contains, remove and both rehash paths, and all must stay
        // identical or stored elements become unreachable.
        int h3 = Integer.hashCode(value) * -862048943;
        int hash = h3 ^ (h3 << 16);
        // h1 picks the first probe position, and h2 is what an occupied control byte stores, so it
        // always fits below 128.
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = bucketMask;
        int probeIndex = h1 & (mask);
        int probeOffset = 0;
        while (true) {
            long[] ctrl = controlBytes;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads the eight control bytes starting at probeIndex, which may straddle two longs:
            // probeIndex 13 gives group 1, shift 40, taking bytes 13-15 from word 1 and 16-20 from
            // word 2. With shift 0, Java's shift by 64 would leave word 2 unchanged, so the mask
            // from -shift >> 63 zeroes that part.
            long curr = (ctrl[group] >>> shift) |
                    ((ctrl[group + 1] << (64 - shift)) &
                            ((-(long) shift) >> 63));

            // Bytes equal to h2 become zero after the xor, and subtract-and-mask sets bit 7 of
            // zero bytes; a flag can be a false match, so each candidate is confirmed against
            // slots.
            long x_xor = curr ^ (h2 * 0x0101010101010101L);
            long imm = 0x0101010101010101L;
            long x_cmp_h2 = ((x_xor - imm) & ~x_xor) & 0x8080808080808080L;

            // Flags bytes with bit 7 set and bit 1 clear, which among control values is only 128;
            // a group with a never-used slot ends the chain, because an insert would never have
            // probed past it.
            long emptySlots = (curr & (~curr << 6)) & 0x8080808080808080L;

            while (true) {
                int slotIndex;
                if (x_cmp_h2 != 0) {
                    // The lowest flagged byte gives the offset in the group; x_cmp_h2 &= x_cmp_h2
                    // - 1 clears it so the next candidate is tried.
                    slotIndex = (Long.numberOfTrailingZeros(x_cmp_h2) >> 3);
                    slotIndex = ((probeIndex + slotIndex) & (mask));
                    if (slots[slotIndex] != value) {
                        x_cmp_h2 &= (x_cmp_h2 - 1L);
                        continue;
                    }
                } else {
                    if (emptySlots == 0) {
                        // Steps grow by 8 each round (8, 16, 24, ...), wrapped by the mask.
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & (mask);
                        break;
                    }
                    // The value is absent; findEmptySlot returns the first never-used or deleted
                    // slot on the same chain.
                    slotIndex = findEmptySlot(h1);
                    // Growth is needed only when no budget is left and the chosen slot is not a
                    // deleted one, because reusing a 254 slot does not use up growthLeft.
                    if (growthLeft == 0
                            && ((controlBytes[slotIndex >> 3] >> ((slotIndex & 7) << 3)) & 255L) != 254L) {
                        int capacity = bucketMask;
                        boolean isAtLeast8 = (capacity > 8);
                        int currentSize = size;
                        long usedSlots = 32L * currentSize;
                        long capacitySlots = 25L * capacity;
                        boolean lowLoadFactor = Long.compareUnsigned(usedSlots, capacitySlots) <= 0;
                        // Rehash in place when bucketMask exceeds 8 and the table is at most 25/32
                        // full. E.g. bucketMask 15 with size 11 gives 352 <= 375 and rehashes,
                        // while size 12 gives 384 > 375 and grows.
                        if (isAtLeast8 && lowLoadFactor) {
                            // Enough room: clean up deleted slots by rehashing in place
                            long[] ctrl2 = controlBytes;
                            int capacity2 = bucketMask;
                            int[] oldSlots = slots;
                            int numGroups = ((capacity2 + 7) >> 3);
                            for (int groupIndex = 0; groupIndex < numGroups; groupIndex++) {
                                long x2 = ctrl2[groupIndex] & 0x8080808080808080L;
                                // Per byte, an occupied byte (bit 7 clear) becomes 0 + 0xFF masked
                                // to 254, and a 128 or 254 byte becomes 0x01 + 0x7F = 128.
                                // Afterwards 254 marks every element still to be placed and 128
                                // every free slot.
                                ctrl2[groupIndex] = ((x2 >>> 7) + ~x2) & 0xFEFEFEFEFEFEFEFEL;
                            }
                            int lastIndex = kotlin.collections.ArraysKt.getLastIndex(ctrl2);
                            int beforeLast = lastIndex - 1;
                            // Restore the 255 marker in the top byte of the second-to-last word,
                            // which is index bucketMask (byte 15 when bucketMask is 15), then
                            // refresh the wrapped copy of group 0.
                            ctrl2[beforeLast] = ctrl2[beforeLast] & 0x00FFFFFFFFFFFFFFL;
                            ctrl2[beforeLast] = ctrl2[beforeLast] | 0xFF00000000000000L;
                            ctrl2[lastIndex] = ctrl2[0];
                            for (int index = 0; index != capacity2; index++) {
                                int sourceGroupIdx = index >> 3;
                                int sourceShift = (index & 7) << 3;
                                long ctrlVal = (ctrl2[sourceGroupIdx] >> sourceShift) & 255L;
                                // Only slots marked 254 by the pass above still hold elements
                                // waiting to be placed.
                                if (ctrlVal != 128 && ctrlVal == 254) {
                                    int h_rehash = Integer.hashCode(oldSlots[index]) * -862048943;
                                    int hash_rehash = h_rehash ^ (h_rehash << 16);
                                    int h1_rehash = hash_rehash >>> 7;
                                    int target = findEmptySlot(h1_rehash);
                                    int probeStart = h1_rehash & capacity2;
                                    // Groups are measured from the element's own probe start. If
                                    // the best free slot is in the same group as its current slot,
                                    // moving it would not shorten its probe, so only its h2 is
                                    // written back.
                                    int targetGroup = ((target - probeStart) & capacity2) / 8;
                                    int sourceGroup = ((index - probeStart) & capacity2) / 8;

                                    if (targetGroup == sourceGroup) {
                                        long h2_val = hash_rehash & 0x7F;
                                        ctrl2[sourceGroupIdx] = ctrl2[sourceGroupIdx] & ~(255L << sourceShift)
                                                | (h2_val << sourceShift);
                                        long[] ctrlArr = ctrl2;
                                        int lastGroupIdx = ctrlArr.length - 1;
                                        long ctrl0 = ctrlArr[0] & 0x00FFFFFFFFFFFFFFL;
                                        ctrlArr[lastGroupIdx] = ctrl0 | (0xFFL << 63);
                                    } else {
                                        int groupIdx = target >> 3;
                                        long targetCtrl = ctrl2[groupIdx];
                                        int targetShift = (target & 7) << 3;
                                        long ctrlVal2 = (targetCtrl >> targetShift) & 255L;
                                        // The target is free, so the element moves there and its
                                        // old slot is freed.
                                        if (ctrlVal2 == 128) {
                                            long h2_val2 = hash_rehash & 0x7F;
                                            ctrl2[groupIdx] = targetCtrl & ~(255L << targetShift)
                                                    | (h2_val2 << targetShift);
                                            ctrl2[sourceGroupIdx] = ctrl2[sourceGroupIdx] & ~(255L << sourceShift)
                                                    | (128L << sourceShift);

                                            oldSlots[target] = oldSlots[index];
                                            oldSlots[index] = 0;
                                        } else {
                                            // The target still holds an element waiting to be
                                            // placed, so the two are swapped rather than
                                            // overwritten.
                                            long h2_val4 = hash_rehash & 0x7F;
                                            ctrl2[groupIdx] = targetCtrl & ~(255L << targetShift)
                                                    | (h2_val4 << targetShift);

                                            int temp = oldSlots[target];
                                            oldSlots[target] = oldSlots[index];
                                            oldSlots[index] = temp;
                                            // The swapped-in element still has to be placed
                                            index--;
                                        }
                                        long[] ctrlArr2 = ctrl2;
                                        int lastGroupIdx2 = ctrlArr2.length - 1;
                                        long ctrl0_2 = ctrlArr2[0] & 0x00FFFFFFFFFFFFFFL;
                                        ctrlArr2[lastGroupIdx2] = ctrl0_2 | (0xFFL << 63);
                                    }
                                }
                            }
                            // Deleted slots have become never-used ones, so the budget is
                            // recomputed from the load limit of the same capacity.
                            growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(bucketMask) - size;
                        } else {
                            int nextCapacity = androidx.collection.ScatterMapKt.nextCapacity(bucketMask);
                            long[] oldCtrl = controlBytes;
                            int[] oldSlotsArray = slots;
                            int oldBucketMask = bucketMask;
                            // allocate replaces controlBytes and slots and sets growthLeft from
                            // the current size, so the reinsertion below leaves growthLeft and
                            // size alone.
                            allocate(nextCapacity);
                            long[] newCtrl = controlBytes;
                            int[] newSlotsArray = slots;
                            int newBucketMask = bucketMask;

                            for (int oldIndex = 0; oldIndex < oldBucketMask; oldIndex++) {
                                long ctrlVal = (oldCtrl[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 255;
                                // Only occupied slots (control byte below 128) are carried over;
                                // deleted ones are dropped.
                                if (ctrlVal < 128) {
                                    int item = oldSlotsArray[oldIndex];
                                    int hash_item = Integer.hashCode(item) * -862048943;
                                    int itemHash = hash_item ^ (hash_item << 16);
                                    int n_slot = findEmptySlot(itemHash >>> 7);
                                    int group_idx = n_slot >> 3;
                                    int byte_shift = (n_slot & 7) << 3;
                                    int hash_low7 = itemHash & 0x7F;

                                    long clear_mask = ~(255L << byte_shift);
                                    long new_val = ((long) hash_low7) << byte_shift;

                                    newCtrl[group_idx] = newCtrl[group_idx] & clear_mask | new_val;
                                    // Mirror the written group into the wrapped copy after the
                                    // marker; past the first group the index is the slot's own
                                    // group. With bucketMask 15, slot 3 maps to (3-7 & 15) + 7 =
                                    // 19, group 2, and slot 10 to 3 + 7 = 10, group 1.
                                    newCtrl[(((n_slot - 7) & newBucketMask) + (newBucketMask & 7)) >> 3] = newCtrl[group_idx];
                                    newSlotsArray[n_slot] = item;
                                }
                            }
                        }
                        // The table has changed, so the insertion slot is searched again.
                        slotIndex = findEmptySlot(h1);
                    }
                    // size grows, while growthLeft only shrinks when a never-used slot is taken.
                    size++;
                    int i13 = slotIndex >> 3;
                    int byteShift = (slotIndex & 7) << 3;

                    long clear_mask = ~(255L << byteShift);
                    long new_byte_val = ((long) h2) << byteShift;

                    long old_ctrl_byte = (controlBytes[i13] >> byteShift) & 255L;

                    if (old_ctrl_byte == 128) {
                        growthLeft--;
                    }

                    long[] ctrlArr3 = controlBytes;
                    ctrlArr3[i13] = ctrlArr3[i13] & clear_mask;
                    ctrlArr3[i13] = ctrlArr3[i13] | new_byte_val;

                    int mask3 = bucketMask;
                    int i3_val = mask3 & 7;
                    int extraGroup = slotIndex - 7 & mask3;
                    int extraIdx = extraGroup + i3_val;
                    // Same wrap-around mirroring as in the grow loop.
                    controlBytes[extraIdx >> 3] = controlBytes[i13];
                }
                // For a found value this rewrites the same int and size is unchanged, so add
                // returns true only after the insertion branch.
                slots[slotIndex] = value;
                return size != previousSize;
            }
        }
    }

    /**
     * Resets every control byte to the all-free pattern that allocate uses and puts the 255 marker
     * back at index bucketMask. It also restores the full budget. slots are left as they are,
     * because control bytes decide occupancy, and the shared empty array is not written.
     */
    public final void clear() {
        size = 0;

        if (controlBytes != androidx.collection.ScatterMapKt.EmptyGroup) {
            long[] array = controlBytes;
            long fill = (-9187201950435737472L);
            ArrayOps.fill(array, fill);

            int i = bucketMask;
            int byteIdx = i >> 3;
            int shift = (i & 7) << 3;

            long val255 = 255L;
            long m1 = val255 << shift;

            long ctrl = controlBytes[byteIdx];
            long m_not = ~m1;
            ctrl = ctrl & m_not;
            long m2 = val255 << shift;
            controlBytes[byteIdx] = ctrl | m2;
        }

        growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(bucketMask) - size;
    }

    /**
     * Runs the same probe as add: a confirmed h2 match returns true, and the first group holding a
     * 128 byte ends the search with false.
     */
    public final boolean contains(int value) {
        int h2;

        int h3 = Integer.hashCode(value) * -862048943;
        int hash = h3 ^ (h3 << 16);
        h2 = hash & 127;
        int mask = bucketMask;
        int probeIndex = (hash >>> 7) & (mask);
        int probeOffset = 0;
        while (true) {
            long[] ctrl = controlBytes;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long curr = (ctrl[group] >>> shift) |
                    ((ctrl[group + 1] << (64 - shift)) &
                            ((-(long) shift) >> 63));

            long x_xor = (h2 * 0x0101010101010101L) ^ curr;
            long imm = 0x0101010101010101L;
            long x_cmp_h2 = ((x_xor - imm) & ~x_xor) & 0x8080808080808080L;

            long emptySlots = (curr & (~curr << 6)) & 0x8080808080808080L;

            while (true) {
                if (x_cmp_h2 != 0) {
                    int slotIndex = (Long.numberOfTrailingZeros(x_cmp_h2) >> 3);
                    slotIndex = ((probeIndex + slotIndex) & (mask));
                    if (slots[slotIndex] != value) {
                        x_cmp_h2 &= (x_cmp_h2 - 1L);
                        continue;
                    }
                    return true;
                } else {
                    if (emptySlots != 0) {
                        return false;
                    }
                    probeOffset += 8;
                    probeIndex = (probeIndex + probeOffset) & (mask);
                    break;
                }
            }
        }
    }

    /**
     * Walks the chain from hash & bucketMask and returns the first slot whose byte has bit 7 set
     * and bit 0 clear, i.e. 128 or 254, skipping occupied bytes and the 255 marker. It assumes
     * such a slot exists, which add keeps true through growthLeft.
     */
    public final int findEmptySlot(int hash) {
        int mask = bucketMask;
        int probeIndex = hash & mask;
        int probeOffset = 0;

        while (true) {
            long[] ctrl = controlBytes;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long curr = (ctrl[group] >>> shift) |
                    ((ctrl[group + 1] << (64 - shift)) &
                            ((-(long) shift) >> 63));

            long x_and = curr & (~curr << 7);
            long mask_val = 0x8080808080808080L;
            long result = x_and & mask_val;

            if (result != 0) {
                int slot = (Long.numberOfTrailingZeros(result) >> 3);
                slot = ((probeIndex + slot) & mask);
                return slot;
            }

            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Builds an empty table: capacity 0 keeps the shared EmptyGroup, and otherwise the normalized
     * capacity, at least 7, becomes bucketMask.
     */
    public final void allocate(int capacity) {
        int mask;
        int groups;
        long[] ctrl;

        if (capacity > 0) {
            capacity = androidx.collection.ScatterMapKt.normalizeCapacity(capacity);
            capacity = Math.max(7, capacity);
        } else {
            capacity = 0;
        }
        mask = capacity;
        bucketMask = mask;

        if (mask != 0) {
            // Longs needed for bucketMask slots plus the marker and the wrapped copy: bucketMask 7
            // gives 2 longs (16 bytes) and 15 gives 3.
            groups = ((mask + 15) & (~7)) >> 3;
            ctrl = new long[groups];
            Arrays.fill(ctrl, 0, groups, -9187201950435737472L);
        } else {
            ctrl = androidx.collection.ScatterMapKt.EmptyGroup;
        }
        controlBytes = ctrl;

        // Write 255 at index bucketMask so probes treat it as neither free nor occupied.
        int idx = mask >> 3;
        int bit = (mask & 7) << 3;

        long current = controlBytes[idx];
        long mask_val = (255L << bit);
        current = current & ~mask_val;
        current = current | (255L << bit);
        controlBytes[idx] = current;

        // growthLeft subtracts the current size, so callers that reinsert existing elements after
        // allocate must not count them again.
        growthLeft = androidx.collection.ScatterMapKt.loadedCapacity(bucketMask) - size;
        slots = new int[mask];
    }

    /**
     * Sets are equal when sizes match and every occupied slot's value is contained in the other
     * set; capacity and layout do not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntHashSet)) return false;
        IntHashSet set = (IntHashSet) other;
        if (set.size != size) return false;

        int[] slotsArray = slots;
        long[] ctrl = controlBytes;
        int groups = ctrl.length - 2;

        for (int i = 0; i <= groups; i++) {
            long chunk = ctrl[i];
            // Skip a word whose eight bytes are all 128 or 254 (bit 7 set, bit 0 clear), which is
            // when the check yields the same all-free pattern that allocate fills with.
            if (((~chunk << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                // end is 1 only when i == groups, so the last scanned word is read for 7 slots,
                // stopping before the marker, and every earlier word for 8. With bucketMask 15,
                // groups is 1: word 0 gives slots 0-7 and word 1 gives 8-14.
                int end = i - groups;
                end = (~end) >>> 31;
                int slotsInGroup = 8 - end;

                for (int j = 0; j < slotsInGroup; j++) {
                    if ((chunk & 0xFF) < 128) {
                        int elemIdx = (i << 3) + j;
                        int elem = slotsArray[elemIdx];
                        if (!set.contains(elem)) {
                            return false;
                        }
                    }
                    chunk = chunk >> 8;
                }

                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (i == groups) {
                return true;
            }
        }
        return true;
    }

    /**
     * Same probe as contains: a confirmed match is passed to eraseAt and returns true, and an
     * unmatched group with a 128 byte returns false.
     */
    public final boolean remove(int value) {
        int h2;

        int h3 = Integer.hashCode(value) * -862048943;
        int hash = h3 ^ (h3 << 16);
        h2 = hash & 127;
        int mask = bucketMask;
        int probeIndex = (hash >>> 7) & (mask);
        boolean found = false;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = controlBytes;
            int group = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long curr = (ctrl[group] >>> shift) |
                    ((ctrl[group + 1] << (64 - shift)) &
                            ((-(long) shift) >> 63));

            long x_xor = (h2 * 0x0101010101010101L) ^ curr;
            long imm = 0x0101010101010101L;
            long x_cmp_h2 = ((x_xor - imm) & ~x_xor) & 0x8080808080808080L;

            long emptySlots = (curr & (~curr << 6)) & 0x8080808080808080L;

            while (true) {
                int slotIndex;
                if (x_cmp_h2 != 0) {
                    slotIndex = (Long.numberOfTrailingZeros(x_cmp_h2) >> 3);
                    slotIndex = ((probeIndex + slotIndex) & (mask));
                    if (slots[slotIndex] != value) {
                        x_cmp_h2 &= (x_cmp_h2 - 1L);
                        continue;
                    }
                } else {
                    if (emptySlots == 0) {
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & (mask);
                        break;
                    }
                    slotIndex = -1;
                }
                if (slotIndex >= 0) {
                    found = true;
                }
                if (found) {
                    eraseAt(slotIndex);
                }
                return found;
            }
        }
    }

    /**
     * growthLeft is left unchanged, so deleted slots keep counting against the budget until add
     * rehashes.
     */
    public final void eraseAt(int index) {
        size--;

        long[] ctrl = controlBytes;
        int mask = bucketMask;
        int groupIdx = index >> 3;
        int shift = (index & 7) << 3;

        // Mark the slot as deleted and mirror the change into the cloned group
        long newCtrl = ctrl[groupIdx] & ~(255L << shift) | (254L << shift);
        ctrl[groupIdx] = newCtrl;
        ctrl[(((index - 7) & mask) + (mask & 7)) >> 3] = newCtrl;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] slotsArray = slots;
        long[] ctrl = controlBytes;
        int groups = ctrl.length - 2;

        for (int i = 0; i <= groups; i++) {
            long chunk = ctrl[i];
            if (((~chunk << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                int end = i - groups;
                end = (~end) >>> 31;
                int slotsInGroup = 8 - end;

                for (int j = 0; j < slotsInGroup; j++) {
                    if ((chunk & 0xFF) < 128) {
                        int elemIdx = (i << 3) + j;
                        int elem = slotsArray[elemIdx];
                        result += Integer.hashCode(elem);
                    }
                    chunk = chunk >> 8;
                }

                if (slotsInGroup != 8) {
                    return result;
                }
            }
            if (i == groups) {
                return result;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        int[] slotsArray = slots;
        long[] ctrl = controlBytes;
        int groups = ctrl.length - 2;
        int index = 0;

        for (int i = 0; i <= groups; i++) {
            long chunk = ctrl[i];
            if (((~chunk << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                int end = i - groups;
                end = (~end) >>> 31;
                int slotsInGroup = 8 - end;

                for (int j = 0; j < slotsInGroup; j++) {
                    if ((chunk & 0xFF) < 128) {
                        int elemIdx = (i << 3) + j;
                        int elem = slotsArray[elemIdx];

                        if (index != 0) {
                            sb.append(", ");
                        }
                        if (index == -1) {
                            sb.append("...");
                            break;
                        }
                        sb.append(elem);
                        index++;
                    }
                    chunk = chunk >> 8;
                }

                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (index == -1) {
                break;
            }
            if (i == groups) {
                break;
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
