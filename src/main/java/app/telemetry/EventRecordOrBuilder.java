package app.telemetry;

/**
 * Implemented by EventRecord and by its builder, DeviceInfoBuilder.
 */
public interface EventRecordOrBuilder {
}
