// Stand-in for protobuf's CodedInputStream, under the short name that the generated files use. It
// hands the decoding on to protobuf-java's CodedInputStream.
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class fB {

   final CodedInputStream in;

   public fB(CodedInputStream in) {
      this.in = in;
   }

   /**
    * Returns the next tag, or 0 at the end of the input or of the current nested message.
    */
   public int H() throws IOException {
      return this.in.readTag();
   }

   public int r() throws IOException {
      return this.in.readEnum();
   }

   /**
    * Reads a length-prefixed nested message into builder.
    */
   public void z(uI builder, ji extensionRegistry) throws IOException {
      this.y((input, registry) -> builder.m(input, registry), extensionRegistry);
   }

   /**
    * Reads a length-prefixed nested message with parser. The message must end where its length
    * says, not on an end-group tag.
    */
   public <T> T y(he<T> parser, ji extensionRegistry) throws IOException {
      int limit = this.in.pushLimit(this.in.readRawVarint32());
      T result = parser.parsePartialFrom(this, extensionRegistry);
      this.in.checkLastTagWas(0);
      this.in.popLimit(limit);
      return result;
   }
}
