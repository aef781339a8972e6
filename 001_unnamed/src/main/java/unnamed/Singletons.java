package unnamed;

public abstract class Singletons {

   public static final kotlin.jvm.functions.Function3 instance;


   static {
      // Shared emit function, checked once at class load for three arguments.
      EmitFunctionReference emit = EmitFunctionReference.INSTANCE;
      // must be usable as a three-argument function
      ComposeUtils.checkFunctionArity(3, emit);
      instance = emit;
   }
}
