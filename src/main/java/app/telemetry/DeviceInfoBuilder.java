package app.telemetry;

import java.util.Map;
import java.util.Objects;

/**
 * Builds EventRecord messages.
 */
public final class DeviceInfoBuilder extends IT implements EventRecordOrBuilder {

   /**
    * Bit 1 marks basic, bit 2 marks op, bit 4 marks data. a() copies only the marked fields.
    */
   public int bitField0;

   public DeviceInfo basic;

   /**
    * Once this exists, basic is null and this builder holds the value. At most one of the two is
    * in use.
    */
   public yV<DeviceInfo, DeviceInfoMessageBuilder, DeviceInfoOrBuilder> basicBuilder;

   /**
    * Stays null until a write needs it. Reads fall back to a shared empty map.
    */
   public yk<String, is> data;

   public int op = 0;

   public DeviceInfoBuilder() {
      super(null);
      if (IU.alwaysUseFieldBuilders) {
         this.getBasicFieldBuilder();
      }
   }

   public DeviceInfoBuilder(aI parent) {
      super(parent);
      if (IU.alwaysUseFieldBuilders) {
         this.getBasicFieldBuilder();
      }
   }

   @Override
   public gT C() {
      gT table = TelemetryProtos.eventRecordFieldAccessorTable;
      table.c(EventRecord.class, DeviceInfoBuilder.class);
      return table;
   }

   /**
    * Read-only access, for map field 3 only. Any other number throws.
    */
   @Override
   public jW D(int number) {
      if (number != 3) {
         throw new RuntimeException("Invalid map field number: " + number);
      }
      return this.data == null ? yk.f(DataDefaultEntryHolder.defaultEntry) : this.data;
   }

   @Override
   public jW E(int number) {
      if (number != 3) {
         throw new RuntimeException("Invalid map field number: " + number);
      }
      return this.getDataMutable();
   }

   @Override
   public EventRecord b() {
      EventRecord result = this.a();
      if (!result.isInitialized()) {
         throw Ig.x(result);
      }
      return result;
   }

   /**
    * Only the basic bit passes to the message, because the message judges op and data by their
    * values rather than by bits.
    */
   @Override
   public EventRecord a() {
      EventRecord result = new EventRecord(this);
      int from = this.bitField0;
      if (from != 0) {
         int to;
         if ((from & 1) != 0) {
            result.basic_ = this.basicBuilder == null ? this.basic : this.basicBuilder.b();
            to = 1;
         } else {
            to = 0;
         }

         if ((from & 2) != 0) {
            result.op_ = this.op;
         }

         if ((from & 4) != 0) {
            result.data_ = this.data == null ? yk.f(DataDefaultEntryHolder.defaultEntry) : this.data;
            // The message now shares this map. Clearing the flag makes getDataMutable swap in
            // data.e() before the builder's next write, instead of writing into the shared map.
            result.data_.a = false;
         }

         result.bitField0_ |= to;
      }

      this.H();
      return result;
   }

   /**
    * Built on first call from basic, or from the default instance if basic is null. Clearing basic
    * afterwards leaves basicBuilder as the only source of the value.
    */
   public final yV<DeviceInfo, DeviceInfoMessageBuilder, DeviceInfoOrBuilder> getBasicFieldBuilder() {
      yV<DeviceInfo, DeviceInfoMessageBuilder, DeviceInfoOrBuilder> builder = this.basicBuilder;
      if (builder == null) {
         DeviceInfo message;
         if (builder == null) {
            message = this.basic;
            if (message == null) {
               message = DeviceInfo.getDefaultInstance();
            }
         } else {
            message = builder.d();
         }

         this.basicBuilder = new yV<>(message, this.B(), this.c);
         this.basic = null;
      }

      return this.basicBuilder;
   }

   /**
    * Sets bit 4 even if the caller never writes, so data is always copied on build afterwards.
    */
   public final yk<String, is> getDataMutable() {
      if (this.data == null) {
         this.data = yk.k(DataDefaultEntryHolder.defaultEntry);
      }

      if (!this.data.a) {
         this.data = this.data.e();
      }

      this.bitField0 |= 4;
      this.I();
      return this.data;
   }

   /**
    * A tag is the field number times 8 plus the wire type. For example, 10 = 1*8+2 (basic), 16 =
    * 2*8+0 (op varint) and 26 = 3*8+2 (data entry). Tag 0 ends the input. A null registry fails at
    * once.
    */
   public DeviceInfoBuilder mergeFromInput(fB input, ji extensionRegistry) {
      try {
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;
         while (!done) {
            try {
               try {
                  int tag = input.H();
                  if (tag != 0) {
                     if (tag == 10) {
                        input.z(this.getBasicFieldBuilder().c(), extensionRegistry);
                        this.bitField0 |= 1;
                        continue;
                     }

                     if (tag == 16) {
                        this.op = input.r();
                        this.bitField0 |= 2;
                        continue;
                     }

                     if (tag == 26) {
                        IX entry = input.y(DataDefaultEntryHolder.defaultEntry.c.f, extensionRegistry);
                        Map<String, is> map = this.getDataMutable().i();
                        String key = (String)entry.a;
                        is value = (is)entry.b;
                        // A repeated key overwrites the earlier value, so the last entry wins.
                        map.put(key, value);
                        this.bitField0 |= 4;
                        continue;
                     }

                     // Keeps an unrecognised tag. A false result ends the loop.
                     if (this.J(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (mY e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Fields parsed before the failure stay merged into this builder.
               this.I();
               throw e;
            }
         }

         this.I();
         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Merging the default instance changes nothing. A non-default basic already present is merged
    * field by field; otherwise it is replaced by other's basic.
    */
   public DeviceInfoBuilder mergeFrom(EventRecord other) {
      if (other == EventRecord.getDefaultInstance()) {
         return this;
      }

      if (other.hasBasic()) {
         DeviceInfo value = other.getBasic();
         if (this.basicBuilder == null) {
            if ((this.bitField0 & 1) != 0) {
               if (this.basic != null && this.basic != DeviceInfo.getDefaultInstance()) {
                  this.bitField0 |= 1;
                  this.I();
                  this.getBasicFieldBuilder().c().mergeFrom(value);
               } else {
                  this.basic = value;
               }
            } else {
               this.basic = value;
            }
         } else {
            this.basicBuilder.e(value);
         }

         if (this.basic != null) {
            this.bitField0 |= 1;
            this.I();
         }
      }

      // An op of 0 is not copied, so it cannot overwrite a nonzero op already set.
      if (other.op_ != 0) {
         this.op = other.getOpValue();
         this.bitField0 |= 2;
         this.I();
      }

      // Entries from other overwrite equal keys. Bit 4 is set even when other's map is empty.
      this.getDataMutable().j(other.internalGetData());
      this.bitField0 |= 4;
      this.F(other.getUnknownFields());
      this.I();
      return this;
   }

   @Override
   public EN e(EO other) {
      if (other instanceof EventRecord) {
         this.mergeFrom((EventRecord)other);
      } else {
         super.t_3(other);
      }
      return this;
   }

   @Override
   public EO getDefaultInstanceForType_2() {
      return EventRecord.getDefaultInstance();
   }

   @Override
   public CO getDescriptorForType() {
      return TelemetryProtos.eventRecordDescriptor;
   }

   @Override
   public uI m(fB input, ji extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public Ig s_3(fB input, ji extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public Ig t_3(EO other) {
      if (other instanceof EventRecord) {
         this.mergeFrom((EventRecord)other);
      } else {
         super.t_3(other);
      }
      return this;
   }

   @Override
   public EK v(fB input, ji extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public uJ getDefaultInstanceForType() {
      return EventRecord.getDefaultInstance();
   }

   /**
    * No field is required, so a build never fails this check.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
