package app.telemetry;

import com.google.protobuf.GeneratedMessage;

/**
 * Holds a nested message field either as a message or as that message's builder. Unlike protobuf's
 * SingleFieldBuilder, it caches no build: callers write the nested builder's public fields, which
 * report no change, so build() builds from that builder on every call.
 */
public final class MessageFieldBuilder<M extends GeneratedMessage, B extends GeneratedMessage.Builder<B>, I> {

   private final M message;

   /**
    * Once this exists, it holds the value.
    */
   private B builder;

   public MessageFieldBuilder(M message) {
      this.message = message;
   }

   @SuppressWarnings("unchecked")
   public M build() {
      return this.builder == null ? this.message : (M)this.builder.build();
   }

   /**
    * The nested builder, made on first call and loaded with the message held so far.
    */
   @SuppressWarnings("unchecked")
   public B getBuilder() {
      if (this.builder == null) {
         this.builder = (B)this.message.toBuilder();
      }
      return this.builder;
   }

   /**
    * Merges other into the value, field by field.
    */
   public MessageFieldBuilder<M, B, I> mergeFrom(M other) {
      this.getBuilder().mergeFrom(other);
      return this;
   }
}
