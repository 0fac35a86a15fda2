/*
 * Static string helpers: case-aware prefix, suffix and region tests, repetition, replacing every
 * or the first occurrence, and parsing to Integer and Long that returns null instead of throwing.
 * The parsers build the number as a negative value so the most negative result fits, then negate
 * it unless a minus sign was read.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringExt {
    public static final boolean regionMatchesIgnoreCase(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String repeat(int n, String str) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        if (n == 0) {
            return "";
        }
        if (n == 1) {
            return str.toString();
        }
        int length = str.length();
        String result = "";
        // An empty str yields "" for any n above 1; a single char fills a char array, so ("a", 3)
        // gives "aaa"; longer strings are appended n times into a builder sized length times n.
        if (length != 0) {
            if (length != 1) {
                StringBuilder sb = new StringBuilder(str.length() * n);
                int i = 1;
                if (1 <= n) {
                    while (true) {
                        sb.append((CharSequence) str);
                        if (i == n) {
                            break;
                        }
                        i++;
                    }
                }
                result = sb.toString();
            } else {
                char c = str.charAt(0);
                char[] chars = new char[n];
                for (int index = 0; index < n; index++) {
                    chars[index] = c;
                }
                result = new String(chars);
            }
        }
        return result;
    }

    /**
     * Replaces every non-overlapping occurrence, scanning left to right; with no occurrence str
     * itself is returned.
     */
    public static String replace(String str, String oldValue, String newValue) {
        int nextIndex = StringsKt.indexOf(str, oldValue, 0, false);
        if (nextIndex < 0) {
            return str;
        }
        int length = oldValue.length();
        // The search step is at least 1, so an empty oldValue still advances: ("ab", "", "-")
        // inserts at 0, 1 and 2 and gives "-a-b-".
        int i = length >= 1 ? length : 1;
        int capacity = newValue.length() + (str.length() - length);
        // A found oldValue is no longer than str, so only int overflow of the sum can make
        // capacity negative; that case throws OutOfMemoryError.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder stringBuilder = new StringBuilder(capacity);
        int start = 0;
        do {
            stringBuilder.append(str, start, nextIndex).append(newValue);
            start = nextIndex + length;
            if (nextIndex >= str.length()) {
                break;
            }
            nextIndex = StringsKt.indexOf(str, oldValue, nextIndex + i, false);
        }
        while (nextIndex > 0);
        stringBuilder.append(str, start, str.length());
        return stringBuilder.toString();
    }

    public static boolean endsWithIgnoreCase(String str, String suffix, boolean ignoreCase) {
        // A suffix longer than str gives regionMatches a negative offset, which returns false
        // rather than throwing.
        return !ignoreCase ? str.endsWith(suffix) : str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsIgnoreCaseNullable(String str, String other) {
        // Two nulls are equal; null on either side against a non-null value is false.
        return str == null ? other == null : str.equalsIgnoreCase(other);
    }

    public static boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        return !ignoreCase ? str.startsWith(prefix) : regionMatchesIgnoreCase(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    /**
     * Accepts one leading '+' or '-' followed by digits valid in radix; empty input, a lone sign,
     * another leading char below '0', a bad digit or overflow returns null. checkRadix throws for
     * an unsupported radix.
     */
    public static Integer toIntOrNull(int radix, String str) {
        boolean isSign;
        boolean hasSign;
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char c = str.charAt(0);
        // limit is -Integer.MAX_VALUE for unsigned or '+' input and Integer.MIN_VALUE after '-',
        // bounding the negative accumulator.
        int limit = -2147483647;
        if (Intrinsics.compare(c, 48) < 0) {
            hasSign = true;
            if (length == 1) {
                return null;
            }
            if (c == '+') {
                isSign = false;
            } else if (c != '-') {
                return null;
            } else {
                limit = Integer.MIN_VALUE;
                isSign = true;
            }
        } else {
            isSign = false;
            hasSign = false;
        }
        int result = 0;
        int limitBeforeMultiplier = -59652323;
        for (int i = hasSign ? 1 : 0; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), radix);
            if (digit < 0) {
                return null;
            }
            // The first time result drops below the starting bound, the bound is replaced once by
            // limit / radix; a later drop below the bound, or result still below the new one,
            // means the multiply would pass limit.
            if (result < limitBeforeMultiplier) {
                if (limitBeforeMultiplier != -59652323) {
                    return null;
                }
                limitBeforeMultiplier = limit / radix;
                if (result < limitBeforeMultiplier) {
                    return null;
                }
            }
            int n = result * radix;
            // E.g. "2147483648" in radix 10 reaches result -214748364, then n = -2147483640 is
            // below limit + 8 = -2147483639 and null is returned; with a leading '-' the limit is
            // MIN_VALUE, the test passes and the result is Integer.MIN_VALUE.
            if (n < limit + digit) {
                return null;
            }
            result = n - digit;
        }
        return isSign ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static String replaceFirst(String str, String oldValue, String newValue) {
        int index = StringsKt.indexOf(str, oldValue, 0, false);
        if (index >= 0) {
            return StringsKt.replaceRange(str, index, oldValue.length() + index, newValue).toString();
        }
        return str;
    }

    /**
     * Same scheme as toIntOrNull in base 10 with long bounds: multmin is -Long.MAX_VALUE unless
     * '-' makes it Long.MIN_VALUE, so "-9223372036854775808" parses while the unsigned form gives
     * null.
     */
    public static Long toLongOrNull(String str) {
        long multmin = -9223372036854775807L;
        boolean hasSign;
        boolean isSign;
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char c = str.charAt(0);
        if (Intrinsics.compare(c, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (c == '+') {
                hasSign = true;
                isSign = false;
            } else if (c != '-') {
                return null;
            } else {
                multmin = Long.MIN_VALUE;
                hasSign = true;
                isSign = true;
            }
        } else {
            isSign = false;
            hasSign = false;
        }
        long result = 0;
        long limitBeforeMultiplier = -256204778801521550L;
        for (int i = hasSign ? 1 : 0; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiplier) {
                if (limitBeforeMultiplier != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiplier = multmin / 10;
                if (result < limitBeforeMultiplier) {
                    return null;
                }
            }
            long nextResult = result * 10;
            if (nextResult < multmin + digit) {
                return null;
            }
            result = nextResult - digit;
        }
        return isSign ? Long.valueOf(result) : Long.valueOf(-result);
    }

    // String.startsWith(prefix, ignoreCase) (HttpUtils.normalizeUrl)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
