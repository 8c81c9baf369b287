// Stand-in for protobuf's ByteString, under the short name that the generated files use. It wraps
// protobuf-java's ByteString.
package app.telemetry;

import com.google.protobuf.ByteString;

public final class is {

   final ByteString bytes;

   is(ByteString bytes) {
      this.bytes = bytes;
   }

   public static is copyFromUtf8(String text) {
      return new is(ByteString.copyFromUtf8(text));
   }

   public String toStringUtf8() {
      return this.bytes.toStringUtf8();
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof is && this.bytes.equals(((is)obj).bytes);
   }

   @Override
   public int hashCode() {
      return this.bytes.hashCode();
   }
}
