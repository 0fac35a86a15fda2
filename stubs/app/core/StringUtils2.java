// Library helper under an invented name (kotlin.text): hands on to StringsKt.
package app.core;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    // String.trim() (kotlin.text: CharSequence.trim)
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String shorten(int n, String text) {
        return StringsKt.take(text, n);
    }

    // The same take, where its result went to a log line the build dropped.
    public static String logEvent(int n, String text) {
        return StringsKt.take(text, n);
    }

    // material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    // textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) plus composer, flags, defaults.
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // String.removePrefix(prefix)
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // String.removeSuffix(suffix)
    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // String.trimEnd(char)
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    // String.substringBefore(delimiter): the whole string when the delimiter is missing
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // String.substringAfter(delimiter, missingDelimiterValue)
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // CharSequence.split(vararg delimiters, limit); mask bit 4: limit left at its default 0
    public static java.util.List split(String text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // CharSequence.isNullOrEmpty(): true for null and for "".
    public static boolean isEmptyString(String text) {
        return text == null || text.isEmpty();
    }

    // The same, under the name HotSearchPlaylistsLoader calls.
    public static boolean isNullOrEmpty(String text) {
        return isEmptyString(text);
    }

    // CharSequence.isBlank()
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // CharSequence.contains(char, ignoreCase = false)
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // CharSequence.contains(other, ignoreCase)
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // String.substringAfterLast(delimiter, missingDelimiterValue)
    public static String substringAfterLast(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // String.substringAfterLast(delimiter, missingDelimiterValue)
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // CharSequence?.isNullOrBlank()
    public static boolean isBlankOrNull(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }


    // String.padStart(length, '0')
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    // String.substringAfter(delimiter, missingDelimiterValue), with a string delimiter
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // String.trimEnd(char): the path without its trailing slashes (HttpUtils.normalizeUrl)
    public static String normalizePath(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    // split$default(text, delimiters, ignoreCase, limit) as R8 orders it (limit, mask, text, delimiters); mask 6 leaves
    // ignoreCase (false) and limit (0) at their defaults
    public static java.util.List split(int limit, int mask, CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
