// Stand-in for protobuf's GeneratedMessageV3.FieldAccessorTable, under the short name that the
// generated files use. Nothing here reads fields by reflection, so the table has nothing to set up.
package app.telemetry;

public final class gT {

   public gT c(Class<?> messageClass, Class<?> builderClass) {
      return this;
   }
}
