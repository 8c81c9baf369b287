// Stand-in for protobuf's AbstractMessageLite.Builder, under the short name that the generated
// files use.
package app.telemetry;

public abstract class EK implements uI {

   public abstract EK v(fB input, ji extensionRegistry);
}
