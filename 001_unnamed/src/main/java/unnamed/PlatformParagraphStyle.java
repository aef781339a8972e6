/*
 * Value type for two paragraph settings, includeFontPadding and emojiSupportMatch. Equality, hash
 * and text form are all built from both fields, and DEFAULT holds false and 0.
 */
package unnamed;

public final class PlatformParagraphStyle
{
    public static final PlatformParagraphStyle DEFAULT;
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }
    
    /**
     * Takes emojiSupportMatch first, the reverse of the order toString prints.
     */
    public PlatformParagraphStyle(final int emojiSupportMatch, final boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        final PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle)o;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default style hashes to
        // 1237 * 31 + 0 = 38347.
        final int hashCode = Boolean.hashCode(this.includeFontPadding);
        final int emojiSupportMatch = this.emojiSupportMatch;
        return hashCode * 31 + Integer.hashCode(emojiSupportMatch);
    }
    
    @Override
    public final String toString() {
        // The match value is shown through EmojiSupportMatch.describe rather than as a raw number.
        final String matchName = EmojiSupportMatch.describe(this.emojiSupportMatch);
        final StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(matchName);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        DEFAULT = new PlatformParagraphStyle();
    }
}
