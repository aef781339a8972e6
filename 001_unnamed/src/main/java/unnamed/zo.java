package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 20 orders mirror entries (ko3) by priority, lowest first, and
 * by weight, highest first, within one priority.
 */
public final class zo implements Comparator {
    public final byte kind;

    public zo(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (this.kind) {
            default: {
                ko3 a = (ko3) o1;
                ko3 b = (ko3) o2;
                int byPriority = Integer.compare(a.b, b.b);
                return byPriority != 0 ? byPriority : Integer.compare(b.c, a.c);
            }
        }
    }
}
