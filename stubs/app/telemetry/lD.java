// Stand-in for protobuf's Internal, under the short name that the generated files use. It hands
// the hash on to protobuf-java's Internal.
package app.telemetry;

import com.google.protobuf.Internal;

final class lD {

   private lD() {
   }

   static int b(long n) {
      return Internal.hashLong(n);
   }
}
