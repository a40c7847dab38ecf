/*
 * Runs InputCheckUtil's three format checks on valid samples and on inputs that each break one
 * rule: length, leading digits, character set, check character, date, or null and empty input.
 */
package com.dalvevia.user.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The format checks behind the phone, password and ID number fields.
 */
public class InputCheckUtilTest {

    @Test
    public void phoneIsElevenDigitsFrom13To19() {
        // 11 digits starting 13 to 19 pass; a 12 prefix, 10 or 12 digits or a letter fail, and
        // null gives false rather than an exception.
        assertTrue(InputCheckUtil.checkPhoneNum("13812345678"));
        assertTrue(InputCheckUtil.checkPhoneNum("19900000000"));
        assertFalse(InputCheckUtil.checkPhoneNum("12812345678"));
        assertFalse(InputCheckUtil.checkPhoneNum("1381234567"));
        assertFalse(InputCheckUtil.checkPhoneNum("138123456789"));
        assertFalse(InputCheckUtil.checkPhoneNum("1381234567a"));
        assertFalse(InputCheckUtil.checkPhoneNum(null));
    }

    @Test
    public void passwordIsSixToTwelveLettersAndDigitsWithBoth() {
        // 6 to 12 characters with at least one letter and one digit pass; letters only, digits
        // only, 4 characters, 13 characters or a space fail.
        assertTrue(InputCheckUtil.isLetterDigit("abc123"));
        assertTrue(InputCheckUtil.isLetterDigit("A1b2C3d4E5f6"));
        assertFalse(InputCheckUtil.isLetterDigit("abcdef"));
        assertFalse(InputCheckUtil.isLetterDigit("123456"));
        assertFalse(InputCheckUtil.isLetterDigit("ab12"));
        assertFalse(InputCheckUtil.isLetterDigit("abc123abc1234"));
        assertFalse(InputCheckUtil.isLetterDigit("abc 123"));
    }

    @Test
    public void idCardNeedsItsCheckCharacter() {
        // The 18-character form passes with a check character X in either case, and the 15-digit
        // form passes without one; a wrong last character, an impossible month, 16 digits or empty
        // input fail.
        assertTrue(InputCheckUtil.checkIdCard("11010519491231002X"));
        assertTrue(InputCheckUtil.checkIdCard("11010519491231002x"));
        assertTrue(InputCheckUtil.checkIdCard("110105491231002"));
        assertFalse(InputCheckUtil.checkIdCard("110105194912310021"));
        assertFalse(InputCheckUtil.checkIdCard("11010519491331002X"));
        assertFalse(InputCheckUtil.checkIdCard("1101051949123100"));
        assertFalse(InputCheckUtil.checkIdCard(""));
    }
}
