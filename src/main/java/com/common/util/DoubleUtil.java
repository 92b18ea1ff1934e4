/*
 * Null- and NaN-tolerant conversions of double values to text and int.
 */
package com.common.util;

import java.text.DecimalFormat;

public class DoubleUtil {

    public static String getTwoDecimal(double num) {
        if (Double.isNaN(num))
            return "0.00";
        else {
            // Default locale symbols and half-even rounding apply; 3.14159 gives "3.14" and 12
            // gives "12.00".
            DecimalFormat dFormat = new DecimalFormat("#.00");
            return dFormat.format(num);
        }
    }

    public static int doubleToInt(Double d) {
        if (d == null)
            return 0;
        // intValue truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
        return new Double(d).intValue();
    }

    public static String doubleToString(Double d) {
        if (d == null)
            return "0";
        return new Double(d).toString();
    }

}
