// Stand-in for protobuf's InvalidProtocolBufferException, under the short name that the generated
// files use; it is protobuf-java's, so unwrapIOException comes from there.
package app.telemetry;

import com.google.protobuf.InvalidProtocolBufferException;

final class mY extends InvalidProtocolBufferException {

   private static final long serialVersionUID = 0L;

   mY(String description) {
      super(description);
   }
}
