package app.telemetry;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * The descriptors and field accessor tables of DeviceInfo and EventRecord. The descriptors name the
 * messages and list no fields: the builders keep their values in public fields, with none of the
 * setters that protobuf's reflection looks for, so reflection sees no fields rather than failing.
 */
final class TelemetryProtos {

   static final Descriptors.FileDescriptor descriptor = buildDescriptor();

   static final Descriptors.Descriptor deviceInfoDescriptor = descriptor.getMessageTypes().get(0);

   static final FieldAccessorTable deviceInfoFieldAccessorTable =
      new FieldAccessorTable(deviceInfoDescriptor, new String[0]);

   static final Descriptors.Descriptor eventRecordDescriptor = descriptor.getMessageTypes().get(1);

   static final FieldAccessorTable eventRecordFieldAccessorTable =
      new FieldAccessorTable(eventRecordDescriptor, new String[0]);

   /**
    * The type of an entry of EventRecord's data map.
    */
   static final Descriptors.Descriptor dataEntryDescriptor = eventRecordDescriptor.getNestedTypes().get(0);

   private TelemetryProtos() {
   }

   private static Descriptors.FileDescriptor buildDescriptor() {
      FileDescriptorProto file = FileDescriptorProto.newBuilder()
         .setName("app/telemetry/telemetry.proto")
         .setPackage("app.telemetry")
         .setSyntax("proto3")
         .addMessageType(DescriptorProto.newBuilder().setName("DeviceInfo"))
         .addMessageType(DescriptorProto.newBuilder().setName("EventRecord")
            .addNestedType(DescriptorProto.newBuilder().setName("DataEntry")))
         .build();
      try {
         return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
      } catch (Descriptors.DescriptorValidationException e) {
         throw new IllegalStateException(e);
      }
   }
}
