/*
 * Allocates stride bytes per entry for maxDims entries plus five more; stride 4 and maxDims 10
 * give 45 bytes.
 */
package unnamed;

public final class EncodedBuffer {
   public final RawSource source;
   public final byte[] buffer;
   public final byte stride;

   public EncodedBuffer(RawSource source, int maxDims) {
      this.source = source;
      this.stride = this.source.pixelBytes;
      this.buffer = new byte[this.stride * maxDims + 5];
      // Byte 0 gets a fixed tag before writeInt24 stores maxDims.
      buffer[0] = (byte)90;
      IntWriter.writeInt24(maxDims, buffer);
   }
}
