/*
 * Hands out a new EmptyIterator on each iterator() call and records it as a key in a WeakHashMap,
 * so the record can disappear once the caller drops the iterator. equals, hashCode and toString
 * each take such an iterator and treat every element it yields as a Map.Entry, so each of those
 * calls registers one more iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IteratorRegistry implements Iterable {
	// iterators handed out by iterator(), held weakly
	public final WeakHashMap iterators = new WeakHashMap();
	public final int count;

	public IteratorRegistry() {
		this.count = 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof IteratorRegistry)) {
			return false;
		} else {
			IteratorRegistry that = (IteratorRegistry)other;
			// The only constructor sets count to 0, so this check never rejects two instances and
			// equality rests on the entry walk.
			if (this.count != that.count) {
				return false;
			} else {
				Iterator mine = this.iterator();
				Iterator theirs = that.iterator();

				EmptyIterator left;
				while (true) {
					left = (EmptyIterator)mine;
					if (!left.hasNext()) {
						break;
					}

					EmptyIterator right = (EmptyIterator)theirs;
					if (!right.hasNext()) {
						break;
					}

					Map.Entry entry = (Map.Entry)left.next();
					Object otherEntry = right.next();
					if (entry == null ? otherEntry != null : !entry.equals(otherEntry)) {
						return false;
					}
				}

				// Equal only when both walks end together; if one yields a third entry after two
				// matching pairs, the result is false.
				return !left.hasNext() && !((EmptyIterator)theirs).hasNext();
			}
		}
	}

	@Override
	public final int hashCode() {
		Iterator iterator = this.iterator();

		int hash;
		// Sums the entry hashes, so entry order does not change the result; no entries gives 0.
		for(hash = 0; ((EmptyIterator)iterator).hasNext(); hash += ((Map.Entry)((EmptyIterator)iterator).next()).hashCode()) {
		}

		return hash;
	}

	@Override
	public final Iterator iterator() {
		EmptyIterator iterator = new EmptyIterator();
		this.iterators.put(iterator, false);
		return iterator;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");

		for(Iterator iterator = this.iterator(); ((EmptyIterator)iterator).hasNext(); ) {
			builder.append(((Map.Entry)((EmptyIterator)iterator).next()).toString());
			if (((EmptyIterator)iterator).hasNext()) {
				builder.append(", ");
			}
		}

		builder.append("]");
		return builder.toString();
	}
}
