package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * The default entry of EventRecord's data map: key "" and empty bytes.
 */
final class DataDefaultEntryHolder {

   static final MapEntry<String, ByteString> defaultEntry = MapEntry.newDefaultInstance(
      TelemetryProtos.dataEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES,
      ByteString.EMPTY);

   private DataDefaultEntryHolder() {
   }
}
