/*
 * Builds one shared PathBuilderFactory at class load. Its detector is created only when
 * StartupHost reports it is available, and stays null otherwise.
 */
package unnamed;

public final class OptionalFeatures {

   public static final PathBuilderFactory factory;


   static {
      PathBuilderFactory builder = new PathBuilderFactory((byte)6);
      PlatformDetector detector;
      if(StartupHost.isAvailable()) {
         detector = builder.createDetector();
      } else {
         detector = null;
      }

      builder.detector = detector;
      factory = builder;
   }
}
