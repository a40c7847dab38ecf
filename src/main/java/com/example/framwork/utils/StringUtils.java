package com.example.framwork.utils;

public class StringUtils {

    /**
     * True for null, "" and blanks only.
     */
    public static boolean isEmpty(CharSequence str) {
        // trim() strips every character up to space, so tabs and newlines count as blank too.
        return str == null || str.toString().trim().length() == 0;
    }
}
