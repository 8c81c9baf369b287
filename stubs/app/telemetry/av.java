// Stand-in for protobuf's RuntimeVersion, under the short name that the generated files use. The
// check is protobuf-java's own: it fails when the runtime on the class path is older than the code.
package app.telemetry;

import com.google.protobuf.RuntimeVersion;

final class av {

   private av() {
   }

   static void b(au domain, int major, int minor, int patch, String suffix, String location) {
      RuntimeVersion.validateProtobufGencodeVersion(
         RuntimeVersion.RuntimeDomain.valueOf(domain.name()), major, minor, patch, suffix, location);
   }
}
