/*
 * Holds a time passed to rn1 and, when run, calls i.E with j; its text form is rn1's text followed
 * by i.
 */
package unnamed;

public final class pn1 extends rn1 {
   public final tn1 j;
   public final ya0 i;

   public pn1(tn1 j, long time, ya0 i) {
      super(time);
      this.j = j;
      this.i = i;
   }

   @Override
   public final void run() {
      this.i.E(this.j);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(this.i);
      return builder.toString();
   }
}
