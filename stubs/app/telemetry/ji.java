// Stand-in for protobuf's ExtensionRegistryLite, under the short name that the generated files use.
// These messages have no extensions, so a registry is only passed along.
package app.telemetry;

public class ji {
}
