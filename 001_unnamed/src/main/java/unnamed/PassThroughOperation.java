/*
 * Hands the first item of its source straight to the sink, ignoring the pipeline, stream and
 * result arguments. DEFAULT_INSTANCE is built with width 0, height 1 and stride 1.
 */
package unnamed;

public final class PassThroughOperation extends SizedBase {
   public static final PassThroughOperation DEFAULT_INSTANCE;

   @Override
   public final void emit(Source source, Pipeline knot, Stream downstream, Sink sink, Result value) {
      sink.accept((Item) source.get(0));
   }

   public PassThroughOperation(int width, int height, int stride) {
      super(width, height, stride);
   }

   static {
      DEFAULT_INSTANCE = new PassThroughOperation(0, 1, 1);
   }
}
