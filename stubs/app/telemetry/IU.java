// Stand-in for protobuf's GeneratedMessageV3, the base of DeviceInfo and EventRecord, under the short
// name that the generated files use. Encoding, decoding and unknown fields are protobuf-java's.
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public abstract class IU implements EO {

   protected static boolean alwaysUseFieldBuilders = false;

   /**
    * -1 until getSerializedSize computes it.
    */
   protected int memoizedSize = -1;

   /**
    * 0 until hashCode computes it.
    */
   protected int memoizedHashCode = 0;

   private final UnknownFields unknownFields;

   protected IU() {
      this.unknownFields = new UnknownFields(UnknownFieldSet.getDefaultInstance());
   }

   /**
    * Keeps the unknown fields that the builder read or merged.
    */
   protected IU(IT builder) {
      this.unknownFields = new UnknownFields(builder.unknownFields.build());
   }

   public UnknownFields getUnknownFields() {
      return this.unknownFields;
   }

   public abstract gT internalGetFieldAccessorTable();

   /**
    * Only a message with a map field overrides this.
    */
   public jW internalGetMapFieldReflection(int number) {
      throw new RuntimeException("No map fields found in " + this.getClass().getName());
   }

   public abstract IT newBuilderForType();

   public abstract IT newBuilderForType(aI parent);

   public abstract IT toBuilder();

   public abstract he<? extends IU> getParserForType();

   /**
    * Writes into an array of exactly getSerializedSize() bytes, so a size that disagrees with what
    * writeTo writes fails here.
    */
   public byte[] toByteArray() {
      byte[] result = new byte[this.getSerializedSize()];
      CodedOutputStream output = CodedOutputStream.newInstance(result);
      try {
         this.writeTo(new wP(output));
      } catch (IOException e) {
         throw new IllegalStateException("Serializing to a byte array failed", e);
      }
      output.checkNoSpaceLeft();
      return result;
   }

   /**
    * A string field holds either a String or an is.
    */
   protected static boolean isStringEmpty(Object value) {
      if (value instanceof String) {
         return ((String)value).isEmpty();
      } else {
         return ((is)value).bytes.isEmpty();
      }
   }

   protected static void writeString(wP output, int number, Object value) throws IOException {
      if (value instanceof String) {
         output.out.writeString(number, (String)value);
      } else {
         output.out.writeBytes(number, ((is)value).bytes);
      }
   }

   protected static int computeStringSize(int number, Object value) {
      if (value instanceof String) {
         return CodedOutputStream.computeStringSize(number, (String)value);
      } else {
         return CodedOutputStream.computeBytesSize(number, ((is)value).bytes);
      }
   }

   /**
    * Writes each map entry as an entry message, in the map's order.
    */
   protected static <V> void serializeStringMapTo(wP output, yk<String, V> field, IX<String, V> defaultEntry, int number)
      throws IOException {
      for (Map.Entry<String, V> entry : field.h().entrySet()) {
         output.U(number, defaultEntry.newBuilderForType().C(entry.getKey()).D(entry.getValue()).b());
      }
   }

   protected static <M> M parseWithIOException(he<M> parser, InputStream input) throws IOException {
      return parseWithIOException(parser, input, tU.a);
   }

   protected static <M> M parseWithIOException(he<M> parser, InputStream input, ji extensionRegistry)
      throws IOException {
      return tU.parse(parser, CodedInputStream.newInstance(input), extensionRegistry);
   }

   protected static <M> M parseWithIOException(he<M> parser, fB input) throws IOException {
      return parseWithIOException(parser, input, tU.a);
   }

   protected static <M> M parseWithIOException(he<M> parser, fB input, ji extensionRegistry) throws IOException {
      return parser.parsePartialFrom(input, extensionRegistry);
   }

   protected static <M> M parseDelimitedWithIOException(he<M> parser, InputStream input) throws IOException {
      return parseDelimitedWithIOException(parser, input, tU.a);
   }

   /**
    * Reads the varint length straight from input, then exactly that many bytes, so the next
    * message stays in the stream. Returns null at the end of the stream.
    */
   protected static <M> M parseDelimitedWithIOException(he<M> parser, InputStream input, ji extensionRegistry)
      throws IOException {
      int firstByte = input.read();
      if (firstByte == -1) {
         return null;
      }
      int size = CodedInputStream.readRawVarint32(firstByte, input);
      byte[] data = input.readNBytes(size);
      if (data.length != size) {
         throw new mY("The stream ended inside a message of " + size + " bytes.");
      }
      return tU.parse(parser, CodedInputStream.newInstance(data), extensionRegistry);
   }
}
