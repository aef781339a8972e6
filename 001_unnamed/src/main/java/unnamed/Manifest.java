/*
 * Serializable record holding two strings, a version code, a copy time, a components map, a
 * preview list and three optional fields. The seen-mask constructor is the deserialization path:
 * it requires the first six fields and fills defaults for the rest. The plain constructor and
 * markOwnExport build values directly. equals and hashCode cover all nine fields in the same
 * order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class Manifest {

   public static final ScaleCompanion Companion = new ScaleCompanion();

   // Lazily created serializers for the components map and the preview list
   public static final kotlin.Lazy[] childSerializers;

   public final String packageName;
   public final String name;
   public final long versionCode;
   public final long copiedAt;
   public final Map components;
   public final List preview;
   public final String savedId;
   public final boolean ownExport;
   public final PackExtras plate;

   static {
      ByteTaggedSerializer componentsSerializer = new ByteTaggedSerializer((byte) 4);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Array positions follow field order; a null means no child serializer is cached at that
      // position. In PUBLICATION mode, concurrent first reads may each run the initializer, but
      // all of them see the one value that was published.
      childSerializers = new kotlin.Lazy[]{null, null, null, null, CoreUtils.lazy(mode, componentsSerializer), CoreUtils.lazy(mode, new ByteTaggedSerializer((byte) 5)), null, null, null};
      PlateCompanion plateCompanion = Plate.Companion;
   }

   /**
    * seen has one bit per field in declaration order. Bits 0 to 5 (mask 63) are the required
    * fields; 64 is savedId, 128 is ownExport and 256 is plate.
    */
   public Manifest(int seen, String packageName, String name, long versionCode, long copiedAt, Map components, List preview, String savedId, boolean ownExport, PackExtras plate) {
      // the first six fields are required
      if(63 != (seen & 63)) {
         // For example, seen = 62 lacks bit 0, so the first field is reported missing against the
         // full mask 63.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 63, ManifestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.packageName = packageName;
         this.name = name;
         this.versionCode = versionCode;
         this.copiedAt = copiedAt;
         this.components = components;
         this.preview = preview;
         // A clear bit means the field was absent from the input, so the default applies whatever
         // the argument holds. For example, seen = 191 (63 plus 128) keeps ownExport but leaves
         // savedId and plate null.
         if((seen & 64) == 0) {
            this.savedId = null;
         } else {
            this.savedId = savedId;
         }

         if((seen & 128) == 0) {
            this.ownExport = false;
         } else {
            this.ownExport = ownExport;
         }

         if((seen & 256) == 0) {
            this.plate = null;
         } else {
            this.plate = plate;
         }
      }
   }

   public Manifest(String packageName, String name, long versionCode, long copiedAt, Map components, List preview, String savedId, boolean ownExport, PackExtras plate) {
      this.packageName = packageName;
      this.name = name;
      this.versionCode = versionCode;
      this.copiedAt = copiedAt;
      this.components = components;
      this.preview = preview;
      this.savedId = savedId;
      this.ownExport = ownExport;
      this.plate = plate;
   }

   /**
    * Copies every field except ownExport, which becomes true; the new instance refers to the same
    * map and list as the source.
    */
   public static Manifest markOwnExport(Manifest manifest) {
      return new Manifest(manifest.packageName, manifest.name, manifest.versionCode, manifest.copiedAt, manifest.components, manifest.preview, manifest.savedId, true, manifest.plate);
   }

   public final Map getComponents() {
      return this.components;
   }

   public final long getCopiedAt() {
      return this.copiedAt;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean getOwnExport() {
      return this.ownExport;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all nine fields: the two longs and the boolean with ==, the others through
      // EqualityUtils.areEqual. A field added here must also be added to hashCode, and the
      // reverse.
      if(this == o) {
         return true;
      }
      if(!(o instanceof Manifest)) {
         return false;
      }
      Manifest other = (Manifest) o;
      if(!EqualityUtils.areEqual(packageName, other.packageName)) {
         return false;
      }
      if(!EqualityUtils.areEqual(name, other.name)) {
         return false;
      }
      if(versionCode != other.versionCode) {
         return false;
      }
      if(copiedAt != other.copiedAt) {
         return false;
      }
      if(!EqualityUtils.areEqual(components, other.components)) {
         return false;
      }
      if(!EqualityUtils.areEqual(preview, other.preview)) {
         return false;
      }
      if(!EqualityUtils.areEqual(savedId, other.savedId)) {
         return false;
      }
      if(ownExport != other.ownExport) {
         return false;
      }
      if(!EqualityUtils.areEqual(plate, other.plate)) {
         return false;
      }
      return true;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final PackExtras getPlate() {
      return this.plate;
   }

   public final List getPreview() {
      return this.preview;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields in the same order equals compares them, multiplying by 31 at each step;
      // savedId and plate add 0 when null.
      int result = HashCombiner.combine(this.packageName.hashCode() * 31, 31, this.name);
      result = PathBuilderFactory.hashCombineLong(this.versionCode, result, 31);
      result = HashCombiner.combine(HashCombiner.combine(PathBuilderFactory.hashCombineLong(this.copiedAt, result, 31), 31, this.components), 31, this.preview);
      String savedId = this.savedId;
      int withFlag = PathJoiner.hashBoolean((result + (savedId == null ? 0 : savedId.hashCode())) * 31, 31, this.ownExport);
      PackExtras plate = this.plate;
      return withFlag + (plate != null ? plate.hashCode() : 0);
   }

   public final String getSavedId() {
      return this.savedId;
   }

   public final long getVersionCode() {
      return this.versionCode;
   }

   @Override
   public final String toString() {
      // Builds the text in field order, each value after its name; optional fields that are absent
      // print as null.
      return PathJoiner.startBuilder("Manifest(packageName=", this.packageName, ", name=", this.name, ", versionCode=").append(this.versionCode).append(", copiedAt=")
              .append(this.copiedAt).append(", components=").append(this.components).append(", preview=").append(this.preview).append(", savedId=")
              .append(this.savedId).append(", ownExport=").append(this.ownExport).append(", plate=").append(this.plate).append(")").toString();
   }
}
