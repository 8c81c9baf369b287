// Stand-in for protobuf's MapField, under the short name that the generated files use. Entries keep
// the order in which they were put.
package app.telemetry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class yk<K, V> implements jW {

   private static final yk<?, ?> EMPTY = new yk<>(Collections.emptyMap(), false);

   /**
    * Whether this map may still be written. A builder copies it with e() before writing otherwise.
    */
   public boolean a;

   private final Map<K, V> map;

   private yk(Map<K, V> map, boolean mutable) {
      this.map = map;
      this.a = mutable;
   }

   /**
    * The shared empty map, not writable.
    */
   @SuppressWarnings("unchecked")
   public static <K, V> yk<K, V> f(IX<K, V> defaultEntry) {
      return (yk<K, V>)EMPTY;
   }

   public static <K, V> yk<K, V> k(IX<K, V> defaultEntry) {
      return new yk<>(new LinkedHashMap<>(), true);
   }

   public yk<K, V> e() {
      return new yk<>(new LinkedHashMap<>(this.map), true);
   }

   public Map<K, V> h() {
      return Collections.unmodifiableMap(this.map);
   }

   public Map<K, V> i() {
      return this.map;
   }

   /**
    * Entries of other overwrite those with equal keys.
    */
   public void j(yk<K, V> other) {
      this.map.putAll(other.map);
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof yk && this.map.equals(((yk<?, ?>)obj).map);
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }
}
