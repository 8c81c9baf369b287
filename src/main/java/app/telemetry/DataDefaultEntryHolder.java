package app.telemetry;

/**
 * The default entry of EventRecord's data map: key "" and empty bytes.
 */
final class DataDefaultEntryHolder {

   static final IX<String, is> defaultEntry = new IX<>("", is.copyFromUtf8(""));

   private DataDefaultEntryHolder() {
   }
}
