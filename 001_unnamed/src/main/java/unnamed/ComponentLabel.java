/*
 * Immutable pair of a component string and a label, with value equality over both fields.
 */
package unnamed;

public final class ComponentLabel {
    public final String label;
    public final String component;

   public ComponentLabel(String component, String label) {
      this.component = component;
      this.label = label;
   }

   public int hashCode() {
      // Combines both hashes with the usual 31 multiplier over the same fields equals compares;
      // label is dereferenced here, so it must be non-null.
      return this.component.hashCode() * 31 + this.label.hashCode();
   }

   public String toString() {
      return ErrorReporter.concat("Entry(component=", this.component, ", label=", this.label, ")");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ComponentLabel) {
            ComponentLabel that = (ComponentLabel)other;
            if (this.component.equals(that.component) && RuntimeChecks.areEqual(this.label, that.label)) {
               return true;
            }
         }

         return false;
      }
   }
}
