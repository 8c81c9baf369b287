package app.telemetry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.util.Objects;

/**
 * Builds DeviceInfo messages.
 */
public final class DeviceInfoMessageBuilder extends GeneratedMessage.Builder<DeviceInfoMessageBuilder>
   implements DeviceInfoOrBuilder {

   /**
    * Bit 1 marks locale, 2 androidId, 4 version, 8 statusMachine and 16 time. buildPartial()
    * copies only the marked fields.
    */
   public int bitField0;

   // Each string field holds either a String or its UTF-8 bytes as a ByteString, as DeviceInfo does.
   public Object locale = "";

   public Object androidId = "";

   public int version;

   public Object statusMachine = "";

   public long time;

   public DeviceInfoMessageBuilder() {
      super(null);
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return TelemetryProtos.deviceInfoFieldAccessorTable
         .ensureFieldAccessorsInitialized(DeviceInfo.class, DeviceInfoMessageBuilder.class);
   }

   @Override
   public DeviceInfo build() {
      DeviceInfo result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public DeviceInfo buildPartial() {
      DeviceInfo result = new DeviceInfo(this);
      int from = this.bitField0;
      if ((from & 1) != 0) {
         result.locale_ = this.locale;
      }
      if ((from & 2) != 0) {
         result.androidId_ = this.androidId;
      }
      if ((from & 4) != 0) {
         result.version_ = this.version;
      }
      if ((from & 8) != 0) {
         result.statusMachine_ = this.statusMachine;
      }
      if ((from & 16) != 0) {
         result.time_ = this.time;
      }
      this.onBuilt();
      return result;
   }

   /**
    * Tags 10, 18 and 34 are the strings (fields 1, 2 and 4), 24 and 40 the numbers (fields 3 and 5).
    * Any other tag is kept as an unknown field; tag 0 ends the input. A null registry fails at once.
    */
   public DeviceInfoMessageBuilder mergeFromInput(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag == 10) {
               this.locale = input.readStringRequireUtf8();
               this.bitField0 |= 1;
            } else if (tag == 18) {
               this.androidId = input.readStringRequireUtf8();
               this.bitField0 |= 2;
            } else if (tag == 24) {
               this.version = input.readInt32();
               this.bitField0 |= 4;
            } else if (tag == 34) {
               this.statusMachine = input.readStringRequireUtf8();
               this.bitField0 |= 8;
            } else if (tag == 40) {
               this.time = input.readInt64();
               this.bitField0 |= 16;
            } else {
               done = tag == 0 || !this.parseUnknownField(input, extensionRegistry, tag);
            }
         }
         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      } finally {
         // Fields parsed before a failure stay merged into this builder.
         this.onChanged();
      }
   }

   /**
    * Copies the fields of other that are not empty or zero, and its unknown fields. Merging the
    * default instance changes nothing.
    */
   public DeviceInfoMessageBuilder mergeFrom(DeviceInfo other) {
      if (other == DeviceInfo.getDefaultInstance()) {
         return this;
      }
      if (!other.getLocale().isEmpty()) {
         this.locale = other.locale_;
         this.bitField0 |= 1;
      }
      if (!other.getAndroidId().isEmpty()) {
         this.androidId = other.androidId_;
         this.bitField0 |= 2;
      }
      if (other.version_ != 0) {
         this.version = other.version_;
         this.bitField0 |= 4;
      }
      if (!other.getStatusMachine().isEmpty()) {
         this.statusMachine = other.statusMachine_;
         this.bitField0 |= 8;
      }
      if (other.time_ != 0L) {
         this.time = other.time_;
         this.bitField0 |= 16;
      }
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   @Override
   public DeviceInfoMessageBuilder mergeFrom(Message other) {
      if (other instanceof DeviceInfo) {
         return this.mergeFrom((DeviceInfo)other);
      }
      return super.mergeFrom(other);
   }

   @Override
   public DeviceInfoMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return this.mergeFromInput(input, extensionRegistry);
   }

   @Override
   public DeviceInfo getDefaultInstanceForType() {
      return DeviceInfo.getDefaultInstance();
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return TelemetryProtos.deviceInfoDescriptor;
   }

   /**
    * No field is required, so a build never fails this check.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   // Rethrows any throwable, checked ones included, without declaring it, as DeviceInfoBuilder does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
