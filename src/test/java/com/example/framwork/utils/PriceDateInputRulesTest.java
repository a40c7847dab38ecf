/*
 * Checks the plain helpers: value-based amount comparison, half-up cent rounding, blank-string
 * detection, a double-tap guard timed on Robolectric's shadow clock, and DateUtil's remaining-time
 * text and its conversions between dates and strings.
 */
package com.example.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The amount, input and date rules that the order, cart, refund, withdraw and countdown screens
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceDateInputRulesTest {

    @Test
    public void amountsCompareByValueNotByText() {
        // refund / withdraw: blocked only when the amount is above the maximum
        assertTrue(ArithmeticUtils.compare("100.01", "100"));
        assertFalse(ArithmeticUtils.compare("100.00", "100"));
        // As text "9" sorts after "10", but as values it is smaller, so the answer is false.
        assertFalse(ArithmeticUtils.compare("9", "10"));
        // discount input: "5" and "5.00" are equal, "" counts as 0, and 3 < 10 (not as text)
        assertEquals(0, CalculationUtils.compareTo("5", "5.00"));
        assertEquals(0, CalculationUtils.compareTo("", "0"));
        assertTrue(CalculationUtils.compareTo("3", "10") < 0);
    }

    @Test
    public void cartLineTotalsRoundHalfUpToCents() {
        // 19.99 × 3 is exactly 59.97; 0.335 rounds half-up to 0.34; an empty amount counts as 0
        // and gives "0.00".
        assertEquals("59.97", ArithmeticUtils.mul("19.99", "3", 2));
        assertEquals("0.34", ArithmeticUtils.mul("0.335", "1", 2));
        assertEquals("0.00", ArithmeticUtils.mul("", "3", 2));
        // banner height ratio
        assertEquals(0.56, ArithmeticUtils.div(1080, 1920, 2), 0);
    }

    @Test
    public void blankInputIsEmpty() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // The text is trimmed first, so spaces alone count as empty, but " 0 " does not.
        assertTrue(StringUtils.isEmpty("   "));
        assertFalse(StringUtils.isEmpty(" 0 "));
    }

    @Test
    public void aSecondTapWithinHalfASecondIsDropped() {
        assertFalse(CommonUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(499));
        // 499 ms after the accepted tap, the tap is dropped; the false at 500 ms shows that the
        // dropped tap did not restart the window.
        assertTrue(CommonUtil.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(CommonUtil.isFastClick());
    }

    @Test
    public void remainingTimeAndDateTexts() {
        DateUtil d = DateUtil.getInstance();
        long minute = 60_000L;
        long now = 1_700_000_000_000L;
        // Whole days, then hours, then minutes are shown; a zero hour part still appears once days
        // or hours lead, as in "1小时0分".
        assertEquals("2天3小时15分", d.getBetweenTime(now + (2 * 24 * 60 + 3 * 60 + 15) * minute, now));
        assertEquals("1小时0分", d.getBetweenTime(now + 60 * minute, now));
        // 45 min 59 s is cut down to whole minutes, and an end that has already passed gives "0分"
        // rather than a negative value.
        assertEquals("45分", d.getBetweenTime(now + 45 * minute + 59_000L, now));
        assertEquals("0分", d.getBetweenTime(now - minute, now));

        long day = d.stringToLong("2024-03-05", DateUtil.FORMAT_YMD);
        assertEquals("2024-03-05", d.long2Str(day, DateUtil.FORMAT_YMD));
        assertEquals("2024-03-05 09:00:00", d.long2Str(d.stringToLong("2024-03-05 09:00:00"), DateUtil.FORMAT_YMDHMS));
        // A string that cannot be parsed gives 0.
        assertEquals(0L, (long) d.stringToLong("not a date"));
        // server times come in seconds
        assertEquals(d.long2Str(1_700_000_000L * 1000, DateUtil.FORMAT_YMDHMS), d.getMillon("1700000000"));
        assertEquals("", d.getMillon(""));
    }
}
