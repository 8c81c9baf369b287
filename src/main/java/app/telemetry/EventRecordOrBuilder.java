package app.telemetry;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by EventRecord and by its builder, DeviceInfoBuilder.
 */
public interface EventRecordOrBuilder extends MessageOrBuilder {
}
