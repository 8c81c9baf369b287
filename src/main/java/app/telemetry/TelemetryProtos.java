package app.telemetry;

/**
 * The descriptors and field accessor tables of DeviceInfo and EventRecord.
 */
final class TelemetryProtos {

   static final CO deviceInfoDescriptor = new CO();

   static final gT deviceInfoFieldAccessorTable = new gT();

   static final CO eventRecordDescriptor = new CO();

   static final gT eventRecordFieldAccessorTable = new gT();

   private TelemetryProtos() {
   }
}
