/*
 * Carries one telemetry event: an optional nested DeviceInfo basic, an op number read as EventOp,
 * and a map from string keys to byte values. Only basic has a presence bit, in bitField0_; op and
 * data count as unset when they equal their defaults. DeviceInfoBuilder fills the fields and calls
 * the builder constructor, and EventRecordParser backs every parseFrom. writeTo and
 * getSerializedSize must agree on which fields they emit, because the memoized size is reused for
 * length prefixes.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class EventRecord extends GeneratedMessage implements EventRecordOrBuilder {

   public static final int BASIC_FIELD_NUMBER = 1;
   /**
    * Null unless a builder set it; getters then substitute the default DeviceInfo.
    */
   DeviceInfo basic_;

   /**
    * Bit 1 (0x1) set means basic is present; no other bit is read in this class.
    */
   int bitField0_;

   public static final int OP_FIELD_NUMBER = 2;
   int op_ = 0;

   public static final int DATA_FIELD_NUMBER = 3;
   /**
    * Null when the builder never marked data; internalGetData then supplies a shared empty map.
    */
   MapField<String, ByteString> data_;

   /**
    * Meaning: -1 not yet computed, 1 initialized. The first isInitialized call stores 1, because
    * no field is required.
    */
   private byte memoizedIsInitialized = -1;

   public EventRecord(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Produces the empty record behind DEFAULT_INSTANCE, with no basic and no map.
    */
   public EventRecord() {
      this.op_ = 0;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TelemetryProtos.eventRecordDescriptor;
   }

   /**
    * Reflection reaches the map only through field 3, and any other number throws.
    */
   @Override
   public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      switch (number) {
         case DATA_FIELD_NUMBER:
            return this.internalGetData();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return TelemetryProtos.eventRecordFieldAccessorTable
         .ensureFieldAccessorsInitialized(EventRecord.class, DeviceInfoBuilder.class);
   }

   public boolean hasBasic() {
      return ((bitField0_ & 0x00000001) != 0);
   }

   /**
    * Returns the default DeviceInfo when nothing is set, so only hasBasic tells an absent basic
    * from a set but empty one.
    */
   public DeviceInfo getBasic() {
      return basic_ == null ? DeviceInfo.getDefaultInstance() : basic_;
   }

   public DeviceInfoOrBuilder getBasicOrBuilder() {
      return basic_ == null ? DeviceInfo.getDefaultInstance() : basic_;
   }

   public int getOpValue() {
      return op_;
   }

   /**
    * Numbers that EventOp does not know map to UNRECOGNIZED; getOpValue still returns the raw
    * number.
    */
   public EventOp getOp() {
      EventOp result = EventOp.forNumber(op_);
      return result == null ? EventOp.UNRECOGNIZED : result;
   }

   /**
    * Every map read goes through here, so a null data_ behaves as an empty map.
    */
   public final MapField<String, ByteString> internalGetData() {
      return data_ == null ? MapField.emptyMapField(DataDefaultEntryHolder.defaultEntry) : data_;
   }

   public int getDataCount() {
      return internalGetData().getMap().size();
   }

   /**
    * Null keys are rejected before the lookup rather than returning false.
    */
   public boolean containsData(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      }
      return internalGetData().getMap().containsKey(key);
   }

   /**
    * Use {@link #getDataMap()} instead.
    */
   @Deprecated
   public Map<String, ByteString> getData() {
      return getDataMap();
   }

   public Map<String, ByteString> getDataMap() {
      return internalGetData().getMap();
   }

   /**
    * The fallback applies only when the key is absent.
    */
   public ByteString getDataOrDefault(String key, ByteString defaultValue) {
      if (key == null) {
         throw new NullPointerException("map key");
      }
      Map<String, ByteString> map = internalGetData().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
   }

   /**
    * A missing key throws IllegalArgumentException, and a null key throws NullPointerException.
    */
   public ByteString getDataOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      }
      Map<String, ByteString> map = internalGetData().getMap();
      if (!map.containsKey(key)) {
         throw new IllegalArgumentException();
      }
      return map.get(key);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
   }

   /**
    * basic is written whenever its bit is set, even if it equals the default DeviceInfo. Unknown
    * fields go last.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
         output.writeMessage(BASIC_FIELD_NUMBER, getBasic());
      }
      // op is skipped when it equals EventOp.Verify's number; getSerializedSize applies the same
      // test, and the two must change together.
      if (op_ != EventOp.Verify.getNumber()) {
         output.writeEnum(OP_FIELD_NUMBER, op_);
      }
      // Each map entry is written as its own field-3 entry message holding key and value.
      GeneratedMessage.serializeStringMapTo(
         output, internalGetData(), DataDefaultEntryHolder.defaultEntry, DATA_FIELD_NUMBER);
      getUnknownFields().writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed. It mirrors writeTo
    * step by step.
    */
   @Override
   public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
         size += CodedOutputStream.computeMessageSize(BASIC_FIELD_NUMBER, getBasic());
      }
      if (op_ != EventOp.Verify.getNumber()) {
         size += CodedOutputStream.computeEnumSize(OP_FIELD_NUMBER, op_);
      }
      // Builds one entry message per map item to measure it exactly as serializeStringMapTo will
      // write it.
      for (Map.Entry<String, ByteString> entry : internalGetData().getMap().entrySet()) {
         MapEntry.Builder<String, ByteString> dataEntry = DataDefaultEntryHolder.defaultEntry.newBuilderForType();
         dataEntry.setKey(entry.getKey());
         dataEntry.setValue(entry.getValue());
         size += CodedOutputStream.computeMessageSize(DATA_FIELD_NUMBER, dataEntry.build());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   /**
    * Presence of basic must match, so a record with basic set to an empty DeviceInfo differs from
    * one without basic. op is compared as a raw number, so two different unrecognized values are
    * unequal.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof EventRecord)) {
         return super.equals(obj);
      }
      EventRecord other = (EventRecord) obj;

      if (hasBasic() != other.hasBasic()) return false;
      if (hasBasic()) {
         if (!getBasic()
            .equals(other.getBasic())) return false;
      }
      if (op_ != other.op_) return false;
      if (!internalGetData().equals(
         other.internalGetData())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
   }

   /**
    * The result is cached in memoizedHashCode, where 0 means not yet computed. basic is mixed in
    * only when present and data only when non-empty, matching equals, where a null map and an
    * empty one compare equal.
    */
   @Override
   public int hashCode() {
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (hasBasic()) {
         hash = (37 * hash) + BASIC_FIELD_NUMBER;
         hash = (53 * hash) + getBasic().hashCode();
      }
      hash = (37 * hash) + OP_FIELD_NUMBER;
      hash = (53 * hash) + op_;
      if (!internalGetData().getMap().isEmpty()) {
         hash = (37 * hash) + DATA_FIELD_NUMBER;
         hash = (53 * hash) + internalGetData().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * The in-memory overloads report malformed bytes as InvalidProtocolBufferException.
    */
   public static EventRecord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EventRecord parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EventRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EventRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EventRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EventRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads pass read failures through as IOException.
    */
   public static EventRecord parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EventRecord parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, so records can be read one after
    * another from one stream. It returns null when the stream is already at its end.
    */
   public static EventRecord parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static EventRecord parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EventRecord parseFrom(CodedInputStream input)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static EventRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public DeviceInfoBuilder newBuilderForType() {
      return newBuilder();
   }

   public static DeviceInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's fields into a fresh builder, leaving the prototype unchanged.
    */
   public static DeviceInfoBuilder newBuilder(EventRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs no merge, so it gets a bare builder.
    */
   @Override
   public DeviceInfoBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
         ? new DeviceInfoBuilder() : new DeviceInfoBuilder().mergeFrom(this);
   }

   /**
    * The builder takes no parent: it is not nested in its message, so it cannot name protobuf's
    * BuilderParent, and its public fields report no change anyway.
    */
   @Override
   public DeviceInfoBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
      return new DeviceInfoBuilder();
   }

   private static final long serialVersionUID = 0L;

   static {
      // Fails class initialization if the protobuf runtime on the classpath does not support code
      // generated for protobuf 4.27.2.
      RuntimeVersion.validateProtobufGencodeVersion(
         RuntimeVersion.RuntimeDomain.PUBLIC,
         4,
         27,
         2,
         "",
         EventRecord.class.getName());
   }

   /**
    * Shared empty record returned by getDefaultInstance. DeviceInfoBuilder.mergeFrom compares
    * against it by identity to skip work.
    */
   public static final EventRecord
      DEFAULT_INSTANCE =
      new EventRecord();

   public static EventRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Backs every parseFrom and parseDelimitedFrom overload and is returned by parser().
    */
   public static final Parser<EventRecord>
      PARSER =
      new EventRecordParser();

   public static Parser<EventRecord> parser() {
      return PARSER;
   }

   @Override
   public Parser<EventRecord> getParserForType() {
      return PARSER;
   }

   @Override
   public EventRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

}
