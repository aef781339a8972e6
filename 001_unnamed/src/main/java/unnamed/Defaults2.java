/*
 * Holds one shared ValueComparator, built once when the class loads from a ByteKeySelector.
 */
package unnamed;

public abstract class Defaults2 {
  public static final ValueComparator COMPARATOR;

  static {
    ByteKeySelector keySelector = new ByteKeySelector((byte)11);
    COMPARATOR = new ValueComparator(keySelector, (byte) 1);
  }
}
