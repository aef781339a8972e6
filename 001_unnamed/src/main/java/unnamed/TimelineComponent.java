/*
 * Holds layout settings for a timeline (spacings, icon alignment, visibility, size, padding,
 * margin, items and overrides) with value-based equals, hashCode and toString. The constructor
 * follows the kotlinx.serialization generated pattern. A seen bitmask records which arguments were
 * present; the first four are required, and each missing optional one takes a fixed default.
 * $childSerializers lazily supplies serializers for only the two list fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TimelineComponent implements ro3 {
   public static final oh5 Companion = new oh5();
   /**
    * Slots follow field order, so only index 8 (items) and index 9 (overrides) hold serializers;
    * PUBLICATION lets concurrent first uses run a factory more than once while one result is kept.
    */
   public static final Lazy[] $childSerializers;
   public final int itemSpacing;
   public final int textSpacing;
   public final int columnGutter;
   public final th5 iconAlignment;
   public final Boolean visible;
   public final zw4 size;
   public final yj3 padding;
   public final yj3 margin;
   public final List items;
   public final List overrides;

   static {
      ju4 itemsFactory = new ju4((byte) 25);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, ad2.u(mode, itemsFactory), ad2.u(mode, new ju4((byte) 26))};
   }

   public TimelineComponent(int seen, int itemSpacing, int textSpacing, int columnGutter, th5 iconAlignment, Boolean visible, zw4 size, yj3 padding, yj3 margin, List items, List overrides) {
      // Bits 0 to 3 cover the three spacings and the alignment; if any is missing, for example
      // with seen 0x07, j53.Q is called and the throw ends construction.
      if (15 != (seen & 0xf)) {
         j53.Q(seen, 15, nh5.a.e());
         throw null;
      }
      this.itemSpacing = itemSpacing;
      this.textSpacing = textSpacing;
      this.columnGutter = columnGutter;
      this.iconAlignment = iconAlignment;
      // Each optional field has its own bit, from 0x10 up to 0x200; with seen 0x0F, visible is
      // null, size is a new zw4, padding and margin are yj3.e, and items and overrides are fl1.g.
      if ((seen & 0x10) == 0) {
         this.visible = null;
      } else {
         this.visible = visible;
      }

      if ((seen & 0x20) == 0) {
         // A fresh zw4 is built for each instance rather than shared.
         this.size = new zw4(new ex4(), new hx4());
      } else {
         this.size = size;
      }

      int paddingBit = seen & 0x40;
      // padding and margin share the same yj3.e default.
      yj3 defaultInsets = yj3.e;
      if (paddingBit == 0) {
         yj3.Companion.getClass();
         this.padding = defaultInsets;
      } else {
         this.padding = padding;
      }

      if ((seen & 0x80) == 0) {
         yj3.Companion.getClass();
         this.margin = defaultInsets;
      } else {
         this.margin = margin;
      }

      int itemsBit = seen & 0x100;
      fl1 emptyList = fl1.g;
      if (itemsBit == 0) {
         this.items = emptyList;
      } else {
         this.items = items;
      }

      if ((seen & 0x200) == 0) {
         this.overrides = emptyList;
         return;
      }
      this.overrides = overrides;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TimelineComponent)) {
         return false;
      } else {
         TimelineComponent other = (TimelineComponent) o;
         if (this.itemSpacing != other.itemSpacing) {
            return false;
         } else if (this.textSpacing != other.textSpacing) {
            return false;
         } else if (this.columnGutter != other.columnGutter) {
            // iconAlignment is compared by reference, while the other object fields go through
            // wh2.i.
            return false;
         } else if (this.iconAlignment != other.iconAlignment) {
            return false;
         } else if (!wh2.i(this.visible, other.visible)) {
            return false;
         } else if (!wh2.i(this.size, other.size)) {
            return false;
         } else if (!wh2.i(this.padding, other.padding)) {
            return false;
         } else if (!wh2.i(this.margin, other.margin)) {
            return false;
         } else if (!wh2.i(this.items, other.items)) {
            return false;
         } else {
            return wh2.i(this.overrides, other.overrides);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in declaration order; a null visible contributes 0,
      // and items is mixed in through hx3.f.
      int spacing = ((this.itemSpacing * 31 + this.textSpacing) * 31 + this.columnGutter) * 31;
      int withAlignment = (this.iconAlignment.hashCode() + spacing) * 31;
      Boolean visible = this.visible;
      int withVisible = (withAlignment + (visible == null ? 0 : visible.hashCode())) * 31;
      int withSize = (this.size.hashCode() + withVisible) * 31;
      int withPadding = (this.padding.hashCode() + withSize) * 31;
      int withItems = hx3.f((this.margin.hashCode() + withPadding) * 31, 31, this.items);
      return this.overrides.hashCode() + withItems;
   }

   @Override
   public final String toString() {
      String fields = this.itemSpacing + ", textSpacing=" + this.textSpacing + ", columnGutter=" + this.columnGutter + ", iconAlignment=" + this.iconAlignment + ", visible=" + this.visible + ", size=" + this.size + ", padding=" + this.padding + ", margin=" + this.margin + ", items=" + this.items + ", overrides=" + this.overrides;
      // fields starts with the bare itemSpacing value, so this prefix supplies its label, giving
      // for example "TimelineComponent(itemSpacing=4, textSpacing=2, ...)".
      return "TimelineComponent(itemSpacing=" + fields + ")";
   }
}
