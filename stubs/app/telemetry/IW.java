// Stand-in for protobuf's MapEntry.Builder, under the short name that the generated files use.
package app.telemetry;

public final class IW<K, V> {

   private final IX<K, V> defaultEntry;

   private K key;

   private V value;

   IW(IX<K, V> defaultEntry) {
      this.defaultEntry = defaultEntry;
      this.key = defaultEntry.a;
      this.value = defaultEntry.b;
   }

   public IW<K, V> C(K key) {
      this.key = key;
      return this;
   }

   public IW<K, V> D(V value) {
      this.value = value;
      return this;
   }

   public IX<K, V> b() {
      return new IX<>(this.key, this.value, this.defaultEntry.c);
   }
}
