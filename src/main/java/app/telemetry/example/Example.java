/*
 * Shows the whole round trip: a DeviceInfo set through public builder fields goes into an
 * EventRecord with a two-entry data map, is serialized and parsed back, and the values read are
 * printed.
 */
package app.telemetry.example;

import app.telemetry.DeviceInfo;
import app.telemetry.DeviceInfoBuilder;
import app.telemetry.DeviceInfoMessageBuilder;
import app.telemetry.EventRecord;
import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * Builds an EventRecord with a DeviceInfo and two data entries, turns it into bytes, parses them
 * back and prints what it read.
 */
public final class Example {

   public static void main(String[] args) throws IOException {
      DeviceInfoMessageBuilder device = DeviceInfo.newBuilder();
      device.locale = "en-GB";
      device.androidId = "a1b2c3";
      device.version = 34;
      device.time = 1765900000000L;
      // Without these bits buildPartial would drop the values just assigned; statusMachine, bit 8,
      // is left out and reads as empty.
      device.bitField0 |= 1 | 2 | 4 | 16;

      DeviceInfoBuilder record = EventRecord.newBuilder();
      record.basic = device.build();
      // Bit 1 makes the record carry basic.
      record.bitField0 |= 1;
      record.getDataMutable().getMutableMap().put("screen", ByteString.copyFromUtf8("home"));
      record.getDataMutable().getMutableMap().put("battery", ByteString.copyFromUtf8("87%"));

      byte[] bytes = record.build().toByteArray();
      EventRecord read = EventRecord.parseFrom(bytes);
      DeviceInfo basic = read.getBasic();
      System.out.println(bytes.length + " bytes");
      System.out.println("locale=" + basic.getLocale() + " androidId=" + basic.getAndroidId()
         + " version=" + basic.getVersion() + " time=" + basic.getTime());
      // op is never set, so this prints Verify, the zero default.
      System.out.println("op=" + read.getOp());
      read.getDataMap().forEach((key, value) -> System.out.println(key + "=" + value.toStringUtf8()));
   }
}
