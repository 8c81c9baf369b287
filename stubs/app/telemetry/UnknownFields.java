// Stand-in for protobuf's UnknownFieldSet, which getUnknownFields() returns in the generated files.
// It wraps protobuf-java's UnknownFieldSet, which can't be fed a wP.
package app.telemetry;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class UnknownFields {

   final UnknownFieldSet set;

   UnknownFields(UnknownFieldSet set) {
      this.set = set;
   }

   public void writeTo(wP output) throws IOException {
      this.set.writeTo(output.out);
   }

   public int getSerializedSize() {
      return this.set.getSerializedSize();
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof UnknownFields && this.set.equals(((UnknownFields)obj).set);
   }

   @Override
   public int hashCode() {
      return this.set.hashCode();
   }
}
