/*
 * Narrows BigDecimal and BigInteger values to the smallest of int, long or double that holds them.
 * Any other Number is returned as it is.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumberUtils {
    /**
     * Bounds kept as BigInteger so big values can be compared without overflow.
     */
    public static final BigInteger MIN_INT_VALUE = new BigInteger(Integer.toString(Integer.MIN_VALUE));
    public static final BigInteger MAX_INT_VALUE = new BigInteger(Integer.toString(Integer.MAX_VALUE));
    public static final BigInteger MIN_LONG_VALUE = new BigInteger(Long.toString(Long.MIN_VALUE));
    public static final BigInteger MAX_LONG_VALUE = new BigInteger(Long.toString(Long.MAX_VALUE));

    // Narrows BigDecimal/BigInteger values to int, long or double where they fit.
    public static Number narrowNumber(final Number n) {

        Number narrowed = n;
        if (n instanceof BigDecimal) {
            final BigDecimal v = (BigDecimal) n;
            // Scale 0 means the unscaled value is the whole number: 12 becomes int 12, 3000000000
            // becomes a long, and larger values stay a BigInteger. 1E+3 has scale -3, so it takes
            // the double branch and gives 1000.0.
            if (v.scale() == 0) {
                final BigInteger i = v.unscaledValue();
                if (i.compareTo(MAX_INT_VALUE) <= 0 && i.compareTo(MIN_INT_VALUE) >= 0) {
                    narrowed = i.intValue();
                } else if (i.compareTo(MAX_LONG_VALUE) <= 0 && i.compareTo(MIN_LONG_VALUE) >= 0) {
                    narrowed = i.longValue();
                } else {
                    narrowed = i;
                }
            } else {
                // A value such as 1.5 becomes a double; one too large for a double gives infinity
                // and stays a BigDecimal.
                final double dbl = v.doubleValue();
                if (dbl != Double.POSITIVE_INFINITY && dbl != Double.NEGATIVE_INFINITY) {
                    narrowed = dbl;
                }
            }
        }
        // A BigInteger beyond the long range is returned unchanged.
        if (n instanceof BigInteger) {
            final BigInteger v = (BigInteger) n;
            if (v.compareTo(MAX_INT_VALUE) <= 0 && v.compareTo(MIN_INT_VALUE) >= 0) {
                narrowed = v.intValue();
            } else if (v.compareTo(MAX_LONG_VALUE) <= 0 && v.compareTo(MIN_LONG_VALUE) >= 0) {
                narrowed = v.longValue();
            }
        }
        return narrowed;
    }
}
