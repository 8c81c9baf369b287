package app.telemetry;

/**
 * DeviceInfo.PARSER: reads a DeviceInfo through a new builder.
 */
final class DeviceInfoParser extends tU<DeviceInfo> {

   @Override
   public DeviceInfo parsePartialFrom(fB input, ji extensionRegistry) {
      return new DeviceInfoMessageBuilder().mergeFromInput(input, extensionRegistry).a();
   }
}
