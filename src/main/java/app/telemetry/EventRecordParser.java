/*
 * Turns a coded input stream into an EventRecord by merging it into a fresh DeviceInfoBuilder,
 * EventRecord's builder.
 */
package app.telemetry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * EventRecord.PARSER: reads an EventRecord through a new builder.
 */
final class EventRecordParser extends AbstractParser<EventRecord> {

   @Override
   public EventRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // A new builder per call keeps parses independent; buildPartial leaves any initialization
      // check to the calling parse method.
      return new DeviceInfoBuilder().mergeFromInput(input, extensionRegistry).buildPartial();
   }
}
