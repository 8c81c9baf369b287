// Stand-in for protobuf's MapFieldReflectionAccessor, under the short name that the generated files
// use. Nothing here reflects over map fields, so it declares no member.
package app.telemetry;

public interface jW {
}
