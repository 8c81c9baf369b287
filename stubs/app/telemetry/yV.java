// Stand-in for protobuf's SingleFieldBuilderV3, under the short name that the generated files use:
// it holds a nested message field either as a message or as that message's builder.
package app.telemetry;

public final class yV<M extends IU, B extends IT, I> implements aI {

   private final aI parent;

   private final M message;

   /**
    * Once this exists, it holds the value. What b() and d() return is built from it on every call,
    * so it never lags behind a change made through c().
    */
   private B builder;

   /**
    * clean is the parent's state when this was made; nothing here is cached, so it is not needed.
    */
   public yV(M message, aI parent, boolean clean) {
      this.message = message;
      this.parent = parent;
   }

   @SuppressWarnings("unchecked")
   public M b() {
      return this.builder == null ? this.message : (M)this.builder.b();
   }

   /**
    * The nested builder, made on first call and loaded with the message held so far.
    */
   @SuppressWarnings("unchecked")
   public B c() {
      if (this.builder == null) {
         this.builder = (B)this.message.newBuilderForType(this);
         this.builder.e(this.message);
      }
      return this.builder;
   }

   @SuppressWarnings("unchecked")
   public M d() {
      return this.builder == null ? this.message : (M)this.builder.a();
   }

   /**
    * Merges other into the value, field by field.
    */
   public yV<M, B, I> e(M other) {
      this.c().e(other);
      return this;
   }

   @Override
   public void markDirty() {
      if (this.parent != null) {
         this.parent.markDirty();
      }
   }
}
