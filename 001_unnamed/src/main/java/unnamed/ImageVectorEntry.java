/*
 * Immutable pair of an ImageVector and integer config flags, with value equality, a hash and a
 * string form.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {

    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final int getConfigFlags() {
        return this.configFlags;
    }

    /**
     * Two entries are equal when the vectors are equal by their equals method and the flag values
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ImageVectorEntry) {
                ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
                if (this.imageVector.equals(imageVectorEntry.imageVector)
                        && this.configFlags == imageVectorEntry.configFlags) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The hash is vector.hashCode()*31 + flags. For example, a vector hash of 2 and flags of 5
     * give 67. A null vector makes this throw NullPointerException.
     */
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    /**
     * Prints as ImageVectorEntry(imageVector=..., configFlags=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        sb.append(this.configFlags);
        sb.append(')');
        return sb.toString();
    }
}
