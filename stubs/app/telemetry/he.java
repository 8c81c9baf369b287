// Stand-in for protobuf's Parser, under the short name that the generated files use.
package app.telemetry;

import java.io.IOException;

public interface he<T> {

   /**
    * Reads one message from input, up to its end or to an end-group tag.
    */
   T parsePartialFrom(fB input, ji extensionRegistry) throws IOException;
}
