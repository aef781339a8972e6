/*
 * Pairs transformed annotated text with its offset mapping as a value object. Equality requires
 * both parts to match. Hashing calls both parts directly, so each must be non-null for hashCode.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedTextData {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedTextData(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedTextData) {
            TransformedTextData transformedTextData = (TransformedTextData) obj;
            if (KtHelpers.areEqual(this.text, transformedTextData.text) && this.offsetMapping.equals(transformedTextData.offsetMapping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 1 and a mapping hash of 5 give 1*31+5 = 36.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
