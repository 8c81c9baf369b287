package app.telemetry;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Message with a nested DeviceInfo (1), an op enum stored as its number (2) and a string-keyed map
 * (3).
 */
public final class EventRecord extends IU implements EventRecordOrBuilder {

   public static final int BASIC_FIELD_NUMBER = 1;
   DeviceInfo basic_;

   /**
    * Only bit 1 is used, and it records whether basic was set.
    */
   int bitField0_;

   public static final int OP_FIELD_NUMBER = 2;
   /**
    * Keeps the raw number, so an op value with no EventOp constant survives a round trip. getOp
    * maps such a value to UNRECOGNIZED.
    */
   int op_ = 0;

   public static final int DATA_FIELD_NUMBER = 3;
   yk<String, is> data_;

   private byte memoizedIsInitialized = -1;

   public EventRecord(IT builder) {
      super(builder);
   }

   public EventRecord() {
      this.op_ = 0;
   }

   public static final CO getDescriptor() {
      return TelemetryProtos.eventRecordDescriptor;
   }

   @Override
   public jW internalGetMapFieldReflection(int number) {
      switch (number) {
         case 3:
            return this.internalGetData();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   @Override
   public gT internalGetFieldAccessorTable() {
      gT table = TelemetryProtos.eventRecordFieldAccessorTable;
      table.c(EventRecord.class, DeviceInfoBuilder.class);
      return table;
   }

   public boolean hasBasic() {
      return ((bitField0_ & 0x00000001) != 0);
   }

   /**
    * Returns the default instance rather than null. Use hasBasic to tell unset apart from
    * set-but-empty.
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

   public EventOp getOp() {
      EventOp result = EventOp.forNumber(op_);
      return result == null ? EventOp.UNRECOGNIZED : result;
   }

   public final yk<String, is> internalGetData() {
      return data_ == null ? yk.f(DataDefaultEntryHolder.defaultEntry) : data_;
   }

   public int getDataCount() {
      return internalGetData().h().size();
   }

   /**
    * A null key throws instead of returning false.
    */
   public boolean containsData(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      }
      return internalGetData().h().containsKey(key);
   }

   /**
    * Use {@link #getDataMap()} instead.
    */
   @Deprecated
   public Map<String, is> getData() {
      return getDataMap();
   }

   public Map<String, is> getDataMap() {
      return internalGetData().h();
   }

   /**
    * Uses containsKey, so the default is returned only when the key is absent.
    */
   public is getDataOrDefault(String key, is defaultValue) {
      if (key == null) {
         throw new NullPointerException("map key");
      }
      Map<String, is> map = internalGetData().h();
      return map.containsKey(key) ? map.get(key) : defaultValue;
   }

   public is getDataOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      }
      Map<String, is> map = internalGetData().h();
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

   @Override
   public void writeTo(wP output) throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
         output.U(1, getBasic());
      }
      // op is left out when it equals EventOp.Verify's number. getSerializedSize applies the same
      // test and must stay in step with this one.
      if (op_ != EventOp.Verify.getNumber()) {
         output.S(2, op_);
      }
      IU.serializeStringMapTo(output, internalGetData(), DataDefaultEntryHolder.defaultEntry, 3);
      getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
         size += wP.s(1, getBasic());
      }
      if (op_ != EventOp.Verify.getNumber()) {
         size += wP.h(2, op_);
      }
      // Builds an entry message for each map entry just to measure it. The total must match what
      // serializeStringMapTo writes.
      for (Map.Entry<String, is> entry : internalGetData().h().entrySet()) {
         IW<String, is> dataEntry = DataDefaultEntryHolder.defaultEntry.newBuilderForType();
         dataEntry.C(entry.getKey());
         dataEntry.D(entry.getValue());
         size += wP.s(3, dataEntry.b());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof EventRecord)) {
         return super.equals(obj);
      }
      EventRecord other = (EventRecord) obj;

      // basic is compared only when set, so a message with basic unset differs from one with basic
      // set to an empty DeviceInfo.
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

   @Override
   public int hashCode() {
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (hasBasic()) {
         hash = (37 * hash) + 1;
         hash = (53 * hash) + getBasic().hashCode();
      }
      hash = (37 * hash) + 2;
      hash = (53 * hash) + op_;
      // An empty map adds nothing, matching a message that never had data. With basic unset and
      // data empty, hash = 29 * (53 * (37 * (779 + d) + 2) + op_) + u, where d and u are the
      // descriptor and unknown-field hashes.
      if (!internalGetData().h().isEmpty()) {
         hash = (37 * hash) + 3;
         hash = (53 * hash) + internalGetData().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   public static EventRecord parseFrom(ByteBuffer data) {
      return (EventRecord) ((tU) PARSER).l(data, tU.a);
   }

   public static EventRecord parseFrom(
      ByteBuffer data,
      ji extensionRegistry) {
      return (EventRecord) ((tU) PARSER).l(data, extensionRegistry);
   }

   public static EventRecord parseFrom(is data) {
      return (EventRecord) ((tU) PARSER).f(data, tU.a);
   }

   public static EventRecord parseFrom(
      is data,
      ji extensionRegistry) {
      return (EventRecord) ((tU) PARSER).f(data, extensionRegistry);
   }

   public static EventRecord parseFrom(byte[] data) {
      return (EventRecord) ((tU) PARSER).m(data, tU.a);
   }

   public static EventRecord parseFrom(
      byte[] data,
      ji extensionRegistry) {
      return (EventRecord) ((tU) PARSER).m(data, extensionRegistry);
   }

   public static EventRecord parseFrom(InputStream input) throws IOException {
      return IU.parseWithIOException(PARSER, input);
   }

   public static EventRecord parseFrom(
      InputStream input,
      ji extensionRegistry)
      throws IOException {
      return IU.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static EventRecord parseDelimitedFrom(InputStream input) throws IOException {
      return IU.parseDelimitedWithIOException(PARSER, input);
   }

   public static EventRecord parseDelimitedFrom(
      InputStream input,
      ji extensionRegistry)
      throws IOException {
      return IU.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static EventRecord parseFrom(fB input)
      throws IOException {
      return IU.parseWithIOException(PARSER, input);
   }

   public static EventRecord parseFrom(
      fB input,
      ji extensionRegistry)
      throws IOException {
      return IU.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public DeviceInfoBuilder newBuilderForType() {
      return newBuilder();
   }

   public static DeviceInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static DeviceInfoBuilder newBuilder(EventRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public DeviceInfoBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
         ? new DeviceInfoBuilder() : new DeviceInfoBuilder().mergeFrom(this);
   }

   @Override
   public DeviceInfoBuilder newBuilderForType(
      aI parent) {
      DeviceInfoBuilder builder = new DeviceInfoBuilder(parent);
      return builder;
   }

   private static final long serialVersionUID = 0L;

   static {
      av.b(
         au.PUBLIC,
         4,
         27,
         2,
         "",
         EventRecord.class.getName());
   }

   /**
    * basic_ and data_ start as null and op_ starts as 0. The getters substitute defaults for the
    * nulls.
    */
   public static final EventRecord
      DEFAULT_INSTANCE =
      new EventRecord();

   public static EventRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final he<EventRecord>
      PARSER =
      new EventRecordParser();

   public static he<EventRecord> parser() {
      return PARSER;
   }

   @Override
   public he<EventRecord> getParserForType() {
      return PARSER;
   }

   @Override
   public uJ getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public EventRecord getDefaultInstanceForType_2() {
      return DEFAULT_INSTANCE;
   }

}
