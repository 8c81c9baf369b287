package app.telemetry;

/**
 * EventRecord.PARSER: reads an EventRecord through a new builder.
 */
final class EventRecordParser extends tU<EventRecord> {

   @Override
   public EventRecord parsePartialFrom(fB input, ji extensionRegistry) {
      return new DeviceInfoBuilder().mergeFromInput(input, extensionRegistry).a();
   }
}
