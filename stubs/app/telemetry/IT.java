// Stand-in for protobuf's GeneratedMessageV3.Builder, the base of DeviceInfoBuilder and
// DeviceInfoMessageBuilder, under the short name that the generated files use. Unknown fields are
// kept in protobuf-java's UnknownFieldSet.Builder.
package app.telemetry;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public abstract class IT extends Ig {

   /**
    * Null for a top-level builder; else told of every change, so it reaches the builders above.
    */
   private final aI parent;

   /**
    * True once built and unchanged since.
    */
   public boolean c;

   final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

   protected IT(aI parent) {
      this.parent = parent;
   }

   /**
    * The parent handed to nested builders: a change in one is a change in this builder.
    */
   protected aI B() {
      return this::I;
   }

   protected void H() {
      this.c = true;
   }

   protected void I() {
      this.c = false;
      if (this.parent != null) {
         this.parent.markDirty();
      }
   }

   /**
    * Keeps a field that the builder does not know. False on an end-group tag, which ends a group.
    */
   protected boolean J(fB input, ji extensionRegistry, int tag) throws IOException {
      return this.unknownFields.mergeFieldFrom(tag, input.in);
   }

   protected void F(UnknownFields set) {
      this.unknownFields.mergeFrom(set.set);
   }

   public abstract gT C();

   /**
    * Only a builder with a map field overrides D and E.
    */
   public jW D(int number) {
      throw new RuntimeException("No map fields found in " + this.getClass().getName());
   }

   public jW E(int number) {
      throw new RuntimeException("No map fields found in " + this.getClass().getName());
   }

   public abstract IU a();

   public abstract IU b();
}
