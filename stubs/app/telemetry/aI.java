// Stand-in for protobuf's BuilderParent, under the short name that the generated files use.
package app.telemetry;

public interface aI {

   void markDirty();
}
