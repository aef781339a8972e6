package unnamed;

/** The measured sizes of a list's items, each a packed size (width high 32 bits, height low 32). */
public interface ItemSizes {
    int getCount();

    long getPackedSize(int index);
}
