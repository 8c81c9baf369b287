/*
 * Accumulates the fields of an EventRecord (the nested DeviceInfo basic, the raw op number and the
 * string-to-bytes data map) and turns them into a message with build or buildPartial. Values
 * arrive through mergeFrom(EventRecord), through mergeFromInput reading the wire format, or
 * through the public fields and accessors, and bitField0 records which of them buildPartial should
 * copy. basic lives either as a plain DeviceInfo or inside basicBuilder once getBasicFieldBuilder
 * has been called. The data map is shared with the built message and then frozen, so the builder's
 * next write goes to a copy.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import java.util.Map;
import java.util.Objects;

public final class DeviceInfoBuilder extends GeneratedMessage.Builder<DeviceInfoBuilder>
   implements EventRecordOrBuilder {

   /**
    * Bit 1 marks basic, bit 2 marks op, bit 4 marks data. buildPartial() copies only the marked
    * fields.
    */
   public int bitField0;

   /**
    * After getBasicFieldBuilder runs, this is null and the value lives in basicBuilder.
    * buildPartial and mergeFrom check basicBuilder first.
    */
   public DeviceInfo basic;

   public MessageFieldBuilder<DeviceInfo, DeviceInfoMessageBuilder, DeviceInfoOrBuilder> basicBuilder;

   /**
    * Stays null until the first write through getDataMutable. After buildPartial it may be an
    * immutable map shared with the built EventRecord.
    */
   public MapField<String, ByteString> data;

   /**
    * Raw enum number; mergeFromInput stores unrecognized numbers as they are.
    */
   public int op = 0;

   /**
    * Passes a null parent, so this builder reports changes to no enclosing builder.
    */
   public DeviceInfoBuilder() {
      super(null);
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return TelemetryProtos.eventRecordFieldAccessorTable
         .ensureFieldAccessorsInitialized(EventRecord.class, DeviceInfoBuilder.class);
   }

   /**
    * Read-only reflective access, allowed only for field 3. It returns the shared empty map field
    * when nothing has been set, without allocating one.
    */
   @Override
   public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      if (number != EventRecord.DATA_FIELD_NUMBER) {
         throw new RuntimeException("Invalid map field number: " + number);
      }
      return this.data == null ? MapField.emptyMapField(DataDefaultEntryHolder.defaultEntry) : this.data;
   }

   /**
    * Goes through getDataMutable, so a reflective write also creates or copies the map and sets
    * bit 4.
    */
   @Override
   public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      if (number != EventRecord.DATA_FIELD_NUMBER) {
         throw new RuntimeException("Invalid map field number: " + number);
      }
      return this.getDataMutable();
   }

   /**
    * Delegates to buildPartial and then checks the result; EventRecord has no required fields to
    * fail on.
    */
   @Override
   public EventRecord build() {
      EventRecord result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      }
      return result;
   }

   /**
    * Only fields whose bits are set are copied. For example, with bitField0 = 6, op and data are
    * copied, basic is not, and the result's hasBasic() is false. With bitField0 = 0, the result
    * keeps only defaults.
    */
   @Override
   public EventRecord buildPartial() {
      EventRecord result = new EventRecord(this);
      int from = this.bitField0;
      if (from != 0) {
         int to;
         if ((from & 1) != 0) {
            // When a nested builder exists, it is built now, so its later edits do not reach this
            // result.
            result.basic_ = this.basicBuilder == null ? this.basic : this.basicBuilder.build();
            to = 1;
         } else {
            to = 0;
         }

         if ((from & 2) != 0) {
            result.op_ = this.op;
         }

         if ((from & 4) != 0) {
            result.data_ = this.data == null ? MapField.emptyMapField(DataDefaultEntryHolder.defaultEntry) : this.data;
            // The message now shares this map. Making it immutable makes getDataMutable swap in
            // data.copy() before the builder's next write, instead of writing into the shared map.
            result.data_.makeImmutable();
         }

         // Only the basic bit is carried over, because EventRecord keeps a presence bit only for
         // basic.
         result.bitField0_ |= to;
      }

      this.onBuilt();
      return result;
   }

   /**
    * Moves the current basic value, or the default DeviceInfo, into a new field builder on first
    * call and clears basic. This is so one of the two holds the value.
    */
   public final MessageFieldBuilder<DeviceInfo, DeviceInfoMessageBuilder, DeviceInfoOrBuilder> getBasicFieldBuilder() {
      if (this.basicBuilder == null) {
         DeviceInfo message = this.basic;
         if (message == null) {
            message = DeviceInfo.getDefaultInstance();
         }

         this.basicBuilder = new MessageFieldBuilder<>(message);
         this.basic = null;
      }

      return this.basicBuilder;
   }

   /**
    * Copy-on-write: once a map has been frozen by buildPartial, the first mutation copies it, and
    * the already-built message keeps the old contents. Every call marks data as set, even when
    * nothing is written.
    */
   public final MapField<String, ByteString> getDataMutable() {
      if (this.data == null) {
         this.data = MapField.newMapField(DataDefaultEntryHolder.defaultEntry);
      }

      if (!this.data.isMutable()) {
         this.data = this.data.copy();
      }

      this.bitField0 |= 4;
      this.onChanged();
      return this.data;
   }

   /**
    * Reads tag after tag until the end of input or an end-group tag, merging each known field into
    * this builder. A null extensionRegistry throws NullPointerException before anything is read.
    */
   public DeviceInfoBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Objects.requireNonNull(extensionRegistry);
         boolean done = false;
         while (!done) {
            try {
               try {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // 10 = (1 << 3) | 2, so field 1 is length-delimited. Repeated occurrences
                     // merge into the same nested builder and do not replace it.
                     if (tag == 10) {
                        input.readMessage(this.getBasicFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                        continue;
                     }

                     // 16 = (2 << 3) | 0, so field 2 is a varint.
                     if (tag == 16) {
                        this.op = input.readEnum();
                        this.bitField0 |= 2;
                        continue;
                     }

                     // 26 = (3 << 3) | 2: each occurrence is one key/value entry, and a repeated
                     // key keeps the value read last.
                     if (tag == 26) {
                        MapEntry<String, ByteString> entry =
                           input.readMessage(DataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        Map<String, ByteString> map = this.getDataMutable().getMutableMap();
                        map.put(entry.getKey(), entry.getValue());
                        this.bitField0 |= 4;
                        continue;
                     }

                     // Other tags are kept as unknown fields. A false return means an end-group
                     // tag was seen, which stops parsing.
                     if (this.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // If the parse error wraps an I/O failure, the caller receives the original
                  // IOException.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Fields merged before the failure stay in the builder, and onChanged is signalled
               // for them before the error propagates.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      } catch (Throwable thrown) {
         // Lets the checked IOException pass through although this method declares no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Merging the default instance is a no-op.
    */
   public DeviceInfoBuilder mergeFrom(EventRecord other) {
      if (other == EventRecord.getDefaultInstance()) {
         return this;
      }

      if (other.hasBasic()) {
         DeviceInfo value = other.getBasic();
         if (this.basicBuilder == null) {
            // A basic already set to a non-default value is merged into field by field. Otherwise
            // the incoming DeviceInfo replaces it. Bit 1 is set by the lines below only while
            // basic holds the value directly.
            if ((this.bitField0 & 1) != 0) {
               if (this.basic != null && this.basic != DeviceInfo.getDefaultInstance()) {
                  this.bitField0 |= 1;
                  this.onChanged();
                  this.getBasicFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.basic = value;
               }
            } else {
               this.basic = value;
            }
         } else {
            this.basicBuilder.mergeFrom(value);
         }

         if (this.basic != null) {
            this.bitField0 |= 1;
            this.onChanged();
         }
      }

      // op 0 is not copied, so it never overwrites a value already in this builder.
      if (other.op_ != 0) {
         this.op = other.getOpValue();
         this.bitField0 |= 2;
         this.onChanged();
      }

      // Entries from other are added, and a key present in both takes other's value. Bit 4 is set
      // even when other's map is empty.
      this.getDataMutable().mergeFrom(other.internalGetData());
      this.bitField0 |= 4;
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
      return this;
   }

   @Override
   public EventRecord getDefaultInstanceForType() {
      return EventRecord.getDefaultInstance();
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return TelemetryProtos.eventRecordDescriptor;
   }

   @Override
   public DeviceInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   /**
    * An EventRecord takes the field-by-field path above; any other message goes through the
    * superclass's reflective merge.
    */
   @Override
   public DeviceInfoBuilder mergeFrom(Message other) {
      if (other instanceof EventRecord) {
         this.mergeFrom((EventRecord)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * No field of EventRecord is required.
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
