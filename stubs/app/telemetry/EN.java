// Stand-in for protobuf's Message.Builder, under the short name that the generated files use.
package app.telemetry;

public interface EN extends uI {

   EN e(EO other);

   CO getDescriptorForType();

   EO getDefaultInstanceForType_2();
}
