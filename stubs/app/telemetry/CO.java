// Stand-in for protobuf's Descriptor, under the short name that the generated files use. Only its
// identity is used: its hashCode goes into the messages' hashCode.
package app.telemetry;

public final class CO {
}
