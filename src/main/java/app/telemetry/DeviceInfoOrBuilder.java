package app.telemetry;

/**
 * Implemented by DeviceInfo; what EventRecord.getBasicOrBuilder returns.
 */
public interface DeviceInfoOrBuilder {
}
