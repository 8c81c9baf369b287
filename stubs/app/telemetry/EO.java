// Stand-in for protobuf's Message, under the short name that the generated files use.
package app.telemetry;

public interface EO extends uJ {

   EO getDefaultInstanceForType_2();
}
