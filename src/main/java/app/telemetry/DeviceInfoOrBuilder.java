package app.telemetry;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by DeviceInfo; what EventRecord.getBasicOrBuilder returns.
 */
public interface DeviceInfoOrBuilder extends MessageOrBuilder {
}
