/*
 * Turns a coded input stream into a DeviceInfo by merging it into a fresh builder and building
 * what was read.
 */
package app.telemetry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * DeviceInfo.PARSER: reads a DeviceInfo through a new builder.
 */
final class DeviceInfoParser extends AbstractParser<DeviceInfo> {

   @Override
   public DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // A new builder per call keeps parses independent; buildPartial leaves any initialization
      // check to the calling parse method.
      return new DeviceInfoMessageBuilder().mergeFromInput(input, extensionRegistry).buildPartial();
   }
}
