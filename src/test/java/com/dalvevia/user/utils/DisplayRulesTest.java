/*
 * Checks the display formatters as plain input-to-text cases: ArithUtils for two-decimal amounts
 * and for counts in 万, PriceUtils and ArithUtils.showPrice for prices written into TextViews, and
 * RelativeDateHandler for times relative to a fixed now. Each case pins one rule, including what
 * comes back for empty or unreadable input.
 */
package com.dalvevia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Amounts, counts and times as the lists show them.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayRulesTest {

    @Test
    public void amountsHaveTwoDecimalsRoundedHalfUp() {
        assertEquals("12.50", ArithUtils.saveSecond("12.5"));
        // 0.125 becomes 0.13, so a trailing 5 rounds up rather than to the even digit, which would
        // give 0.12.
        assertEquals("0.13", ArithUtils.saveSecond("0.125"));
        assertEquals("2.68", ArithUtils.saveSecond(1.005 + 1.675));
        assertEquals("100.00", ArithUtils.saveSecond(100));
        // Empty or non-numeric text gives 0.00 instead of an error.
        assertEquals("0.00", ArithUtils.saveSecond(""));
        assertEquals("0.00", ArithUtils.saveSecond("abc"));
    }

    @Test
    public void countsFromTenThousandAreShownInWan() {
        assertEquals("9999", ArithUtils.showNumber("9999"));
        assertEquals("1万", ArithUtils.showNumber(10000));
        // 12999 is 1.2999 万 yet shows as 1.2, so the fraction is cut to one place, not rounded.
        assertEquals("1.2万", ArithUtils.showNumber("12999"));
        assertEquals("0", ArithUtils.showNumber(""));
        // Text that is not a number comes back unchanged, while empty text gives 0.
        assertEquals("n/a", ArithUtils.showNumber("n/a"));
    }

    @Test
    public void livePricesShowTheSignAndStrikeTheOldOne() {
        TextView now = new TextView(RuntimeEnvironment.getApplication());
        TextView old = new TextView(RuntimeEnvironment.getApplication());
        PriceUtils.formatNowPrice(now.getContext(), 19.9, now);
        PriceUtils.formatOldPrice(old.getContext(), 25, old);
        assertEquals("¥19.90", now.getText().toString());
        assertEquals("¥25.00", old.getText().toString());
        Spanned oldText = (Spanned) old.getText();
        // Besides the sign and the two decimals, the old price must carry a strikethrough span.
        assertTrue(oldText.getSpans(0, oldText.length(), StrikethroughSpan.class).length > 0);

        TextView price = new TextView(RuntimeEnvironment.getApplication());
        // showPrice adds the sign to an amount that is already formatted.
        ArithUtils.showPrice(ArithUtils.saveSecond("8"), price);
        assertEquals("¥8.00", price.getText().toString());
    }

    @Test
    public void timesAreShownRelativeToNow() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // now is fixed, so every case below is an offset from it.
        long now = format.parse("2024-03-10 12:00:00").getTime();
        // 30 seconds before now gives 刚刚, 5 minutes before shows minutes and 3 hours before shows
        // hours.
        assertEquals("刚刚", RelativeDateHandler.format("2024-03-10 11:59:30", now));
        assertEquals("5分钟前", RelativeDateHandler.format("2024-03-10 11:55:00", now));
        assertEquals("3小时前", RelativeDateHandler.format("2024-03-10 09:00:00", now));
        // 26 hours before, on the previous calendar day, gives 昨天; 6 days before shows days; a
        // time over two months back shows only its date part.
        assertEquals("昨天", RelativeDateHandler.format("2024-03-09 10:00:00", now));
        assertEquals("6天前", RelativeDateHandler.format("2024-03-04 12:00:00", now));
        assertEquals("2024-01-05", RelativeDateHandler.format("2024-01-05 08:00:00", now));
        // A bare number is read as seconds when it is (now minus 5 minutes) / 1000 and as
        // milliseconds when it is now minus one hour, and both give the same kind of relative
        // text.
        assertEquals("5分钟前", RelativeDateHandler.format(String.valueOf((now - 5 * 60000) / 1000), now));
        assertEquals("1小时前", RelativeDateHandler.format(String.valueOf(now - 3600000), now));
        // Unreadable text comes back as it is, and null gives an empty string.
        assertEquals("soon", RelativeDateHandler.format("soon", now));
        assertEquals("", RelativeDateHandler.format(null, now));
    }
}
