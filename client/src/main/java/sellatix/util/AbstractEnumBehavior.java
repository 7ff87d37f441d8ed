package sellatix.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The base of type-safe enumerations of int codes: each constant holds its code (getEnum), and
 * the range of codes is taken from the int constants of the enumeration's class and its
 * interfaces.
 */
public abstract class AbstractEnumBehavior {

    /** The codes from low to high that the int constants of a class span. */
    public static class EnumRange {
        private final int low;
        private final int high;

        public EnumRange(Class<?> cls) {
            int lo = Integer.MAX_VALUE, hi = Integer.MIN_VALUE;
            for (Field f : cls.getFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && Modifier.isFinal(m) && f.getType() == int.class) {
                    try {
                        int v = f.getInt(null);
                        lo = Math.min(lo, v);
                        hi = Math.max(hi, v);
                    } catch (IllegalAccessException e) {
                        KDebug.printStackTrace(e);
                    }
                }
            }
            if (lo > hi) {
                lo = 0;
                hi = -1;
            }
            this.low = lo;
            this.high = hi;
        }

        public int getLow() {
            return low;
        }

        public int getHigh() {
            return high;
        }

        /** How many codes, from 0 to the highest. */
        public int getNumTypes() {
            return high + 1;
        }

        public boolean contains(int i) {
            return i >= low && i <= high;
        }
    }

    private final int code;

    /**
     * @param values the array of constants, indexed by code, that the subclass fills
     * @param code the constant's code
     */
    protected AbstractEnumBehavior(Object[] values, int code) {
        if (values != null && (code < 0 || code >= values.length)) {
            throw new IllegalArgumentException("code " + code + " outside 0.." + (values.length - 1));
        }
        this.code = code;
    }

    public int getEnum() {
        return code;
    }

    /**
     * @throws IllegalArgumentException if i is not a code of the range
     */
    protected static void CheckType(int i, EnumRange range) {
        if (!range.contains(i)) {
            throw new IllegalArgumentException("code " + i + " outside " + range.getLow() + ".." + range.getHigh());
        }
    }
}
