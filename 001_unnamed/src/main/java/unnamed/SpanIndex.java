/*
 * Indexes spans by their start position. The constructor stores, for each span, a SpanEntry built
 * from its list position, a running offset equal to the sum of earlier lengths, and its length,
 * keyed by start in a MutableIntTable. setLength changes one entry's length and adds the length
 * difference to the start of every other entry whose start is at or after the resized entry's. It
 * returns false when no entry exists for the given start.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;

public final class SpanIndex {
	public final int startIndex;
	public final ArrayList spans;

	public final MutableIntTable offsetMap;
	public final kotlin.Lazy lazyInit;
	public final ArrayList indexList;
	public int count;

	public SpanIndex(int startIndex, ArrayList spans) {
		this.spans = spans;
		this.startIndex = startIndex;
		if (startIndex < 0) {
			Checks.fail("Invalid start index");
		}
		this.indexList = new ArrayList();
		MutableIntTable mapping = new MutableIntTable();
		int currentOffset = 0;

		for (int idx = 0, size = spans.size(); idx < size; idx++) {
			SpanSpec span = (SpanSpec) this.spans.get(idx);
			int start = span.start;
			int length = span.length;

			// With span lengths 3, 5 and 2 the running offsets are 0, 3 and 8; a duplicate start
			// replaces the earlier entry in the table.
			mapping.put(start, new SpanEntry(idx, currentOffset, length));
			currentOffset += length;
		}
		this.offsetMap = mapping;
		this.lazyInit = LazyFactory.lazy(
			LazyThreadSafetyMode.SYNCHRONIZED,
			new PayloadMessageSupplier(this, (byte) 8)
		);
	}

	public final boolean setLength(int start, int length) {
		SpanEntry entry = (SpanEntry) this.offsetMap.get(start);
		if (entry == null) {
			return false;
		} else {
			int oldStart = entry.start;
			int delta = length - entry.length;
			entry.length = length;
			if (delta == 0) {
				return true;
			} else {
				// The walk reads the table's arrays directly. control packs one byte per lane,
				// eight lanes per long. values is read at group*8 + lane, and a lane byte below
				// 128 marks an occupied lane.
				Object[] values = this.offsetMap.values;
				long[] control = this.offsetMap.control;
				int lastSlot = control.length - 2;

				// Walk every occupied slot of the table and shift the entries that follow the resized one.
				if (lastSlot >= 0) {
					for (int slotIdx = 0; ; ++slotIdx) {
						long bits = control[slotIdx];
						if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
							// Yields 8 lanes for every group before lastSlot and 7 for lastSlot
							// itself, after which the walk stops.
							int maxDelta = 8 - (~(slotIdx - lastSlot) >>> 31);

							for (int entryIdx = 0; entryIdx < maxDelta; ++entryIdx) {
								if ((bits & 255L) < 128L) {
									SpanEntry existingEntry = (SpanEntry) values[(slotIdx << 3) + entryIdx];
									if (existingEntry.start >= oldStart && existingEntry != entry) {
										int newStart = existingEntry.start + delta;
										// A shift that would make a start negative leaves that
										// entry's start unchanged.
										if (newStart >= 0) {
											existingEntry.start = newStart;
										}
									}
								}

								bits >>= 8;
							}

							if (maxDelta != 8) {
								break;
							}
						}

						if (slotIdx == lastSlot) {
							break;
						}
					}
				}

				return true;
			}
		}
	}
}
