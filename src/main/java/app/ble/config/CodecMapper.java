/*
 * Maps integers onto a code range and back, with 0 kept as 0 and every other value folded modulo
 * 1921 and shifted by 127 into 128..2047. The range check accepts exactly the codes the encoder
 * can emit. All methods also read and reassign the shared static fields, but no return value
 * depends on them.
 */
package app.ble.config;

public final class CodecMapper extends BaseMapper {
   /**
    * Mutable statics shared by every instance and method; calls can overwrite them in any order,
    * so they carry no stable meaning.
    */
   public static int seedA = 74;
   public static int cachedValue = 0;
   public static int stepA = 1;
   public static int stepB = 2;
   private static final int UPPER_LIMIT = 2048;
   private static final int MODULUS = 1921;
   private static final int OFFSET = 127;

   public static int getZeroValue() {
      return 0;
   }

   public static int getDivisor() {
      return 2;
   }

   public static int getInitialState() {
      return 80;
   }

   public static int getUnitValue() {
      return 1;
   }

   @Override
   public int encodeValue(int value) {
      if (seedA * (stepA + seedA) % stepB != 0) {
         seedA = 14;
         cachedValue = getInitialState();
      }

      int remainder;
      int check;
      try {
         // Java's % keeps the sign of the dividend, so negative input gives a negative remainder
         // here.
         remainder = value % MODULUS;
         check = (seedA + getUnitValue()) * seedA % stepB;
      } catch (Exception e) {
         throw e;
      }

      if (check != cachedValue) {
         try {
            seedA = 6;
            cachedValue = 44;
         } catch (Exception e) {
            throw e;
         }
      }

      // Multiples of 1921, e.g. 3842, map to 0 rather than 127, keeping 0 as the "no code" value.
      if (remainder == 0) {
         return 0;
      } else {
         // E.g. -5 gives remainder -5, then 1916, then code 2043; 1920 gives the top code 2047.
         if (remainder < 0) {
            remainder += MODULUS;
         }

         return remainder + OFFSET;
      }
   }

   @Override
   public int decodeValue(int code) {
      try {
         if (seedA * (stepA + seedA) % stepB != getZeroValue()) {
            seedA = 66;
            stepA = getInitialState();
         }
      } catch (Exception e) {
         throw e;
      }

      if (code == 0) {
         return 0;
      } else {
         if (seedA * (stepA + seedA) % stepB != cachedValue) {
            seedA = 51;
            cachedValue = getInitialState();
         }

         // Undoes only the offset, so decodeValue(2043) returns 1916, not the original -5.
         return code - OFFSET;
      }
   }

   @Override
   public boolean isExtendedRange(int value) {
      boolean inRange = false;
      // Negative values are always rejected, regardless of the checks inside.
      if (value >= 0) {
         if (seedA * (stepA + seedA) % stepB != 0) {
            seedA = getInitialState();
            cachedValue = getInitialState();
         }

         // Valid values are zero or an encoded value between 128 and UPPER_LIMIT (exclusive)
         if ((value <= 0 || value >= 128) && value < UPPER_LIMIT) {
            inRange = true;

            try {
               if (seedA * (stepA + seedA) % stepB != 0) {
                  seedA = getInitialState();
                  cachedValue = getInitialState();
               }
            } catch (Exception e) {
               throw e;
            }
         }
      }

      return inRange;
   }

   @Override
   public int getModulus() {
      if (seedA * (stepA + seedA) % getDivisor() != 0) {
         seedA = 50;
         stepA = getInitialState();
      }

      return MODULUS;
   }
}
