// Stand-in for protobuf's AbstractParser, under the short name that the generated files use. The
// bytes are read by protobuf-java's CodedInputStream.
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class tU<T> implements he<T> {

   /**
    * The empty registry.
    */
   public static final ji a = new ji();

   public T l(ByteBuffer data, ji extensionRegistry) {
      return this.parseUnchecked(CodedInputStream.newInstance(data), extensionRegistry);
   }

   public T f(is data, ji extensionRegistry) {
      return this.parseUnchecked(data.bytes.newCodedInput(), extensionRegistry);
   }

   public T m(byte[] data, ji extensionRegistry) {
      return this.parseUnchecked(CodedInputStream.newInstance(data), extensionRegistry);
   }

   /**
    * Malformed input is rethrown undeclared, since the parseFrom forms that come here declare no
    * exception.
    */
   private T parseUnchecked(CodedInputStream input, ji extensionRegistry) {
      try {
         return parse(this, input, extensionRegistry);
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Reads a whole input as one message; an input that stops on an end-group tag is malformed.
    */
   static <T> T parse(he<T> parser, CodedInputStream input, ji extensionRegistry) throws IOException {
      T message = parser.parsePartialFrom(new fB(input), extensionRegistry);
      input.checkLastTagWas(0);
      return message;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E)thrown;
   }
}
