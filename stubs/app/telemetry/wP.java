// Stand-in for protobuf's CodedOutputStream, under the short name that the generated files use. It
// hands the encoding on to protobuf-java's CodedOutputStream.
package app.telemetry;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public final class wP {

   final CodedOutputStream out;

   public wP(CodedOutputStream out) {
      this.out = out;
   }

   /**
    * Writes an int32 or an enum number: both are the same varint on the wire.
    */
   public void S(int number, int value) throws IOException {
      this.out.writeInt32(number, value);
   }

   public void e0(int number, long value) throws IOException {
      this.out.writeInt64(number, value);
   }

   /**
    * Writes a nested message as its tag, its length and its body.
    */
   public void U(int number, uJ message) throws IOException {
      this.out.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      this.out.writeUInt32NoTag(message.getSerializedSize());
      message.writeTo(this);
   }

   public static int l(int number, int value) {
      return CodedOutputStream.computeInt32Size(number, value);
   }

   public static int h(int number, int value) {
      return CodedOutputStream.computeEnumSize(number, value);
   }

   public static int n(int number, long value) {
      return CodedOutputStream.computeInt64Size(number, value);
   }

   public static int s(int number, uJ message) {
      int size = message.getSerializedSize();
      return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
   }
}
