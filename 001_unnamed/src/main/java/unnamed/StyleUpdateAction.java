/*
 * Single-argument callback that turns one editor value into an updated FrostedSpec, hands it to
 * callback and returns Unit. The mode byte fixed at construction picks which field or fields
 * change, and the incoming value is cast to the type that mode expects. Every branch builds the
 * new spec with FrostedSpec.copy$default from the captured style, except mode 8, which starts from
 * a spec built for the new FrostMode. Exactly one callback.accept call happens per invoke.
 */
package unnamed;

import kotlin.Unit;

public class StyleUpdateAction implements ValueCallback {

  /**
   * Selects the branch in invoke; 0 to 15 have their own case and every other value, negative ones
   * included, takes the default branch.
   */
  public final byte mode;
  public final ResultCallback callback;
  public final FrostedSpec style;

  public StyleUpdateAction(ResultCallback callback, FrostedSpec style, byte mode) {
    this.mode = mode;
    this.callback = callback;
    this.style = style;
  }

  @Override
  public final Object invoke(Object obj) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    ResultCallback callback = this.callback;
    // In each copy$default call the sixteen values after the base spec follow FrostedSpec's
    // parameter order and the last argument is a mask: 131071 has bits 0 to 16 set, and a branch
    // clears bit k, subtracting 2^k, to supply the k-th value. Values whose bit stays set are
    // placeholders and keep the base spec's field. For example 131069 = 131071 - 2 supplies only
    // the first value.
    switch (mode) {
      case 0:
        {
          // A value of another type throws ClassCastException and null throws
          // NullPointerException, as the casts and unboxing in every other branch do.
          ReliefTarget styleChange = (ReliefTarget) obj;
          styleChange.getClass();
          FrostedSpec frostedSpec = this.style;
          frostedSpec.getClass();
          boolean highlight = styleChange.highlight;
          // Mask 61439 = 131071 - 4096 - 65536 supplies values 12 and 16: value 12 becomes true if
          // the change is engraved or the current mode is already ENGRAVED, and value 16 takes the
          // change's highlight flag.
          callback.accept(
              FrostedSpec.copy$default(
                  frostedSpec,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  styleChange.engraved || frostedSpec.mode == FrostMode.ENGRAVED,
                  0L,
                  0,
                  0.0f,
                  highlight,
                  61439));
          return unit;
        }
      case 1:
        {
          // Mask 130047 = 131071 - 1024 replaces only the tenth value with the given Float.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  ((Float) obj).floatValue(),
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  130047));
          return unit;
        }
      case 2:
        {
          // Mask 129023 = 131071 - 2048, so the Float replaces the eleventh value.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  ((Float) obj).floatValue(),
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  129023));
          return unit;
        }
      case 3:
        {
          // Mask 98303 = 131071 - 32768, so the Float replaces the fifteenth value.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  ((Float) obj).floatValue(),
                  false,
                  98303));
          return unit;
        }
      case 4:
        {
          float floatValue = ((Float) obj).floatValue();
          // The cast truncates toward zero, so 2.9f becomes 2 and -1.5f becomes -1; mask 114687 =
          // 131071 - 16384 then supplies it as the fourteenth value.
          int i = (int) floatValue;
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  i,
                  0.0f,
                  false,
                  114687));
          return unit;
        }
      case 5:
        {
          // Mask 122879 = 131071 - 8192 supplies the Long as the thirteenth value.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  ((Long) obj).longValue(),
                  0,
                  0.0f,
                  false,
                  122879));
          return unit;
        }
      case 6:
        {
          // Mode 6 produces exactly the same spec as mode 5.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  ((Long) obj).longValue(),
                  0,
                  0.0f,
                  false,
                  122879));
          return unit;
        }
      case 7:
        {
          // Mask 130815 = 131071 - 256, so the Boolean replaces the eighth value.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  ((Boolean) obj).booleanValue(),
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  130815));
          return unit;
        }
      case 8:
        {
          FrostMode frostMode = (FrostMode) obj;
          frostMode.getClass();
          // Null-checks the new mode and the companion before forMode builds the base spec.
          FrostedSpec.Companion.getClass();
          // The result starts from the spec FrostedFactory builds for the new mode, not from
          // style. Only the light angle, the artwork flag and the plate flag are carried over from
          // the current spec.
          FrostedSpec create = FrostedSpec.Companion.forMode(frostMode);
          FrostedSpec current = this.style;
          float lightAngle = current.lightAngle;
          boolean highlight = current.onArtwork;
          // Mask 61375 = 131071 - 64 - 4096 - 65536 supplies values 6, 12 and 16; value 12 is true
          // when the current spec is shaded or the new mode is ENGRAVED, so switching to ENGRAVED
          // always sets it.
          callback.accept(
              FrostedSpec.copy$default(
                  create,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  lightAngle,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  current.shaded || frostMode == FrostMode.ENGRAVED,
                  0L,
                  0,
                  0.0f,
                  highlight,
                  61375));
          return unit;
        }
      case 9:
        {
          GradientStyle gridShape = (GradientStyle) obj;
          gridShape.getClass();
          // Mask 131055 = 131071 - 16, so the non-null GradientStyle replaces the fourth value.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  gridShape,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  131055));
          return unit;
        }
      case 10:
        {
          ShaderStyle shaderStyle = (ShaderStyle) obj;
          shaderStyle.getClass();
          // Mask 131039 = 131071 - 32, so the non-null ShaderStyle replaces the fifth value.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  shaderStyle,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  131039));
          return unit;
        }
      case 11:
        {
          // Modes 11, 12 and 13 put the Float into the first, second and third value, with masks
          // 131071 minus 2, 4 and 8.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  ((Float) obj).floatValue(),
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  131069));
          return unit;
        }
      case 12:
        {
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  ((Float) obj).floatValue(),
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  131067));
          return unit;
        }
      case 13:
        {
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  ((Float) obj).floatValue(),
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  131063));
          return unit;
        }
      case 14:
        {
          // Modes 14 and 15 supply the sixth and seventh value, with masks 131071 minus 64 and
          // minus 128.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  ((Float) obj).floatValue(),
                  0.0f,
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  131007));
          return unit;
        }
      case 15:
        {
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  ((Float) obj).floatValue(),
                  false,
                  0.0f,
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  130943));
          return unit;
        }
      default:
        {
          // Mask 130559 = 131071 - 512, so the Float replaces the ninth value for every unlisted
          // mode.
          callback.accept(
              FrostedSpec.copy$default(
                  this.style,
                  0.0f,
                  0.0f,
                  0.0f,
                  null,
                  null,
                  0.0f,
                  0.0f,
                  false,
                  ((Float) obj).floatValue(),
                  0.0f,
                  0.0f,
                  false,
                  0L,
                  0,
                  0.0f,
                  false,
                  130559));
          return unit;
        }
    }
  }
}
