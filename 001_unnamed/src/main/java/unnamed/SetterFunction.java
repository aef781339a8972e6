/*
 * One Function1 that acts as a property setter for several effect parameter types. caseId picks
 * both the effect class that params is cast to and the single property that the argument replaces.
 * Each call passes a modified copy built from params to delegate and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterFunction implements Function1 {

   public final byte caseId;
   public final Function1 delegate;
   public final EffectParams params;

   public SetterFunction(Function1 delegate, EffectParams params, byte caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
      this.params = params;
   }

   // Each case replaces one property of the current parameters; the last argument masks the properties left unchanged
   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      // The argument must be the boxed type the case expects, and params must be the matching
      // effect class, or a cast fails. A null Float or Boolean fails when it is unboxed.
      switch(caseId) {
      case 0:
         // In a mask, the single clear bit selects the replaced argument. 62 is binary 111110, so
         // only the first argument comes from o; 61 and 59 pick the second and third.
         delegate.invoke(GlossEffect.copy((GlossEffect)params, (Float)o, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 62));
         return unit;
      case 1:
         // For four-argument copies, 14, 13, 11 and 7 clear bits 0, 1, 2 and 3, choosing the first
         // through fourth values.
         delegate.invoke(EdgeEffect.copy((EdgeEffect)params, 0.0F, (Float)o, 0.0F, 0.0F, 13));
         return unit;
      case 2:
         delegate.invoke(EdgeEffect.copy((EdgeEffect)params, 0.0F, 0.0F, (Float)o, 0.0F, 11));
         return unit;
      case 3:
         delegate.invoke(EdgeEffect.copy((EdgeEffect)params, 0.0F, 0.0F, 0.0F, (Float)o, 7));
         return unit;
      case 4:
         // The glow's first property is a Boolean, so o must be a Boolean here.
         delegate.invoke(GlowEffect.copy((GlowEffect)params, (Boolean)o, 0.0F, 0L, 0.0F, 14));
         return unit;
      case 5:
         delegate.invoke(GlowEffect.copy((GlowEffect)params, false, (Float)o, 0L, 0.0F, 13));
         return unit;
      case 6:
         delegate.invoke(GlowEffect.copy((GlowEffect)params, false, 0.0F, 0L, (Float)o, 7));
         return unit;
      case 7:
         delegate.invoke(GlowEffect.copy((GlowEffect)params, false, 0.0F, (Long)o, 0.0F, 11));
         return unit;
      case 8:
         // The BrushEffect masks 62, 61, 59, 55, 47 and 31 each clear one of bits 0 to 5,
         // selecting the six arguments in turn.
         delegate.invoke(BrushEffect.copy((BrushEffect)params, (BrushStyle)o, 0.0F, 0.0F, null, 0.0F, 0, 62));
         return unit;
      case 9:
         delegate.invoke(BrushEffect.copy((BrushEffect)params, null, 0.0F, 0.0F, (EffectBlendMode)o, 0.0F, 0, 55));
         return unit;
      case 10:
         delegate.invoke(BrushEffect.copy((BrushEffect)params, null, (Float)o, 0.0F, null, 0.0F, 0, 61));
         return unit;
      case 11:
         delegate.invoke(GlossEffect.copy((GlossEffect)params, 0.0F, (Float)o, 0.0F, 0.0F, 0.0F, 0L, 61));
         return unit;
      case 12:
         delegate.invoke(BrushEffect.copy((BrushEffect)params, null, 0.0F, (Float)o, null, 0.0F, 0, 59));
         return unit;
      case 13:
         delegate.invoke(BrushEffect.copy((BrushEffect)params, null, 0.0F, 0.0F, null, (Float)o, 0, 47));
         return unit;
      case 14: {
         float value = (Float)o;
         // The float is truncated toward zero, so 3.9 becomes 3 and -2.7 becomes -2.
         delegate.invoke(BrushEffect.copy((BrushEffect)params, null, 0.0F, 0.0F, null, 0.0F, (int)value, 31));
         return unit;
      }
      case 15:
         delegate.invoke(PerspectiveEffect.copy((PerspectiveEffect)params, (Float)o, 0.0F, 0.0F, 0.0F, 14));
         return unit;
      case 16:
         delegate.invoke(PerspectiveEffect.copy((PerspectiveEffect)params, 0.0F, (Float)o, 0.0F, 0.0F, 13));
         return unit;
      case 17:
         delegate.invoke(PerspectiveEffect.copy((PerspectiveEffect)params, 0.0F, 0.0F, (Float)o, 0.0F, 11));
         return unit;
      case 18:
         delegate.invoke(PerspectiveEffect.copy((PerspectiveEffect)params, 0.0F, 0.0F, 0.0F, (Float)o, 7));
         return unit;
      case 19:
         // ColorFilterEffect uses the same six masks as BrushEffect, so case 20's mask 31 replaces
         // the sixth value.
         delegate.invoke(ColorFilterEffect.copy((ColorFilterEffect)params, (FilterKind)o, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62));
         return unit;
      case 20:
         delegate.invoke(ColorFilterEffect.copy((ColorFilterEffect)params, null, 0.0F, 0.0F, 0.0F, 0.0F, (Float)o, 31));
         return unit;
      case 21:
         delegate.invoke(ColorFilterEffect.copy((ColorFilterEffect)params, null, (Float)o, 0.0F, 0.0F, 0.0F, 0.0F, 61));
         return unit;
      case 22:
         delegate.invoke(GlossEffect.copy((GlossEffect)params, 0.0F, 0.0F, (Float)o, 0.0F, 0.0F, 0L, 59));
         return unit;
      case 23:
         delegate.invoke(ColorFilterEffect.copy((ColorFilterEffect)params, null, 0.0F, (Float)o, 0.0F, 0.0F, 0.0F, 59));
         return unit;
      case 24:
         delegate.invoke(ColorFilterEffect.copy((ColorFilterEffect)params, null, 0.0F, 0.0F, (Float)o, 0.0F, 0.0F, 55));
         return unit;
      case 25:
         delegate.invoke(ColorFilterEffect.copy((ColorFilterEffect)params, null, 0.0F, 0.0F, 0.0F, (Float)o, 0.0F, 47));
         return unit;
      case 26:
         // Three-argument copy: 6, 5 and 3 clear bits 0, 1 and 2.
         delegate.invoke(ChromaticEffect.copy((ChromaticEffect)params, (Float)o, 0.0F, 0.0F, 6));
         return unit;
      case 27:
         delegate.invoke(ChromaticEffect.copy((ChromaticEffect)params, 0.0F, (Float)o, 0.0F, 5));
         return unit;
      case 28:
         delegate.invoke(ChromaticEffect.copy((ChromaticEffect)params, 0.0F, 0.0F, (Float)o, 3));
         return unit;
      // Catches every id outside 0 to 28, including negative bytes. Mask 5 (binary 101) replaces
      // only the shape, the second argument.
      default:
         delegate.invoke(PixelEffect.copy((PixelEffect)params, 0.0F, (PixelShape)o, false, 5));
         return unit;
      }
   }
}
