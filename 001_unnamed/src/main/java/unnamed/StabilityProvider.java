/*
 * Zero-argument action over an animation transition. Kind 0 returns the transition's computed
 * value. Any other kind reports whether the transition is still active, that is, whether its
 * target differs from its current value, a start time is recorded or it is marked running.
 */
package unnamed;

public final class StabilityProvider implements Action {
   public final byte kind;
   public final AnimationTransition transition;

   public StabilityProvider(AnimationTransition transition, byte kind) {
      this.kind = kind;
      this.transition = transition;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AnimationTransition transition = this.transition;
      switch (kind) {
         case 0:
            return transition.computeValue();
         default:
            // A startTime of Long.MIN_VALUE means no start time is set, so any other value counts
            // as active.
            return !CoroutineUtils2.areEqual(transition.target.getValue(), transition.current())
                  || transition.startTime.getLongValue() != Long.MIN_VALUE
                  || (Boolean) transition.running.getValue();
      }
   }

}
