/*
 * Holds a labelled choice: a label, an EffectParams value and an optional ImageBitmap thumbnail.
 * Equality, hashing and text are all built from these three.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class EffectChoice {
   public final String label;
   public final EffectParams settings;
   public final ImageBitmap thumbnail;

   public EffectChoice(String label, EffectParams settings, ImageBitmap thumbnail) {
      // getClass throws NullPointerException for a null label before any field is set.
      label.getClass();
      this.label = label;
      this.settings = settings;
      this.thumbnail = thumbnail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EffectChoice)) {
         return false;
      }
      EffectChoice that = (EffectChoice) other;
      if (!BuildersKt.equal(this.label, that.label)) {
         return false;
      }
      if (!BuildersKt.equal(this.settings, that.settings)) {
         return false;
      }
      if (!BuildersKt.equal(this.thumbnail, that.thumbnail)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with multiplier 31 in field order, and a null thumbnail
      // contributes 0.
      return ((this.label.hashCode() * 31 + this.settings.hashCode()) * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode()));
   }

   @Override
   public final String toString() {
      return "EffectChoice(label=" + this.label + ", settings=" + this.settings + ", thumbnail=" + this.thumbnail + ")";
   }
}
