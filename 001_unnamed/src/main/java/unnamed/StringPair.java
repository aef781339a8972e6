/*
 * Immutable pair of strings, parcelled through the shared creator's variant 16.
 */
package unnamed;

public final class StringPair {
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 16);
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
