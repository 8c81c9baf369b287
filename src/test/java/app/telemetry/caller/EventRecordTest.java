/*
 * Exercises EventRecord through DeviceInfoBuilder's public fields and mutable data map: building
 * through the nested DeviceInfo builder, byte-exact serialization against hand-written wire
 * output, keeping an op with no EventOp constant, the data map accessors, merging records and
 * bytes, delimited streams, and equality and hashing. The record helper builds from an optional
 * basic, an op and key-value pairs; entry and delimited write raw wire bytes to compare against or
 * to parse.
 */
package app.telemetry.caller;

import static app.telemetry.caller.DeviceInfoTest.EMPTY;
import static app.telemetry.caller.DeviceInfoTest.device;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.telemetry.DeviceInfo;
import app.telemetry.DeviceInfoBuilder;
import app.telemetry.DeviceInfoMessageBuilder;
import app.telemetry.EventOp;
import app.telemetry.EventRecord;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import org.junit.jupiter.api.Test;

class EventRecordTest {

   /**
    * entries alternates keys and values, so it must have even length; a null basic leaves bit 1
    * unset and hasBasic false.
    */
   private static EventRecord record(DeviceInfo basic, int op, String... entries) {
      DeviceInfoBuilder builder = EventRecord.newBuilder();
      if (basic != null) {
         builder.basic = basic;
         builder.bitField0 |= 1;
      }
      builder.op = op;
      // The op bit is set on every call, yet an op of 0 still adds no bytes, as the byte
      // comparison below shows.
      builder.bitField0 |= 2;
      for (int i = 0; i < entries.length; i += 2) {
         builder.getDataMutable().getMutableMap().put(entries[i], ByteString.copyFromUtf8(entries[i + 1]));
      }
      return builder.build();
   }

   /**
    * Encodes one map entry as its own message, key as string field 1 and value as bytes field 2,
    * the layout protobuf uses for map entries.
    */
   private static ByteString entry(String key, String value) throws IOException {
      ByteString.Output bytes = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      out.writeString(1, key);
      out.writeBytes(2, ByteString.copyFromUtf8(value));
      out.flush();
      return bytes.toByteString();
   }

   /**
    * Each message behind its varint length, as parseDelimitedFrom reads them.
    */
   private static InputStream delimited(byte[]... messages) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      for (byte[] message : messages) {
         out.writeUInt32NoTag(message.length);
         out.writeRawBytes(message);
      }
      out.flush();
      return new ByteArrayInputStream(bytes.toByteArray());
   }

   @Test
   void buildsThroughTheNestedBuilder() {
      DeviceInfoBuilder builder = EventRecord.newBuilder();
      // The mutable DeviceInfo builder held inside the record builder; what is written to its
      // public fields is read again on each build of the record.
      DeviceInfoMessageBuilder basic = builder.getBasicFieldBuilder().getBuilder();
      basic.locale = "en";
      basic.bitField0 |= 1;
      // Both bits are needed: bit 1 in the nested builder keeps locale, bit 1 in the record
      // builder keeps basic itself.
      builder.bitField0 |= 1;
      builder.getDataMutable().getMutableMap().put("screen", ByteString.copyFromUtf8("home"));
      EventRecord first = builder.build();
      assertTrue(first.hasBasic());
      assertEquals("en", first.getBasic().getLocale());
      assertEquals(ByteString.copyFromUtf8("home"), first.getDataOrThrow("screen"));

      // Later changes through either builder show in the next build and leave the first alone.
      basic.version = 3;
      basic.bitField0 |= 4;
      builder.getDataMutable().getMutableMap().put("screen", ByteString.copyFromUtf8("menu"));
      EventRecord second = builder.build();
      // device() sets every bit, but equality compares values, so its empty and zero fields still
      // match the unset ones.
      assertEquals(device("en", "", 3, "", 0L), second.getBasic());
      assertEquals(ByteString.copyFromUtf8("menu"), second.getDataOrThrow("screen"));
      assertEquals(0, first.getBasic().getVersion());
      assertEquals(ByteString.copyFromUtf8("home"), first.getDataOrThrow("screen"));
   }

   @Test
   void writesWhatProtobufWritesAndReadsItBack() throws IOException {
      EventRecord record = record(device("en", "", 3, "", 0L), 0, "screen", "home", "battery", "87%");
      ByteString.Output expected = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(expected);
      // Field 1 holds basic's own bytes: tag 10, length 2, "en", then tag 24 and version 3; op 0
      // and the empty fields add nothing.
      out.writeBytes(1, ByteString.copyFrom(new byte[] {10, 2, 'e', 'n', 24, 3}));
      out.writeBytes(3, entry("screen", "home"));
      // The expected order, screen then battery, follows the order of the puts.
      out.writeBytes(3, entry("battery", "87%"));
      out.flush();
      assertArrayEquals(expected.toByteString().toByteArray(), record.toByteArray());

      EventRecord parsed = EventRecord.parseFrom(record.toByteArray());
      assertEquals(record, parsed);
      assertEquals(record.hashCode(), parsed.hashCode());
      assertEquals(EventOp.Verify, parsed.getOp());
      assertEquals(parsed, EventRecord.parseFrom(CodedInputStream.newInstance(record.toByteArray()), EMPTY));
   }

   @Test
   void keepsAnOpWithNoConstant() throws IOException {
      EventRecord record = record(null, 5);
      // Tag 16 is field 2 as a varint, followed by 5; the null basic writes nothing.
      assertArrayEquals(new byte[] {16, 5}, record.toByteArray());
      EventRecord parsed = EventRecord.parseFrom(record.toByteArray());
      // 5 has no constant, so getOp gives UNRECOGNIZED while getOpValue and the reserialized bytes
      // keep 5.
      assertEquals(EventOp.UNRECOGNIZED, parsed.getOp());
      assertEquals(5, parsed.getOpValue());
      assertArrayEquals(record.toByteArray(), parsed.toByteArray());
   }

   @Test
   void readsTheDataMap() {
      EventRecord record = record(null, 0, "screen", "home");
      ByteString home = ByteString.copyFromUtf8("home");
      ByteString none = ByteString.copyFromUtf8("none");
      assertEquals(1, record.getDataCount());
      assertTrue(record.containsData("screen"));
      assertFalse(record.containsData("battery"));
      assertEquals(Map.of("screen", home), record.getDataMap());
      assertEquals(Map.of("screen", home), record.getData());
      assertEquals(home, record.getDataOrDefault("screen", none));
      assertEquals(none, record.getDataOrDefault("battery", none));
      assertEquals(home, record.getDataOrThrow("screen"));
      // A missing key is an IllegalArgumentException here, while every lookup below refuses a null
      // key with NullPointerException.
      assertThrows(IllegalArgumentException.class, () -> record.getDataOrThrow("battery"));
      assertThrows(NullPointerException.class, () -> record.containsData(null));
      assertThrows(NullPointerException.class, () -> record.getDataOrDefault(null, none));
      assertThrows(NullPointerException.class, () -> record.getDataOrThrow(null));
      assertEquals(0, EventRecord.getDefaultInstance().getDataCount());
      assertFalse(EventRecord.getDefaultInstance().hasBasic());
      // Without a basic, getBasicOrBuilder still returns DeviceInfo's default instance rather than
      // null.
      assertEquals(DeviceInfo.getDefaultInstance(), EventRecord.getDefaultInstance().getBasicOrBuilder());
   }

   @Test
   void mergesRecordsAndBytesIntoBuilders() throws IOException {
      EventRecord first = record(device("en", "a1", 0, "", 0L), 4, "screen", "home", "battery", "87%");
      DeviceInfoBuilder builder = first.toBuilder();
      builder.mergeFrom(record(device("de", "", 2, "", 0L), 0, "screen", "menu"));
      // The op of 0 is not copied, the set basic is merged field by field, equal keys are overwritten.
      assertEquals(record(device("de", "a1", 2, "", 0L), 4, "screen", "menu", "battery", "87%"), builder.build());
      // newBuilder(first) copies every field, so building it gives back an equal record.
      assertEquals(first, EventRecord.newBuilder(first).build());

      ByteString.Output bytes = ByteString.newOutput();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      // Two entries share the key screen; the later value, b, wins.
      out.writeBytes(3, entry("screen", "a"));
      out.writeBytes(3, entry("screen", "b"));
      // Field 1 carries a DeviceInfo holding only tag 18, androidId b2, which is merged into the
      // existing basic rather than replacing it.
      out.writeBytes(1, ByteString.copyFrom(new byte[] {18, 2, 'b', '2'}));
      out.flush();
      builder.mergeFromInput(bytes.toByteString().newCodedInput(), EMPTY);
      // locale de and version 2 survive the merge into basic, screen ends as b, and op 4 and
      // battery stay from before.
      assertEquals(record(device("de", "b2", 2, "", 0L), 4, "screen", "b", "battery", "87%"), builder.build());
      // The registry must be non-null even though no extension is involved.
      assertThrows(NullPointerException.class,
         () -> builder.mergeFromInput(bytes.toByteString().newCodedInput(), null));
   }

   @Test
   void readsDelimitedMessagesUntilTheStreamEnds() throws IOException {
      DeviceInfo device = device("en", "a1", 1, "", 0L);
      EventRecord first = record(device, 0, "screen", "home");
      EventRecord second = record(null, 7);
      // One stream holds three length-prefixed messages of two types; each parseDelimitedFrom call
      // consumes exactly one.
      InputStream input = delimited(device.toByteArray(), first.toByteArray(), second.toByteArray());
      assertEquals(device, DeviceInfo.parseDelimitedFrom(input));
      assertEquals(first, EventRecord.parseDelimitedFrom(input));
      assertEquals(second, EventRecord.parseDelimitedFrom(input, EMPTY));
      // At the end of the stream parseDelimitedFrom returns null instead of throwing.
      assertNull(EventRecord.parseDelimitedFrom(input));
      assertNull(DeviceInfo.parseDelimitedFrom(input, EMPTY));
   }

   @Test
   void comparesAndHashesRecords() {
      // An explicitly set default basic differs from no basic: presence counts in equality.
      assertNotEquals(record(null, 0), record(DeviceInfo.getDefaultInstance(), 0));
      // With op 0 and nothing else, the record equals the default instance even though the op bit
      // is set.
      assertEquals(record(null, 0), EventRecord.getDefaultInstance());
      assertEquals(EventRecord.getDefaultInstance().hashCode(), record(null, 0).hashCode());
      EventRecord ordered = record(null, 1, "a", "1", "b", "2");
      EventRecord reversed = record(null, 1, "b", "2", "a", "1");
      // Map equality ignores insertion order, and so does the hash.
      assertEquals(ordered, reversed);
      assertEquals(ordered.hashCode(), reversed.hashCode());
      // A single changed value breaks equality.
      assertNotEquals(ordered, record(null, 1, "a", "1", "b", "3"));
   }
}
