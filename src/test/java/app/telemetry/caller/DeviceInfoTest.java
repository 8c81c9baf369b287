/*
 * Exercises DeviceInfo through its public builder fields: which fields the bit mask lets into a
 * build, serializing and parsing across every parseFrom input form, proto3 leaving out empty
 * values, keeping unknown fields, refusing malformed bytes, merging, and equality between text
 * held as a String or as UTF-8 bytes. The device helper and EMPTY are shared with EventRecordTest.
 */
package app.telemetry.caller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import app.telemetry.DeviceInfo;
import app.telemetry.DeviceInfoMessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceInfoTest {

   /**
    * An empty registry, for the parse and merge methods that require a non-null one.
    */
   static final ExtensionRegistryLite EMPTY = ExtensionRegistryLite.getEmptyRegistry();

   static DeviceInfo device(String locale, String androidId, int version, String statusMachine, long time) {
      DeviceInfoMessageBuilder builder = DeviceInfo.newBuilder();
      builder.locale = locale;
      builder.androidId = androidId;
      builder.version = version;
      builder.statusMachine = statusMachine;
      builder.time = time;
      // 31 sets all five bits, 1 through 16, so every argument reaches the message, even an empty
      // or zero one.
      builder.bitField0 = 31;
      return builder.build();
   }

   @Test
   void buildsAndReadsFieldsAsStringsAndBytes() {
      DeviceInfo info = device("en-GB", "a1", 34, "idle", 1765900000000L);
      assertEquals(List.of("en-GB", "a1", 34, "idle", 1765900000000L),
         List.of(info.getLocale(), info.getAndroidId(), info.getVersion(), info.getStatusMachine(), info.getTime()));
      // Each string getter has a Bytes twin giving the UTF-8 encoding of the same text.
      assertEquals(ByteString.copyFromUtf8("en-GB"), info.getLocaleBytes());
      assertEquals(ByteString.copyFromUtf8("a1"), info.getAndroidIdBytes());
      assertEquals(ByteString.copyFromUtf8("idle"), info.getStatusMachineBytes());
      assertEquals("en-GB", info.getLocale());

      // Only the fields whose bit is set reach the message.
      DeviceInfoMessageBuilder builder = DeviceInfo.newBuilder();
      builder.locale = "fr";
      builder.version = 7;
      builder.bitField0 = 4;
      DeviceInfo partial = builder.build();
      assertEquals("", partial.getLocale());
      assertEquals(7, partial.getVersion());
      // All-empty, all-zero values equal the default instance even with every bit set.
      assertEquals(DeviceInfo.getDefaultInstance(), device("", "", 0, "", 0L));
   }

   @Test
   void roundTripsThroughEveryInputForm() throws IOException {
      DeviceInfo info = device("en-GB", "a1", 34, "idle", 100L);
      byte[] bytes = info.toByteArray();
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(written);
      info.writeTo(out);
      out.flush();
      // writeTo through a CodedOutputStream must give the same bytes as toByteArray, and
      // getSerializedSize their length.
      assertArrayEquals(bytes, written.toByteArray());
      assertEquals(info.getSerializedSize(), bytes.length);

      // Twelve paths: byte array, ByteBuffer, ByteString, InputStream and CodedInputStream, each
      // with and without a registry, plus parsePartialFrom on the static parser and on the
      // instance's parser.
      List<DeviceInfo> parsed = List.of(
         DeviceInfo.parseFrom(bytes),
         DeviceInfo.parseFrom(bytes, EMPTY),
         DeviceInfo.parseFrom(ByteBuffer.wrap(bytes)),
         DeviceInfo.parseFrom(ByteBuffer.wrap(bytes), EMPTY),
         DeviceInfo.parseFrom(ByteString.copyFrom(bytes)),
         DeviceInfo.parseFrom(ByteString.copyFrom(bytes), EMPTY),
         DeviceInfo.parseFrom(new ByteArrayInputStream(bytes)),
         DeviceInfo.parseFrom(new ByteArrayInputStream(bytes), EMPTY),
         DeviceInfo.parseFrom(CodedInputStream.newInstance(bytes)),
         DeviceInfo.parseFrom(CodedInputStream.newInstance(bytes), EMPTY),
         DeviceInfo.parser().parsePartialFrom(CodedInputStream.newInstance(bytes), EMPTY),
         info.getParserForType().parsePartialFrom(CodedInputStream.newInstance(bytes), EMPTY));
      for (DeviceInfo each : parsed) {
         assertEquals(info, each);
         // Equal messages must hash alike, whichever path produced them.
         assertEquals(info.hashCode(), each.hashCode());
      }
   }

   @Test
   void writesNoEmptyStringOrZero() {
      // proto3 writes nothing for empty strings and zeros, so the all-default message serializes
      // to no bytes.
      assertEquals(0, device("", "", 0, "", 0L).toByteArray().length);
      // Only version is written: tag 24 (field 3 as a varint), then the value 5.
      assertArrayEquals(new byte[] {24, 5}, device("", "", 5, "", 0L).toByteArray());
   }

   @Test
   void keepsUnknownFieldsAcrossARoundTrip() throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      out.writeString(1, "en");
      // Fields 9 and 12 have no case in mergeFromInput, so they are kept as unknown fields.
      out.writeInt64(9, -3L);
      out.writeString(12, "later");
      out.flush();
      DeviceInfo info = DeviceInfo.parseFrom(bytes.toByteArray());
      assertEquals("en", info.getLocale());
      // The unknown fields are written back after field 1, so the bytes match the input exactly.
      assertArrayEquals(bytes.toByteArray(), info.toByteArray());
      // The unknown fields make it differ from a message holding only the same known field.
      assertNotEquals(device("en", "", 0, "", 0L), info);
      // Copying into a new builder carries the unknown fields along.
      assertArrayEquals(bytes.toByteArray(), DeviceInfo.newBuilder(info).build().toByteArray());
   }

   @Test
   void refusesMalformedInput() throws IOException {
      byte[] bytes = device("en-GB", "a1", 34, "idle", 100L).toByteArray();
      // Four bytes cut the message inside its first field: tag 10, length 5, then only two of the
      // five locale bytes.
      assertThrows(InvalidProtocolBufferException.class, () -> DeviceInfo.parseFrom(Arrays.copyOf(bytes, 4)));
      // 12 is an end-group tag with no group open.
      assertThrows(InvalidProtocolBufferException.class, () -> DeviceInfo.parseFrom(new byte[] {24, 5, 12}));
   }

   @Test
   void copiesAndMergesBuilders() {
      DeviceInfo info = device("en-GB", "a1", 34, "idle", 1765900000000L);
      assertEquals(info, DeviceInfo.newBuilder(info).build());
      assertEquals(info, info.toBuilder().build());

      // Empty strings and zeros in the merged message leave the builder's values alone.
      DeviceInfoMessageBuilder builder = info.toBuilder();
      // Only androidId and time are non-empty in the merged message, so only they replace the
      // builder's values.
      builder.mergeFrom(device("", "b2", 0, "", 5L));
      assertEquals(device("en-GB", "b2", 34, "idle", 5L), builder.build());
   }

   @Test
   void comparesTextHeldAsBytesWithTextHeldAsString() {
      DeviceInfo text = device("en-GB", "a1", 34, "idle", 1L);
      DeviceInfoMessageBuilder builder = DeviceInfo.newBuilder();
      builder.locale = ByteString.copyFromUtf8("en-GB");
      builder.androidId = "a1";
      builder.version = 34;
      builder.statusMachine = ByteString.copyFromUtf8("idle");
      builder.time = 1L;
      builder.bitField0 = 31;
      DeviceInfo bytes = builder.build();
      // locale and statusMachine are held as ByteStrings here, yet equality, hash and serialized
      // bytes all match the String form.
      assertEquals(text, bytes);
      assertEquals(text.hashCode(), bytes.hashCode());
      assertArrayEquals(text.toByteArray(), bytes.toByteArray());
      // A difference in time alone breaks equality.
      assertNotEquals(text, device("en-GB", "a1", 34, "idle", 2L));
   }
}
