// Stand-in for protobuf's AbstractMessage.Builder, under the short name that the generated files
// use. Its exception is protobuf-java's UninitializedMessageException.
package app.telemetry;

import com.google.protobuf.UninitializedMessageException;
import java.util.Collections;

public abstract class Ig extends EK implements EN {

   /**
    * Reached only through super from a builder that did not recognise other's type, so it refuses.
    */
   public Ig t_3(EO other) {
      throw new IllegalArgumentException("Cannot merge a message of another type: " + other.getClass().getName());
   }

   public abstract Ig s_3(fB input, ji extensionRegistry);

   /**
    * The exception that b() throws for an uninitialised message. The messages here have no
    * required field, so there is none to list.
    */
   public static RuntimeException x(EO message) {
      return new UninitializedMessageException(Collections.emptyList());
   }
}
