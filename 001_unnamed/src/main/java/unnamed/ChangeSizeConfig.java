/*
 * Immutable value that holds an alignment, a size function, an animation spec and a clip flag,
 * with value equality, a hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class ChangeSizeConfig {

    public final Alignment alignment;
    public final Function1 size;
    public final SessionMarker animationSpec;
    public final boolean clip;

    public ChangeSizeConfig(Alignment alignment, Function1 size, SessionMarker animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /**
     * Alignment is compared with equals and the animation spec through CoroutineUtils2.areEqual.
     * The size function is compared by reference only, so two configs built from separate but
     * identical lambdas are not equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeSizeConfig) {
                ChangeSizeConfig other = (ChangeSizeConfig) obj;
                if (this.alignment.equals(other.alignment)
                        && size == other.size
                        && CoroutineUtils2.areEqual(this.animationSpec, other.animationSpec)
                        && clip == other.clip) {
                    return true;
                } else {
                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final Alignment getAlignment() {
        return alignment;
    }

    public final SessionMarker getAnimationSpec() {
        return animationSpec;
    }

    public final boolean getClip() {
        return clip;
    }

    public final Function1 getSize() {
        return size;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: ((alignment*31 + size)*31 +
     * animationSpec)*31 + clip. Every field is dereferenced, so a null alignment, size or
     * animation spec makes this throw NullPointerException.
     */
    public final int hashCode() {
        return Boolean.hashCode(clip)
                + (animationSpec.hashCode()
                + (size.hashCode()
                + alignment.hashCode() * 31) * 31) * 31;
    }

    /**
     * Prints as ChangeSizeConfig(alignment=..., size=..., animationSpec=..., clip=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSizeConfig(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(")");
        return sb.toString();
    }
}
