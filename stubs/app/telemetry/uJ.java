// Stand-in for protobuf's MessageLite, under the short name that the generated files use.
package app.telemetry;

import java.io.IOException;

public interface uJ {

   uJ getDefaultInstanceForType();

   boolean isInitialized();

   void writeTo(wP output) throws IOException;

   int getSerializedSize();
}
