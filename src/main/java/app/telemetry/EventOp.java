package app.telemetry;

/**
 * EventRecord's op. Verify, number 0, is the default and is not written.
 */
public enum EventOp {
   Verify(0),
   /**
    * Stands for a number with no constant; EventRecord.getOpValue keeps that number.
    */
   UNRECOGNIZED(-1);

   private final int value;

   EventOp(int value) {
      this.value = value;
   }

   public int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
   }

   /**
    * Null for a number with no constant.
    */
   public static EventOp forNumber(int value) {
      return value == 0 ? Verify : null;
   }
}
