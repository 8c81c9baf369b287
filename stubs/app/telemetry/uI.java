// Stand-in for protobuf's MessageLite.Builder, under the short name that the generated files use.
package app.telemetry;

public interface uI {

   /**
    * Merges the fields read from input into this builder. fB.z reads a nested message through it.
    */
   uI m(fB input, ji extensionRegistry);

   uJ getDefaultInstanceForType();

   boolean isInitialized();
}
