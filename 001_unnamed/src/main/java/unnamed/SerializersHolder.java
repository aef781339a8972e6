package unnamed;

public abstract class SerializersHolder {

   public static final SerializerModule module;


   static {
      // Shared JSON module, built once at class load from the default codec.
      TypeConverter builder = new TypeConverter((byte)24);
      module = BuildersKt.buildJson(JsonCodec.DEFAULT, builder);
   }
}
