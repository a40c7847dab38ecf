package com.dalvevia.user.utils;

import java.util.regex.Pattern;

/**
 * Format checks of what the user types: mobile number, password, ID card number.
 */
public class InputCheckUtil {

    /**
     * 11 digits: a 1, then a digit from 3 to 9, then nine more.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The lookaheads require at least one digit and one letter; other characters are refused.
     */
    private static final Pattern LETTER_DIGIT = Pattern.compile("^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{6,12}$");
    private static final Pattern ID_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    private static final Pattern ID_15 = Pattern.compile("^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * A password of 6 to 12 letters and digits holding at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && LETTER_DIGIT.matcher(str).matches();
    }

    /**
     * A resident ID number: 18 characters whose last one is the check character of the first 17,
     * or the old 15-digit form.
     */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // 15 characters can never match the 18-character pattern, so the order of the two tests
        // decides nothing.
        if (ID_15.matcher(idCard).matches()) {
            return true;
        }
        if (!ID_18.matcher(idCard).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern guarantees that the first 17 characters are digits.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The remainder picks the check character; a remainder of 2 gives 'X', and a lower-case x
        // is accepted.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK[sum % 11];
    }
}
