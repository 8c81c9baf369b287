/*
 * Holds a device record of five plain fields (three strings, an int32 and an int64) and implements
 * the protobuf message contract for them, with no presence tracking: a field at its default value
 * cannot be told apart from an unset one. Each string is stored as either a String or a
 * ByteString, and its two getters convert on demand and cache the converted form back into the
 * field. writeTo and getSerializedSize skip every field at its default and must stay in step,
 * because the memoized size frames this message when EventRecord nests it. Instances come from
 * DeviceInfoMessageBuilder through newBuilder or toBuilder, or from PARSER through the parseFrom
 * family, and DEFAULT_INSTANCE is the empty message.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceInfo extends GeneratedMessage implements DeviceInfoOrBuilder {

   public static final int LOCALE_FIELD_NUMBER = 1;
   // Holds either a String or its UTF-8 bytes as a ByteString, converted lazily on access.
   volatile Object locale_ = "";

   public static final int ANDROID_ID_FIELD_NUMBER = 2;
   /**
    * Uses the same String-or-ByteString form as locale_, so it may switch form each time the other
    * getter is called.
    */
   volatile Object androidId_ = "";

   public static final int VERSION_FIELD_NUMBER = 3;
   int version_ = 0;

   public static final int STATUS_MACHINE_FIELD_NUMBER = 4;
   volatile Object statusMachine_ = "";

   public static final int TIME_FIELD_NUMBER = 5;
   long time_ = 0L;

   /**
    * Meaning: -1 not yet computed, 1 initialized, 0 not initialized. The message has no required
    * fields, so the first isInitialized call stores 1.
    */
   private byte memoizedIsInitialized = -1;

   public DeviceInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves every field at its default; DEFAULT_INSTANCE is built through this constructor.
    */
   public DeviceInfo() {
      this.locale_ = "";
      this.androidId_ = "";
      this.statusMachine_ = "";
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TelemetryProtos.deviceInfoDescriptor;
   }

   /**
    * Binds reflective field access (getField, setField and the like) to this class and
    * DeviceInfoMessageBuilder. The binding is done on first use and reused after that.
    */
   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return TelemetryProtos.deviceInfoFieldAccessorTable
         .ensureFieldAccessorsInitialized(DeviceInfo.class, DeviceInfoMessageBuilder.class);
   }

   /**
    * When the field holds bytes, they are decoded as UTF-8 once and the String is stored back, so
    * later calls return it without decoding.
    */
   public String getLocale() {
      Object ref = this.locale_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.locale_ = s;
         return s;
      }
   }

   /**
    * This is the reverse of getLocale: it encodes the String and stores the ByteString. The field
    * then holds bytes until getLocale runs again, but both forms carry the same value.
    */
   public ByteString getLocaleBytes() {
      Object ref = this.locale_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.locale_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same decode-and-cache step as getLocale.
    */
   public String getAndroidId() {
      Object ref = this.androidId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.androidId_ = s;
         return s;
      }
   }

   /**
    * Uses the same encode-and-cache step as getLocaleBytes.
    */
   public ByteString getAndroidIdBytes() {
      Object ref = this.androidId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.androidId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getVersion() {
      return this.version_;
   }

   /**
    * Uses the same decode-and-cache step as getLocale.
    */
   public String getStatusMachine() {
      Object ref = this.statusMachine_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.statusMachine_ = s;
         return s;
      }
   }

   /**
    * Uses the same encode-and-cache step as getLocaleBytes.
    */
   public ByteString getStatusMachineBytes() {
      Object ref = this.statusMachine_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.statusMachine_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public long getTime() {
      return this.time_;
   }

   /**
    * The check is cached in memoizedIsInitialized, and with no required fields the answer is true.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in ascending field number, and any field at its default is skipped. For
    * example, locale "en" becomes four bytes (tag 10, length 2, then 'e' and 'n'), while version 0
    * writes nothing. Unknown fields go last, so data read from a newer schema survives a round
    * trip.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.locale_)) {
         GeneratedMessage.writeString(output, LOCALE_FIELD_NUMBER, this.locale_);
      }

      if (!GeneratedMessage.isStringEmpty(this.androidId_)) {
         GeneratedMessage.writeString(output, ANDROID_ID_FIELD_NUMBER, this.androidId_);
      }

      if (this.version_ != 0) {
         output.writeInt32(VERSION_FIELD_NUMBER, this.version_);
      }

      if (!GeneratedMessage.isStringEmpty(this.statusMachine_)) {
         GeneratedMessage.writeString(output, STATUS_MACHINE_FIELD_NUMBER, this.statusMachine_);
      }

      if (this.time_ != 0L) {
         output.writeInt64(TIME_FIELD_NUMBER, this.time_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The result is cached in the inherited memoizedSize, where -1 means not yet computed, and it
    * must count exactly what writeTo emits. For example, version 5 costs 2 bytes (one tag byte,
    * one varint byte) and time 1000 costs 3 (a tag byte plus a two-byte varint). A negative
    * version costs 11, because int32 varints are sign-extended to 10 bytes.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessage.isStringEmpty(this.locale_)) {
            size += GeneratedMessage.computeStringSize(LOCALE_FIELD_NUMBER, this.locale_);
         }

         if (!GeneratedMessage.isStringEmpty(this.androidId_)) {
            size += GeneratedMessage.computeStringSize(ANDROID_ID_FIELD_NUMBER, this.androidId_);
         }

         if (this.version_ != 0) {
            size += CodedOutputStream.computeInt32Size(VERSION_FIELD_NUMBER, this.version_);
         }

         if (!GeneratedMessage.isStringEmpty(this.statusMachine_)) {
            size += GeneratedMessage.computeStringSize(STATUS_MACHINE_FIELD_NUMBER, this.statusMachine_);
         }

         if (this.time_ != 0L) {
            size += CodedOutputStream.computeInt64Size(TIME_FIELD_NUMBER, this.time_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Strings are compared in decoded form, so a field held as a ByteString equals one held as a
    * String with the same UTF-8 content. Unknown fields must also match. A non-DeviceInfo argument
    * falls back to the reflective comparison in the superclass.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DeviceInfo)) {
         return super.equals(obj);
      } else {
         DeviceInfo other = (DeviceInfo)obj;
         if (!this.getLocale().equals(other.getLocale())) {
            return false;
         } else if (!this.getAndroidId().equals(other.getAndroidId())) {
            return false;
         } else if (this.getVersion() != other.getVersion()) {
            return false;
         } else if (!this.getStatusMachine().equals(other.getStatusMachine())) {
            return false;
         } else if (this.getTime() != other.getTime()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * The result is cached in memoizedHashCode, where 0 means not yet computed. Each step mixes the
    * running hash with the next field number using the multipliers 37 and 53, and it uses the same
    * decoded values that equals compares, so equal messages hash equally. Internal.hashLong folds
    * the 64-bit time into an int, so time 0 adds 0.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = ((getDescriptor().hashCode() + hash) * 37 + LOCALE_FIELD_NUMBER) * 53;
         hash = ((this.getLocale().hashCode() + hash) * 37 + ANDROID_ID_FIELD_NUMBER) * 53;
         hash = ((this.getAndroidId().hashCode() + hash) * 37 + VERSION_FIELD_NUMBER) * 53;
         hash = ((this.getVersion() + hash) * 37 + STATUS_MACHINE_FIELD_NUMBER) * 53;
         hash = ((this.getStatusMachine().hashCode() + hash) * 37 + TIME_FIELD_NUMBER) * 53;
         hash = (Internal.hashLong(this.getTime()) + hash) * 29;
         hash = hash + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   /**
    * The in-memory overloads report malformed input as InvalidProtocolBufferException. Each one
    * hands the bytes to PARSER.
    */
   public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so a read failure reaches the caller as
    * the underlying IOException and not as a protobuf parse error.
    */
   public static DeviceInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read one after another from one stream. It returns null when the stream is already at its
    * end.
    */
   public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public DeviceInfoMessageBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder() yields an empty builder.
    */
   public static DeviceInfoMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's fields into a fresh builder; the prototype is only read.
    */
   public static DeviceInfoMessageBuilder newBuilder(DeviceInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it skips the merge.
    */
   @Override
   public DeviceInfoMessageBuilder toBuilder() {
      DeviceInfoMessageBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new DeviceInfoMessageBuilder();
      } else {
         builder = new DeviceInfoMessageBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   /**
    * The builder takes no parent: it is not nested in its message, so it cannot name protobuf's
    * BuilderParent, and its public fields report no change anyway.
    */
   @Override
   public DeviceInfoMessageBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new DeviceInfoMessageBuilder();
   }

   public static DeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DeviceInfo> parser() {
      return PARSER;
   }

   @Override
   public Parser<DeviceInfo> getParserForType() {
      return PARSER;
   }

   static {
      // Runs at class load and fails initialization if the protobuf runtime on the classpath does
      // not support code generated for protobuf 4.27.2.
      RuntimeVersion.validateProtobufGencodeVersion(
         RuntimeVersion.RuntimeDomain.PUBLIC,
         4,
         27,
         2,
         "",
         DeviceInfo.class.getName()
      );
   }

   private static final long serialVersionUID = 0L;

   /**
    * Shared empty message returned by getDefaultInstance and by EventRecord.getBasic when no basic
    * is set. It is created after the static version check above because static initializers run in
    * textual order.
    */
   public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

   /**
    * Used by every parseFrom and parseDelimitedFrom overload and returned by parser().
    */
   public static final Parser<DeviceInfo> PARSER = new DeviceInfoParser();

   @Override
   public DeviceInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
