package app.telemetry;

import java.util.Objects;

/**
 * Builds DeviceInfo messages.
 */
public final class DeviceInfoMessageBuilder extends IT implements DeviceInfoOrBuilder {

   /**
    * Bit 1 marks locale, 2 androidId, 4 version, 8 statusMachine and 16 time. a() copies only the
    * marked fields.
    */
   public int bitField0;

   // Each string field holds either a String or its UTF-8 bytes as an is, as DeviceInfo does.
   public Object locale = "";

   public Object androidId = "";

   public int version;

   public Object statusMachine = "";

   public long time;

   public DeviceInfoMessageBuilder() {
      super(null);
   }

   public DeviceInfoMessageBuilder(aI parent) {
      super(parent);
   }

   @Override
   public gT C() {
      gT table = TelemetryProtos.deviceInfoFieldAccessorTable;
      table.c(DeviceInfo.class, DeviceInfoMessageBuilder.class);
      return table;
   }

   @Override
   public DeviceInfo b() {
      DeviceInfo result = this.a();
      if (!result.isInitialized()) {
         throw Ig.x(result);
      }
      return result;
   }

   @Override
   public DeviceInfo a() {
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
      this.H();
      return result;
   }

   /**
    * Tags 10, 18 and 34 are the strings (fields 1, 2 and 4), 24 and 40 the numbers (fields 3 and 5).
    * Any other tag is kept as an unknown field; tag 0 ends the input. A null registry fails at once.
    */
   public DeviceInfoMessageBuilder mergeFromInput(fB input, ji extensionRegistry) {
      try {
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;
         while (!done) {
            int tag = input.H();
            if (tag == 10) {
               this.locale = input.in.readStringRequireUtf8();
               this.bitField0 |= 1;
            } else if (tag == 18) {
               this.androidId = input.in.readStringRequireUtf8();
               this.bitField0 |= 2;
            } else if (tag == 24) {
               this.version = input.in.readInt32();
               this.bitField0 |= 4;
            } else if (tag == 34) {
               this.statusMachine = input.in.readStringRequireUtf8();
               this.bitField0 |= 8;
            } else if (tag == 40) {
               this.time = input.in.readInt64();
               this.bitField0 |= 16;
            } else {
               done = tag == 0 || !this.J(input, extensionRegistry, tag);
            }
         }
         return this;
      } catch (Throwable thrown) {
         throw tU.sneakyThrow(thrown);
      } finally {
         // Fields parsed before a failure stay merged into this builder.
         this.I();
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
      if (!IU.isStringEmpty(other.locale_)) {
         this.locale = other.locale_;
         this.bitField0 |= 1;
      }
      if (!IU.isStringEmpty(other.androidId_)) {
         this.androidId = other.androidId_;
         this.bitField0 |= 2;
      }
      if (other.version_ != 0) {
         this.version = other.version_;
         this.bitField0 |= 4;
      }
      if (!IU.isStringEmpty(other.statusMachine_)) {
         this.statusMachine = other.statusMachine_;
         this.bitField0 |= 8;
      }
      if (other.time_ != 0L) {
         this.time = other.time_;
         this.bitField0 |= 16;
      }
      this.F(other.getUnknownFields());
      this.I();
      return this;
   }

   @Override
   public EN e(EO other) {
      return this.t_3(other);
   }

   @Override
   public Ig t_3(EO other) {
      if (other instanceof DeviceInfo) {
         return this.mergeFrom((DeviceInfo)other);
      }
      return super.t_3(other);
   }

   @Override
   public uI m(fB input, ji extensionRegistry) {
      return this.mergeFromInput(input, extensionRegistry);
   }

   @Override
   public Ig s_3(fB input, ji extensionRegistry) {
      return this.mergeFromInput(input, extensionRegistry);
   }

   @Override
   public EK v(fB input, ji extensionRegistry) {
      return this.mergeFromInput(input, extensionRegistry);
   }

   @Override
   public EO getDefaultInstanceForType_2() {
      return DeviceInfo.getDefaultInstance();
   }

   @Override
   public uJ getDefaultInstanceForType() {
      return DeviceInfo.getDefaultInstance();
   }

   @Override
   public CO getDescriptorForType() {
      return TelemetryProtos.deviceInfoDescriptor;
   }

   /**
    * No field is required, so a build never fails this check.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }
}
