// Stand-in for protobuf's RuntimeVersion.RuntimeDomain, under the short name that the generated
// files use.
package app.telemetry;

enum au {
   PUBLIC
}
