// Stand-in for protobuf's MapEntry, under the short name that the generated files use: one map entry
// as a message, its key as field 1 and its value as field 2, each a String or an is. The bytes are
// read by protobuf-java's CodedInputStream.
package app.telemetry;

import java.io.IOException;

public final class IX<K, V> implements uJ {

   public final K a;

   public final V b;

   public final Metadata<K, V> c;

   /**
    * Makes the default entry of a map: its key and value are the defaults, and their types say how
    * entries are read.
    */
   public IX(K defaultKey, V defaultValue) {
      this.a = defaultKey;
      this.b = defaultValue;
      this.c = new Metadata<>(this);
   }

   IX(K key, V value, Metadata<K, V> metadata) {
      this.a = key;
      this.b = value;
      this.c = metadata;
   }

   public IW<K, V> newBuilderForType() {
      return new IW<>(this.c.defaultEntry);
   }

   @Override
   public IX<K, V> getDefaultInstanceForType() {
      return this.c.defaultEntry;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   /**
    * Writes the key and the value even when they are empty.
    */
   @Override
   public void writeTo(wP output) throws IOException {
      IU.writeString(output, 1, this.a);
      IU.writeString(output, 2, this.b);
   }

   @Override
   public int getSerializedSize() {
      return IU.computeStringSize(1, this.a) + IU.computeStringSize(2, this.b);
   }

   public static final class Metadata<K, V> {

      final IX<K, V> defaultEntry;

      /**
       * Reads one entry; a missing key or value reads as the default's.
       */
      public final he<IX<K, V>> f = this::parse;

      Metadata(IX<K, V> defaultEntry) {
         this.defaultEntry = defaultEntry;
      }

      @SuppressWarnings("unchecked")
      private IX<K, V> parse(fB input, ji extensionRegistry) throws IOException {
         K key = this.defaultEntry.a;
         V value = this.defaultEntry.b;
         while (true) {
            int tag = input.H();
            if (tag == 10) {
               key = (K)read(input, key);
            } else if (tag == 18) {
               value = (V)read(input, value);
            } else if (tag == 0 || !input.in.skipField(tag)) {
               return new IX<>(key, value, this);
            }
         }
      }

      private static Object read(fB input, Object like) throws IOException {
         if (like instanceof String) {
            return input.in.readStringRequireUtf8();
         } else {
            return new is(input.in.readBytes());
         }
      }
   }
}
