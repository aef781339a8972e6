/*
 * Iterator over nothing: hasNext is always false, and next returns null rather than throwing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {
   @Override
   public boolean hasNext() {
      return false;
   }

   @Override
   public Object next() {
      return null;
   }
}
