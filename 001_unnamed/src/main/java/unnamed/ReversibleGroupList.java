/*
 * Read-only list whose mode is fixed by the constructor used. Kind 0 exposes a regex Matcher's
 * groups, that is group 0 plus each capturing group. Kind 1 is a reversed view over another list.
 * Every override switches on kind and otherwise defers to ReadOnlyListBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ReversibleGroupList extends ReadOnlyListBase {

	public final Object source;
	public final byte kind;

	public ReversibleGroupList(MatchResultHolder source) {
		super(0);
		this.kind = 0;
		this.source = source;
	}

	public ReversibleGroupList(List source) {
		super(0);
		this.kind = (byte) 1;
		this.source = source;
	}

	@Override
	public final int getSize() {
		switch (this.kind) {
			case 0:
				// groupCount excludes group 0, hence the +1; a pattern with two capturing groups
				// gives size 3.
				return ((Matcher) ((MatchResultHolder)this.source).matcher).groupCount() + 1;
			default:
				return ((List) this.source).size();
		}
	}

	@Override
	public final boolean contains(Object element) {
		switch (this.kind) {
			case 0:
				// Group values are strings, so any other element type short-circuits to false, and
				// to -1 in the index searches below.
				return !(element instanceof String) ? false : super.contains((String)element);
			default:
				return super.contains(element);
		}
	}

	@Override
	public final Object get(int index) {
		switch (this.kind) {
			case 0:
				String group = ((Matcher) ((MatchResultHolder)this.source).matcher).group(index);
				// Matcher returns null for a group that took no part in the match; that case is
				// mapped to an empty string.
				return group != null ? group : "";
			default:
				// Index i reads source index size-1-i, so in a four-element list index 0 reads
				// source element 3. An out-of-range index throws with the valid range in the
				// message.
				if (index < 0 || index > ListUtils.lastIndex(this)) {
					throw new IndexOutOfBoundsException(StringBuilders.withValue(index, "Element index ", " must be in range [")
							.append(new IntStepRange(0, ListUtils.lastIndex(this), 1)).append("].").toString());
				} else {
					return ((List) this.source).get(this.size() - 1 - index);
				}
		}
	}

	@Override
	public final int indexOf(Object element) {
		switch (this.kind) {
			case 0:
				return !(element instanceof String) ? -1 : super.indexOf((String)element);
			default:
				return super.indexOf(element);
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 1:
				return (Iterator)(new ReversibleIterator(this, 0));
			default:
				return super.iterator();
		}
	}

	@Override
	public final int lastIndexOf(Object element) {
		switch (this.kind) {
			case 0:
				return !(element instanceof String) ? -1 : super.lastIndexOf((String)element);
			default:
				return super.lastIndexOf(element);
		}
	}

	@Override
	public final ListIterator listIterator() {
		switch (this.kind) {
			case 1:
				return (ListIterator)(new ReversibleIterator(this, 0));
			default:
				return super.listIterator();
		}
	}

	@Override
	public final ListIterator listIterator(int index) {
		switch (this.kind) {
			case 1:
				return (ListIterator)(new ReversibleIterator(this, index));
			default:
				return super.listIterator(index);
		}
	}
}
