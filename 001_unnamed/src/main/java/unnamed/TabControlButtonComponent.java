/*
 * Serializable value for a tab control button that holds a tab index, a tab id, a stack spec and
 * an optional name, with value equality, a hash and a string form.
 */
package unnamed;

public final class TabControlButtonComponent implements GeneratedSerializable {

   public static final TabControlButtonComponentCompanion Companion = new TabControlButtonComponentCompanion();
   public final int tabIndex;
   public final String tabId;
   public final StackSpec stack;
   public final String name;

   /**
    * seen is a presence mask. Its low three bits (mask 7) must all be set, or a missing-field
    * exception is thrown. Bit value 8 decides whether name is kept or set to null. For example,
    * seen 7 gives a null name, 15 keeps the passed name, and 5 throws.
    */
   public TabControlButtonComponent(int seen, int tabIndex, String tabId, StackSpec stack, String name) {
      if (7 != (seen & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, TabControlButtonComponentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tabIndex = tabIndex;
         this.tabId = tabId;
         this.stack = stack;
         if ((seen & 8) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }

      }
   }

   @Override
   public final boolean equals(Object arg) {
      if (this == arg) {
         return true;
      } else if (!(arg instanceof TabControlButtonComponent)) {
         return false;
      } else {
         TabControlButtonComponent other = (TabControlButtonComponent)arg;
         if (this.tabIndex != other.tabIndex) {
            return false;
         } else if (!CoroutineUtils2.areEqual(this.tabId, other.tabId)) {
            return false;
         } else if (!CoroutineUtils2.areEqual(this.stack, other.stack)) {
            return false;
         } else if (!CoroutineUtils2.areEqual(this.name, other.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int index = this.tabIndex;
      return (this.stack.hashCode() + PathBuilderFactory.mixHash(index * 31, 31, this.tabId)) * 31
         + (this.name == null ? 0 : this.name.hashCode());
   }

   @Override
   public final String toString() {
      return PathJoiner.closeWith(
         new StringBuilder("TabControlButtonComponent(tabIndex=").append(this.tabIndex).append(", tabId=").append(this.tabId).append(", stack=").append(this.stack).append(", name="),
         this.name,
         ')'
      );
   }
}
