package com.common.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Run by Robolectric for its fixed en-US locale: DecimalFormat writes the locale's decimal mark. */
@RunWith(RobolectricTestRunner.class)
public class DoubleUtilTest {

    /** Quantities arrive as text such as "2.0" and are counted in whole pieces; none counts 0. */
    @Test
    public void quantitiesBecomeWholePieces() {
        assertEquals(2, DoubleUtil.doubleToInt(Double.valueOf("2.0")));
        assertEquals(12, DoubleUtil.doubleToInt(Double.valueOf("12.9")));
        assertEquals(0, DoubleUtil.doubleToInt(null));
    }

    /** Wallet amounts show with two decimals, rounded; the collected amount as the double reads. */
    @Test
    public void amountsAreShownAsMoney() {
        assertEquals("12.50", DoubleUtil.getTwoDecimal(12.5));
        assertEquals("3.46", DoubleUtil.getTwoDecimal(3.456));
        assertEquals("1999.99", DoubleUtil.getTwoDecimal(1999.994));
        assertEquals("0.00", DoubleUtil.getTwoDecimal(Double.NaN));
        assertEquals("299.0", DoubleUtil.doubleToString(299.0));
        assertEquals("0", DoubleUtil.doubleToString(null));
    }
}
