/*
 * Builds lookup tables over a font's metadata buffer. It reads how many glyph entries the metadata
 * holds and copies each entry's code point into a char array. When there is at least one entry, it
 * builds five index arrays with GlyphIndexBuilder. GlyphRasterizer objects start out absent and
 * are created on first request by getGlyph, under a shared lock, so each index gets a single
 * instance. isExcludedCodePoint is a separate static range test on code points.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class FontMetadataTable {

    public static boolean isExcludedCodePoint(int i) {
        if (i < 128) {
            // Only '#', '*' and the digits match in the ASCII range.
            return i < 64 && (1L << i & 0x3ff040800000000L) != 0L;
        }
        // Above ASCII the test returns true for 128–175, 8192–13055 and 126976–131071, and false
        // for the other listed ranges and anything above 131071; for example, 8482 returns true
        // and 200 returns false.
        if (176 <= i && i < 8192) {
            return false;
        }
        if (13056 <= i && i < 65536) {
            return false;
        }
        if (65536 <= i && i < 126976) {
            return false;
        }
        return i <= 131071;
    }

    public final Object lock = new Object();
    public final FontMetadata metadata;
    public long[] offsets;
    public GlyphRasterizer[] glyphs;
    public int glyphCount;
    public int[] keyIndex;
    public int[] rowIndex;
    public int[] columnIndex;
    public final Typeface typeface;
    public final char[] chars;
    public int[] valueIndex;

    public FontMetadataTable(Typeface typeface, FontMetadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        int offset = metadata.offsetOf(6);
        // A zero offset means the field is absent and gives a count of 0; otherwise the count is
        // read through the stored relative offset. The same count is read again below.
        int charCount = offset != 0 ? ((ByteBuffer) metadata.buffer).getInt(offset + metadata.position + ((ByteBuffer) metadata.buffer).getInt(offset + metadata.position)) : 0;
        // Two chars per entry leave room for a surrogate pair. A code point below 65536 fills only
        // the first slot and leaves char 0 in the second, so 3 entries give 6 chars.
        char[] charArray = new char[(charCount << 1)];
        this.chars = charArray;
        this.offsets = new long[0];
        this.glyphs = new GlyphRasterizer[0];
        this.glyphCount = 0;
        this.keyIndex = new int[0];
        this.valueIndex = new int[0];
        this.rowIndex = new int[0];
        this.columnIndex = new int[0];
        int offset2 = metadata.offsetOf(6);
        int count = offset2 != 0 ? ((ByteBuffer) metadata.buffer).getInt(offset2 + metadata.position + ((ByteBuffer) metadata.buffer).getInt(offset2 + metadata.position)) : 0;
        GlyphRasterizer[] glyphArray = new GlyphRasterizer[count];
        this.glyphs = glyphArray;
        this.glyphCount = count;
        GlyphEntry entry = new GlyphEntry();
        int index = 0;
        while (index < count) {
            metadata.readItem(entry, index);
            int codepointOffset = entry.offsetOf(4);
            // Entry index i writes at chars[2i]; a missing code point field writes code point 0.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) entry.buffer).getInt(codepointOffset + entry.position) : 0, charArray, index << 1);
            index++;
        }
        // With no entries, the five index arrays stay the empty arrays set above.
        if (count > 0) {
            Tuple5 indexes = new GlyphIndexBuilder(this.metadata, glyphArray, this.glyphCount).build();
            this.offsets = (long[]) indexes.first;
            this.keyIndex = (int[]) indexes.second;
            this.valueIndex = (int[]) indexes.third;
            this.rowIndex = (int[]) indexes.fourth;
            this.columnIndex = (int[]) indexes.fifth;
        }
    }

    public final GlyphRasterizer getGlyph(int i) {
        GlyphRasterizer glyph = this.glyphs[i];
        // The unlocked read is the fast path; the second read under the lock keeps two threads
        // from storing different rasterizers for the same index.
        if (glyph != null) {
            return glyph;
        }
        synchronized (this.lock) {
            glyph = this.glyphs[i];
            if (glyph == null) {
                glyph = new GlyphRasterizer(this, i);
                this.glyphs[i] = glyph;
            }
        }
        return glyph;
    }
}
