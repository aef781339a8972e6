/*
 * Lists processor ABIs and maps four Android ABI directory names to them through a static lookup
 * table.
 */
package unnamed;

import java.util.HashMap;

public enum AbiType {
   X86_32,
   X86_64,
   ARM_UNKNOWN,
   PPC,
   PPC64,
   ARMV6,
   ARMV7,
   UNKNOWN,
   ARMV7S,
   ARM64;

   /**
    * Filled once in the static block below; any name not put there, such as "x86_64", has no
    * entry.
    */
   public static final HashMap abiByName = new HashMap<>(4);

   private AbiType() {
   }

   static {
      AbiType.abiByName.put("armeabi-v7a", ARMV7);
      AbiType.abiByName.put("armeabi", ARMV6);
      AbiType.abiByName.put("arm64-v8a", ARM64);
      AbiType.abiByName.put("x86", X86_32);
   }
}
