package com.brilenor.view;

import java.nio.charset.Charset;

/**
 * The first-character tests Heroes uses to file a name under an index letter. A Chinese character
 * is filed under the initial of its pinyin, found from its place in GB2312, whose first level
 * (the common characters) is ordered by pinyin.
 */
public class PinyinUtils {
    /** GB2312 codes (first byte * 256 + second) where each initial's characters begin, A to Z, then the end. */
    private static final int[] STARTS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 48119,
            49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52698, 52698, 52980,
            53689, 54481, 55290};
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static boolean isNumeric(String s) {
        return s != null && !s.isEmpty() && s.chars().allMatch(Character::isDigit);
    }

    public static boolean isChinese(String s) {
        return s != null && !s.isEmpty() && s.chars().allMatch(c -> c >= 0x4E00 && c <= 0x9FA5);
    }

    /** Whether the name starts with a Latin letter, which is its own index letter. */
    public static boolean checkFirstName(String s) {
        return s != null && !s.isEmpty() && (s.charAt(0) >= 'A' && s.charAt(0) <= 'Z' || s.charAt(0) >= 'a' && s.charAt(0) <= 'z');
    }

    /** The upper-case pinyin initial of the word's first character, or "#" when it has none. */
    public static String getPinyinOfWord(String s) {
        if (s == null || s.isEmpty()) return "#";
        byte[] gb = s.substring(0, 1).getBytes(Charset.forName("GB2312"));
        if (gb.length < 2) return "#";
        int code = (gb[0] & 0xff) * 256 + (gb[1] & 0xff);
        if (code < STARTS[0] || code >= STARTS[STARTS.length - 1]) return "#";
        for (int i = LETTERS.length() - 1; i >= 0; i--) {
            if (code >= STARTS[i]) return String.valueOf(LETTERS.charAt(i));
        }
        return "#";
    }
}
